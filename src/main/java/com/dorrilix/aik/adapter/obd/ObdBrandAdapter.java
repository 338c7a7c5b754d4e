/*
 * Shows car brands in a RecyclerView grouped under letter headers. Each row's group key is its
 * getFzm() value, and rows are expected to arrive sorted so that equal keys sit next to each
 * other. onBindViewHolder compares each row's key with its neighbours to decide the header and
 * divider, and paints the selected row from selPos. A tap moves selPos, repaints the list, stores
 * the row's values through SharePeferaceUtil and opens ObdTypeActivity with the row's children.
 * getPositionForSelection maps a letter to the first row of that group so the list can jump to it.
 */
package com.dorrilix.aik.adapter.obd;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.bean.obd.ChildrenBean;
import com.dorrilix.aik.ui.obd.ObdTypeActivity;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

public class ObdBrandAdapter extends RecyclerView.Adapter<ObdBrandAdapter.CarViewHolder> {
    private static final String TAG = "ObdBrandAdapter";

    private Context mContext;
    private List<ChildrenBean> keyDataList = new ArrayList<>();
    /**
     * Adapter position of the highlighted row; -1 means no row is highlighted. Taps set it, and so
     * does setSelPos, which does not repaint the list by itself.
     */
    private int selPos = -1;

    public ObdBrandAdapter(List<ChildrenBean> keyDataList, Context mContext) {
        this.keyDataList = keyDataList;
        this.mContext = mContext;
    }

    public void setSelPos(int selPos) {
        this.selPos = selPos;
    }

    @Override
    public CarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_car_list, parent, false);
        CarViewHolder carViewHolder = new CarViewHolder(view);
        return carViewHolder;
    }

    @Override
    public void onBindViewHolder(final CarViewHolder holder, int position) {
        final ChildrenBean keyData = keyDataList.get(position);
        holder.tvCarCompanyTitle.setText(keyData.getName());

        // The header shows only on the first row of a group. For keys A, A, B the rows get headers
        // A, none, B.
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
        // The divider shows only when the next row is in the same group. With keys A, A, B only
        // row 0 gets one, and the last row never does.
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
            public void onClick(View v) {
                if (selPos != holder.getAbsoluteAdapterPosition()) {
                    selPos = holder.getAbsoluteAdapterPosition();
                }
                // Rebuilds every row so the previously highlighted row loses its colour as well as
                // the tapped row gaining it.
                notifyDataSetChanged();

                SharePeferaceUtil.setObdKw(mContext, keyData.getKw());
                SharePeferaceUtil.setFwList(mContext, keyData.getGjList());
                String name = "";
                // The Bluetooth name that is saved and passed on depends on the full-range
                // setting: getFullBlueName when it is on, getBlueName otherwise.
                if (SharePeferaceUtil.isFullRange(mContext)) {
                    name = keyData.getFullBlueName();
                    SharePeferaceUtil.saveLastObdBleName(mContext, name);
                } else {
                    name = keyData.getBlueName();
                    SharePeferaceUtil.saveLastObdBleName(mContext, name);
                }
                ObdTypeActivity.start(mContext,
                        keyData.getChildren(), keyData.getCodeList(), keyData.getName(), name, keyData.getId(), true);
            }
        });
    }

    /**
     * Empties and refills the held list in place, so the list object handed to the constructor
     * changes along with it.
     */
    public void setData(List<ChildrenBean> companyList) {
        keyDataList.clear();
        keyDataList.addAll(companyList);
        notifyDataSetChanged();
    }

    public List<ChildrenBean> getAllData() {
        return keyDataList;
    }

    /**
     * selection is compared as a character code, so 'C' (67) matches a key starting with c or C
     * after upper-casing. Returns the first matching index, or -1 when no row matches; rows with a
     * null or empty key are skipped.
     */
    public int getPositionForSelection(int selection) {
        for (int i = 0; i < keyDataList.size(); i++) {
            String sortStr = keyDataList.get(i).getFzm();
            if (!TextUtils.isEmpty(sortStr)) {
                char firstChar = sortStr.toUpperCase().charAt(0);
                if (firstChar == selection) {
                    return i;
                }
            }
        }
        return -1;
    }


    @Override
    public int getItemCount() {
        if (keyDataList == null) {
            return 0;
        }
        return keyDataList.size();
    }

    class CarViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlCarCompany;
        private AppCompatTextView tag;
        private AppCompatTextView tvCarCompanyTitle;
        private AppCompatImageView ivCarCompanyNext;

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
}
