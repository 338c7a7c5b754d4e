/*
 * Renders a flat list of ChildrenBean entries as a grouped list: each row shows the entry's name,
 * a header with its fzm value appears only on the first row of each run of equal fzm values, and a
 * divider appears only when the next row has the same fzm. One selected position, kept in selPos,
 * sets each row's text color and selected state. Tapping a row moves the selection, rebinds every
 * row, and opens QiNangTypeActivity for entries that have children. getPositionForSelection maps a
 * character to the first row of its group.
 */
package com.dorrilix.aik.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.bean.obd.ChildrenBean;
import com.dorrilix.aik.ui.QiNangTypeActivity;

import java.util.ArrayList;

import top.lanreno.zymk.R;

public class QiNangBrandAdapter extends RecyclerView.Adapter<QiNangBrandAdapter.CarViewHolder> {
    private ArrayList<ChildrenBean> keyDataList;
    private Context mContext;
    private static final String TAG = "QiNangBrandAdapter";
    private ArrayList<ChildrenBean>  sonBrandsBeans = new ArrayList<>();
    /**
     * -1 means no row is selected; otherwise it holds an absolute adapter position that
     * onBindViewHolder compares against.
     */
    private int selPos = -1;

    public QiNangBrandAdapter(ArrayList<ChildrenBean> keyDataList, Context mContext) {
        this.keyDataList = keyDataList;
        this.mContext = mContext;
    }

    public void setSelPos(int selPos) {
        this.selPos = selPos;
    }

    @Override
    public CarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_car_list, parent,false);
        return new CarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CarViewHolder holder, final int position) {
        String name;
        final ChildrenBean keyData = keyDataList.get(position);
        name = keyData.getName();
        holder.tvCarCompanyTitle.setText(name);
        // The header shows only where a new fzm group starts. Example: fzm values A, A, B give
        // headers on rows 0 and 2, and row 1 hides its header.
        if (position == 0) {
            holder.tag.setVisibility(View.VISIBLE);
            holder.tag.setText(keyData.getFzm());
        } else if (position > 0 && position < keyDataList.size()) {
            if (TextUtils.equals(keyData.getFzm(), keyDataList.get(position - 1).getFzm())) {
                holder.tag.setVisibility(View.GONE);
            } else {
                holder.tag.setVisibility(View.VISIBLE);
                holder.tag.setText(keyData.getFzm());
            }
        }
        // A divider separates rows inside one group, so the last row of each group and the last
        // row of the list hide it. With A, A, B only row 0 shows a divider.
        if (position + 1 < keyDataList.size()) {
            if (TextUtils.equals(keyData.getFzm(), keyDataList.get(position + 1).getFzm())) {
                holder.divider.setVisibility(View.VISIBLE);
            } else {
                holder.divider.setVisibility(View.GONE);
            }
        }else {
            holder.divider.setVisibility(View.GONE);
        }
        if (selPos == holder.getAbsoluteAdapterPosition()) {
            holder.tvCarCompanyTitle.setTextColor(mContext.getResources().getColor(R.color.white_conmon));
            holder.rlCarCompany.setSelected(true);
        } else {
            holder.tvCarCompanyTitle.setTextColor(mContext.getResources().getColor(R.color.title_conmon));
            holder.rlCarCompany.setSelected(false);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After selPos is updated, notifyDataSetChanged rebinds every row so the
                // previously highlighted row loses its color and selected state.
                if (selPos != holder.getAbsoluteAdapterPosition()) {
                    selPos = holder.getAbsoluteAdapterPosition();
                    setSelPos(holder.getAbsoluteAdapterPosition());
                }
                notifyDataSetChanged();
                if (keyData.isHaveChildren()) {
                    QiNangTypeActivity.start(mContext, keyData.getId(), keyData.getName(),keyData.getBlueName());
                }

            }
        });

    }
    /**
     * Clears and refills the same list object passed to the constructor instead of replacing the
     * reference, so the caller's list changes too.
     */
    public void setData(ArrayList<ChildrenBean> companyList){
        keyDataList.clear();
        keyDataList.addAll(companyList);
        notifyDataSetChanged();
    }

    public ArrayList<ChildrenBean> getAllData() {
       return keyDataList;
    }

    /**
     * Returns the index of the first row whose fzm, uppercased, starts with the character code
     * selection, or -1 if none does. Example: selection 66 matches a row whose fzm is "b". Every
     * fzm checked must be non-null and non-empty, because charAt(0) is read on it.
     */
    public int getPositionForSelection(int selection) {
        for (int i = 0; i < keyDataList.size(); i++) {
            ChildrenBean value = keyDataList.get(i);
            if (value.getFzm().toUpperCase().charAt(0) == selection) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return keyDataList==null?0:keyDataList.size();
    }

    class CarViewHolder extends RecyclerView.ViewHolder{
        private AppCompatTextView tag;
        RelativeLayout rlCarCompany;
        private AppCompatTextView tvCarCompanyTitle;
        private AppCompatImageView ivCarCompanyNext;
        private View divider;
        public CarViewHolder(View itemView) {
            super(itemView);
            this.tag = itemView.findViewById(R.id.tag);
            this.rlCarCompany = itemView.findViewById(R.id.rlCarCompany);
            this.tvCarCompanyTitle = itemView.findViewById(R.id.tvCarCompanyTitle);
            this.ivCarCompanyNext = itemView.findViewById(R.id.ivCarCompanyNext);
            this.divider = itemView.findViewById(R.id.divider);

        }
    }
}
