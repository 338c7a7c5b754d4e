/*
 * Shows an expandable list of ChildrenBean entries in which at most one row is selected and only
 * that row can be open. When the selected row has children, its nested RecyclerView gets a fresh
 * TPMSChildAdapter and the arrow points down; every other row is collapsed with a right arrow.
 * Tapping a row selects it, tapping the selected row clears the selection, and either way every
 * row is rebound.
 */
package com.dorrilix.aik.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.bean.obd.ChildrenBean;
import com.dorrilix.aik.bean.obd.CodeListBean;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

public class TPMSTypeAdapter extends RecyclerView.Adapter<TPMSTypeAdapter.SubViewHolder> {
    private static final String TAG = "TPMSTypeAdapter";
    private List<ChildrenBean> sonBrandsBeans = new ArrayList<>();
    private String blueName = "";
    private Context mContext;
    private int selPos = -1;

    /**
     * codeList is not stored; only the children list and blue name are kept, and the list is held
     * without copying.
     */
    public TPMSTypeAdapter(Context mContext, List<ChildrenBean> carBrandBeans, ArrayList<CodeListBean> codeList, String blueName) {
        this.mContext = mContext;
        sonBrandsBeans = carBrandBeans;
        this.blueName = blueName;
    }

    /**
     * Leaves the empty default list in place until setData supplies one.
     */
    public TPMSTypeAdapter(Context mContext, String blueName) {
        this.mContext = mContext;
        this.blueName = blueName;
    }

    public void setSelPos(int selPos) {
        this.selPos = selPos;
    }

    /**
     * Replaces the reference without copying; null is allowed since getItemCount then reports
     * zero.
     */
    public void setData(List<ChildrenBean> carBrandBeans) {
        this.sonBrandsBeans = carBrandBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TPMSTypeAdapter.SubViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_match_type_list, parent, false);
        SubViewHolder subViewHolder = new SubViewHolder(view);
        return subViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull TPMSTypeAdapter.SubViewHolder holder, int position) {
        ChildrenBean bean = sonBrandsBeans.get(position);
        // The nested list is rebuilt on every bind, so a child highlight in TPMSChildAdapter does
        // not survive a rebind of this row.
        if (bean.isHaveChildren()) {
            holder.rvCarBrand.setVisibility(View.VISIBLE);
            ArrayList<ChildrenBean> children = bean.getChildren();
            LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            holder.rvCarBrand.setLayoutManager(manager);
            TPMSChildAdapter adapter = new TPMSChildAdapter(mContext, children, blueName);
            holder.rvCarBrand.setAdapter(adapter);
        } else {
            holder.rvCarBrand.setVisibility(View.GONE);
        }

        // The visibility set above is overridden for unselected rows, so a nested list shows only
        // when its row is both selected and has children. Example: selPos 2 with children on row 2
        // opens row 2 with a down arrow; a tap on row 1 then moves selPos to 1 and collapses row
        // 2.
        if (selPos == holder.getAbsoluteAdapterPosition()) {
            if (!bean.isHaveChildren()) {
                holder.ivCarBrandNext.setImageResource(R.mipmap.right);
            } else {
                holder.ivCarBrandNext.setImageResource(R.mipmap.down);
            }
            holder.relativeLayout.setSelected(true);
            holder.tvCarBrandTitle.setTextColor(mContext.getResources().getColor(R.color.white_conmon));
        } else {
            holder.ivCarBrandNext.setImageResource(R.mipmap.right);
            holder.rvCarBrand.setVisibility(View.GONE);
            holder.relativeLayout.setSelected(false);
            holder.tvCarBrandTitle.setTextColor(mContext.getResources().getColor(R.color.title_conmon));
        }
        holder.tvCarBrandTitle.setText(bean.getName());

        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selPos != holder.getAbsoluteAdapterPosition()) {
                    selPos = holder.getAbsoluteAdapterPosition();
                    setSelPos(holder.getAbsoluteAdapterPosition());
                } else {
                    // A second tap on the open row collapses it by clearing the selection.
                    setSelPos(-1);
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return sonBrandsBeans == null ? 0 : sonBrandsBeans.size();
    }

    class SubViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView tvCarBrandTitle;
        private AppCompatImageView ivCarBrandNext;
        private RecyclerView rvCarBrand;
        RelativeLayout relativeLayout;

        public SubViewHolder(@NonNull View itemView) {
            super(itemView);
            relativeLayout = itemView.findViewById(R.id.rlCarBrand);
            tvCarBrandTitle = itemView.findViewById(R.id.tvCarBrandTitle);
            ivCarBrandNext = itemView.findViewById(R.id.ivCarBrandNext);
            rvCarBrand = itemView.findViewById(R.id.rvCarBrand);
        }
    }
}
