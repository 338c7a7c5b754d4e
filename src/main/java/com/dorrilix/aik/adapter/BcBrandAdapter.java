/*
 * Shows a grouped, letter-indexed list of car brands and lets the user pick one. Items must arrive
 * already sorted by their fzm group value, because onBindViewHolder compares each item only with
 * its neighbours to decide whether to show a group header and a divider. The selected row's
 * position is kept in selPos. A click updates it, rebinds every row through notifyDataSetChanged
 * and, for brands that have children, opens BcTypeActivity. getPositionForSelection lets a letter
 * index jump to the first item of a letter.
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
import com.dorrilix.aik.ui.BcTypeActivity;

import java.util.ArrayList;

import top.lanreno.zymk.R;

/**
 * 车品牌
 */
public class BcBrandAdapter extends RecyclerView.Adapter<BcBrandAdapter.CarViewHolder> {

    private static final String TAG = "TPMSBrandAdapter";
    private Context mContext;
    /**
     * Holds the very list object passed to the constructor, so setData's clear and addAll also
     * change the caller's list.
     */
    private ArrayList<ChildrenBean> keyDataList = new ArrayList<>();
    /**
     * Adapter position of the highlighted row; -1 means no row is highlighted.
     */
    private int selPos = -1;

    public BcBrandAdapter(ArrayList<ChildrenBean> data, Context context) {
        this.keyDataList = data;
        this.mContext = context;
    }

    public void setSelPos(int pos) {
        selPos = pos;
    }

    @Override
    public CarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_car_list, parent, false);
        return new CarViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CarViewHolder holder, int position) {
        ChildrenBean keyData = keyDataList.get(position);
        holder.tvCarCompanyTitle.setText(keyData.getName());

        // Show the group letter only on the first item of each group
        if (position == 0) {
            holder.tag.setVisibility(View.VISIBLE);
            holder.tag.setText(keyData.getFzm());
        } else if (position > 0 && position < keyDataList.size()) {
            // For fzm values A, A, B the header appears on rows 0 and 2 only: row 1 matches its
            // predecessor and hides it, while row 2 differs and shows B.
            if (TextUtils.equals(keyData.getFzm(), keyDataList.get(position - 1).getFzm())) {
                holder.tag.setVisibility(View.GONE);
            } else {
                holder.tag.setVisibility(View.VISIBLE);
                holder.tag.setText(keyData.getFzm());
            }
        }

        // Divider only between items of the same group
        if (position + 1 < keyDataList.size()) {
            // Continuing A, A, B: row 0 gets a divider because row 1 shares its group, while row 1
            // and the last row 2 get none, so dividers never cross a group boundary.
            if (TextUtils.equals(keyData.getFzm(), keyDataList.get(position + 1).getFzm())) {
                holder.divider.setVisibility(View.VISIBLE);
            } else {
                holder.divider.setVisibility(View.GONE);
            }
        } else {
            holder.divider.setVisibility(View.GONE);
        }


        // Both branches set colour and selected state explicitly, because a recycled holder keeps
        // the look of the row it last showed.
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
                if (selPos != holder.getAbsoluteAdapterPosition()) {
                    selPos = holder.getAbsoluteAdapterPosition();
                    setSelPos(holder.getAbsoluteAdapterPosition());
                }
                // Rebinding every row is what clears the highlight on the previously selected
                // brand.
                notifyDataSetChanged();
                // Brands without children are only highlighted; no screen is opened for them.
                if (keyData.isHaveChildren()) {
                    BcTypeActivity.start(mContext,keyData.getId(),keyData.getName(),keyData.getBlueName());
                }
            }
        });
    }

    public void setData(ArrayList<ChildrenBean> companyList) {
        keyDataList.clear();
        keyDataList.addAll(companyList);
        notifyDataSetChanged();
    }

    public ArrayList<ChildrenBean> getAllData() {
        return keyDataList;
    }

    /**
     * Compares the upper-cased first character of each fzm with the character code in selection
     * and returns the first match. For selection 'B' (66), an item whose fzm starts with "b" or
     * "B" matches. Returns -1 when no item starts with that letter.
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
        private AppCompatTextView tvCarCompanyTitle, tag;
        private AppCompatImageView ivCarCompanyNext;
        RelativeLayout rlCarCompany;

        private View divider;
        public CarViewHolder(View itemView) {
            super(itemView);

            tag = (AppCompatTextView) itemView.findViewById(R.id.tag);

            rlCarCompany = (RelativeLayout) itemView.findViewById(R.id.rlCarCompany);
            tvCarCompanyTitle = (AppCompatTextView) itemView.findViewById(R.id.tvCarCompanyTitle);
            ivCarCompanyNext = (AppCompatImageView) itemView.findViewById(R.id.ivCarCompanyNext);
            divider = itemView.findViewById(R.id.divider);
        }
    }


}
