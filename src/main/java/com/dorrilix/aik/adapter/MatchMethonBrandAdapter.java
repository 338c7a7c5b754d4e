/*
 * Shows a flat list of MatchDetailNewBean entries as rows grouped by their group code (getFzm). A
 * header tag marks the first row of each run, and a divider separates rows that share a run. One
 * row can be highlighted through selPos. Tapping a row highlights it, redraws the whole list and
 * opens MatchMethonSecondActivity with that row's name and id. getPositionForSelection lets a
 * caller jump to the first row whose code starts with a given letter. Headers are worked out only
 * by comparing neighbouring rows, so the list must already be ordered by group code.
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

import com.dorrilix.aik.bean.MatchDetailNewBean;
import com.dorrilix.aik.ui.MatchMethonSecondActivity;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

public class MatchMethonBrandAdapter extends RecyclerView.Adapter<MatchMethonBrandAdapter.CarViewHolder> {
    private static final String TAG = "MatchAdapter";

    private Context mContext;
    private List<MatchDetailNewBean> keyDataList = new ArrayList<>();


    /**
     * Adapter position of the highlighted row. -1 means no row is highlighted, because no position
     * ever equals it.
     */
    private int selPos = -1;

    public void setSelPos(int selPos) {
        this.selPos = selPos;
    }

    /**
     * The given list is stored by reference, so setData and getAllData work on the caller's own
     * list object.
     */
    public MatchMethonBrandAdapter(List<MatchDetailNewBean> keyDataList, Context context) {
        this.keyDataList = keyDataList;
        mContext = context;
    }

    @Override
    public CarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_car_list, parent, false);
        return new CarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CarViewHolder holder, int position) {
        final MatchDetailNewBean keyData = keyDataList.get(position);
        holder.tvCarCompanyTitle.setText(keyData.getName());
        //开头标识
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

        //分割线
        if (position + 1 < keyDataList.size()) {
            if (TextUtils.equals(keyData.getFzm(), keyDataList.get(position + 1).getFzm())) {
                holder.divider.setVisibility(View.VISIBLE);
            } else {
                holder.divider.setVisibility(View.GONE);
            }
        } else {
            holder.divider.setVisibility(View.GONE);
        }
        //选择展示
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
                // The position is read when the click happens, not when the row was bound.
                // notifyDataSetChanged then rebinds every row, which clears the old highlight.
                if (selPos != holder.getAbsoluteAdapterPosition()) {
                    selPos = holder.getAbsoluteAdapterPosition();
                    setSelPos(selPos);
                }
                notifyDataSetChanged();
                MatchMethonSecondActivity.start(mContext,keyData.getName(),keyData.getId());
            }
        });
    }

    /**
     * The same list object is emptied and refilled rather than replaced, so the reference taken in
     * the constructor stays shared.
     */
    public void setData(List<MatchDetailNewBean> companyList) {
        keyDataList.clear();
        keyDataList.addAll(companyList);
        notifyDataSetChanged();
    }


    public List<MatchDetailNewBean> getAllData(){
        return keyDataList;
    }
    /**
     * Compares the upper-cased first character of each group code with selection, taken as a char
     * code. For example, 66 matches a code starting with 'b' or 'B'. Returns the first matching
     * index, or -1 if none matches. Every code must be non-null and non-empty.
     */
    public int getPositionForSelection(int selection) {
        for (int i = 0; i < keyDataList.size(); i++) {
            if (keyDataList.get(i).getFzm().toUpperCase().charAt(0) == selection) {
                return i;
            }
        }
        return -1;
    }

    class CarViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlCarCompany;
        private AppCompatImageView ivCarCompanyNext;
        private AppCompatTextView tvCarCompanyTitle;
        private AppCompatTextView tag;
        private View divider;

        public CarViewHolder(View itemView) {
            super(itemView);
            tag = itemView.findViewById(R.id.tag);
            rlCarCompany = itemView.findViewById(R.id.rlCarCompany);
            tvCarCompanyTitle = itemView.findViewById(R.id.tvCarCompanyTitle);
            ivCarCompanyNext = itemView.findViewById(R.id.ivCarCompanyNext);
            divider = itemView.findViewById(R.id.divider);
        }
    }

    @Override
    public int getItemCount() {
        // The constructor may have been given null, so null is counted as zero rows.
        if (keyDataList == null) {
            return 0;
        }
        return keyDataList.size();
    }

}
