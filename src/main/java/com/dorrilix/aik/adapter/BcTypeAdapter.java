/*
 * Lists car types under a brand. For the row at selPos that has children, it shows those children
 * in a nested list driven by BcChildAdapter. Tapping a type without children opens
 * BcDetailActivity for it, while tapping one with children opens BcTypeActivity again for that
 * type, so the same screen steps one level down the tree. selPos changes only through setSelPos;
 * clicks here do not move it.
 */
package com.dorrilix.aik.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.bean.obd.ChildrenBean;
import com.dorrilix.aik.bean.obd.CodeListBean;
import com.dorrilix.aik.ui.BcDetailActivity;
import com.dorrilix.aik.ui.BcTypeActivity;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

/**
 * 车型别
 */

public class BcTypeAdapter extends RecyclerView.Adapter<BcTypeAdapter.SubViewHolder> {

    private static final String TAG = "BcTypeAdapter";

    private Context mContext;
    /**
     * setData replaces this reference rather than copying, so later changes to the caller's list
     * show up after the next rebind.
     */
    private List<ChildrenBean> sonBrandsBeans = new ArrayList<>();

    private int selPos = -1;


    private String blueName = "";

    /**
     * Starts with an empty list; rows appear after setData.
     */
    public BcTypeAdapter(Context context,String blueName) {
        this.mContext = context;
        this.blueName = blueName;
    }

    public BcTypeAdapter(Context context, List<ChildrenBean> carBrandBeans, ArrayList<CodeListBean> codeList,String blueName) {
        this.mContext = context;
        this.sonBrandsBeans = carBrandBeans;
        this.blueName =blueName;
    }

    public void setSelPos(int pos) {
        selPos = pos;
    }

    public void setData(List<ChildrenBean> carBrandBeans){
        this.sonBrandsBeans = carBrandBeans;
        notifyDataSetChanged();
    }


    @Override
    public SubViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_match_type_list, parent, false);
        return new SubViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SubViewHolder holder, int position) {
        ChildrenBean sonBrandsBean = sonBrandsBeans.get(position);
        // A fresh LinearLayoutManager and BcChildAdapter are built on every bind of a row with
        // children, so the nested list always matches the bean currently bound to this holder.
        if (sonBrandsBean.isHaveChildren()) {
            holder.rvCarBrand.setVisibility(View.VISIBLE);
            ArrayList<ChildrenBean> children = sonBrandsBean.getChildren();
            LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            holder.rvCarBrand.setLayoutManager(manager);
            BcChildAdapter adapter = new BcChildAdapter(mContext, children, blueName);
            holder.rvCarBrand.setAdapter(adapter);
        } else {
            holder.rvCarBrand.setVisibility(View.GONE);
        }

        // The else branch hides rvCarBrand again, so a nested list stays visible only when the row
        // is both at selPos and has children. For example, with selPos 2, row 0's children are
        // hidden even though the block above just showed them.
        if (selPos == holder.getAbsoluteAdapterPosition()) {
            // Both branches set the same arrow image; selection changes only the background state
            // and the text colour.
            holder.ivCarBrandNext.setImageResource(R.mipmap.right);
            holder.relativeLayout.setSelected(true);
            holder.tvCarBrandTitle.setTextColor(mContext.getResources().getColor(R.color.white_conmon));
        } else {
            holder.ivCarBrandNext.setImageResource(R.mipmap.right);
            holder.rvCarBrand.setVisibility(View.GONE);
            holder.relativeLayout.setSelected(false);
            holder.tvCarBrandTitle.setTextColor(mContext.getResources().getColor(R.color.title_conmon));
        }

        holder.tvCarBrandTitle.setText(sonBrandsBean.getName());
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!sonBrandsBean.isHaveChildren()) {
                    BcDetailActivity.start((Activity) mContext, sonBrandsBean);
                } else {
                    BcTypeActivity.start(mContext,sonBrandsBean.getId(),sonBrandsBean.getName(),sonBrandsBean.getBlueName());
                }
                // Rebinds all rows after starting the next screen; selPos is not touched, so the
                // highlight stays where setSelPos put it.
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
        RelativeLayout relativeLayout;
        private RecyclerView rvCarBrand;

        public SubViewHolder(View itemView) {
            super(itemView);

            relativeLayout = (RelativeLayout) itemView.findViewById(R.id.rlCarBrand);
            tvCarBrandTitle = (AppCompatTextView) itemView.findViewById(R.id.tvCarBrandTitle);
            ivCarBrandNext = (AppCompatImageView) itemView.findViewById(R.id.ivCarBrandNext);
            rvCarBrand = (RecyclerView) itemView.findViewById(R.id.rvCarBrand);

        }
    }

}
