/*
 * Shows ChildrenBean entries grouped by their fzm letter: a letter header on the first row of each
 * group, dividers between rows of the same group, and a highlight on the selected row. A tap moves
 * the selection, rebinds all rows, and opens TPMSTypeActivity with the entry's id, name and
 * getBlueName value when the entry has children. getPositionForSelection lets an index bar jump to
 * the first row of a letter. The list given to the constructor is held, not copied, and setData
 * refills that same object.
 */
package com.dorrilix.aik.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.bean.obd.ChildrenBean;
import com.dorrilix.aik.ui.TPMSTypeActivity;

import java.util.ArrayList;

import top.lanreno.zymk.R;

public class TPMSBrandAdapter extends RecyclerView.Adapter<TPMSBrandAdapter.CarViewHolder> {
    private static final String TAG = "TPMSBrandAdapter";
    private Context mContext;
    private ArrayList<ChildrenBean> keyDataList = new ArrayList<>();
    /**
     * -1 means no row is selected.
     */
    private int selPos = -1;

    public void setSelPos(int selPos) {
        this.selPos = selPos;
    }

    public TPMSBrandAdapter(ArrayList<ChildrenBean> list, Context context) {
        keyDataList = list;
        mContext = context;
    }

    @NonNull
    @Override
    public CarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_car_list, parent, false);
        CarViewHolder carViewHolder = new CarViewHolder(view);
        return carViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CarViewHolder holder, int position) {
        ChildrenBean keyData = keyDataList.get(position);
        holder.tvCarCompanyTitle.setText(keyData.getName());

        // Example with fzm values A, A, B: the header shows on rows 0 and 2 and is hidden on row
        // 1. TextUtils.equals treats two nulls as equal, so consecutive rows with a null fzm share
        // one header.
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

        // Same example: only row 0 gets a divider, since row 1 ends group A and row 2 is the last
        // row.
        if (position + 1 < keyDataList.size()) {
            if (TextUtils.equals(keyData.getFzm(), keyDataList.get(position + 1).getFzm())) {
                holder.divider.setVisibility(View.VISIBLE);
            } else {
                holder.divider.setVisibility(View.GONE);
            }
        } else {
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
            public void onClick(View view) {
                //判断用户是否点击的是同一个Item
                if (selPos != holder.getAbsoluteAdapterPosition()) {
                    selPos = holder.getAbsoluteAdapterPosition();
                    setSelPos(holder.getAbsoluteAdapterPosition());
                }
                notifyDataSetChanged();

                // Entries without children are only highlighted; nothing opens.
                if (keyData.isHaveChildren()) {
                    TPMSTypeActivity.start(mContext, keyData.getId(), keyData.getName(), keyData.getBlueName());
                }
            }
        });
    }

    /**
     * Because clear runs first, companyList must be a different list object from the held one, or
     * the list ends up empty; the constructor's caller sees the same changes.
     */
    public void setData(ArrayList<ChildrenBean> companyList) {
        keyDataList.clear();
        keyDataList.addAll(companyList);
        notifyDataSetChanged();
    }

    public ArrayList<ChildrenBean> getAllData() {
        return keyDataList;
    }

    /**
     * Returns the first row whose fzm, upper-cased, starts with selection, or -1; every fzm
     * scanned must be non-null and non-empty. Example: fzm "a", "c" with selection 'C' gives 1.
     */
    public int getPositionForSelection(int selection) {
        for (int i = 0; i < keyDataList.size(); i++) {
            if (keyDataList.get(i).getFzm().toUpperCase().charAt(0) == selection) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return keyDataList == null ? 0 : keyDataList.size();
    }

    class CarViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView tvCarCompanyTitle;
        private AppCompatImageView ivCarCompanyNext;
        private View divider;
        RelativeLayout rlCarCompany;
        private AppCompatTextView tag;

        public CarViewHolder(@NonNull View itemView) {
            super(itemView);
            tag = itemView.findViewById(R.id.tag);
            rlCarCompany = itemView.findViewById(R.id.rlCarCompany);
            tvCarCompanyTitle = itemView.findViewById(R.id.tvCarCompanyTitle);
            ivCarCompanyNext = itemView.findViewById(R.id.ivCarCompanyNext);
            divider = itemView.findViewById(R.id.divider);
        }
    }
}
