/*
 * Shows a list of ChildrenBean entries as titled rows, each able to expand into a nested list of
 * its children rendered by BcChildAdapter. A row's nested list is visible only when the row has
 * children and also matches selPos. Only setSelPos changes selPos; clicks never move it. Tapping a
 * row opens QiNangDetailActivity for an entry without children or QiNangTypeActivity for one with
 * children, then rebinds all rows.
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
import com.dorrilix.aik.ui.QiNangDetailActivity;
import com.dorrilix.aik.ui.QiNangTypeActivity;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

public class QiNangTypeAdapter extends RecyclerView.Adapter<QiNangTypeAdapter.SubViewHolder> {
    private List<ChildrenBean> sonBrandsBeans = new ArrayList<>();

    private Context mContext;
    private int selPos = -1;
    private static final String TAG = "QiNangTypeAdapter";
    /**
     * Passed unchanged to each nested BcChildAdapter; clicks use each entry's own getBlueName
     * instead.
     */
    private String blueName = "";

    public void setSelPos(int selPos) {
        this.selPos = selPos;
    }

    public QiNangTypeAdapter(Context mContext,String blueName) {
        this.mContext = mContext;
        this.blueName = blueName;
    }
    public QiNangTypeAdapter(Context mContext, List<ChildrenBean> sonBrandsBeans, ArrayList<CodeListBean> sBLeBrands,String blueName) {
        this.mContext = mContext;
        this.sonBrandsBeans = sonBrandsBeans;
        this.blueName = blueName;
    }

    /**
     * Stores the given list by reference, not as a copy, and rebinds all rows.
     */
    public void setData(List<ChildrenBean> sonBrandsBeans) {
        this.sonBrandsBeans = sonBrandsBeans;
        notifyDataSetChanged();
    }

    @Override
    public SubViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_match_type_list, parent, false);
        return new SubViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SubViewHolder holder, int position) {

        final ChildrenBean sonBrandsBean = sonBrandsBeans.get(position);
        // A new LinearLayoutManager and BcChildAdapter are built on every bind, so the nested list
        // always reflects the children of the entry now bound to this holder.
        if (sonBrandsBean.isHaveChildren()) {
            holder.rvCarBrand.setVisibility(View.VISIBLE);
            ArrayList<ChildrenBean> children = sonBrandsBean.getChildren();
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
            holder.rvCarBrand.setLayoutManager(layoutManager);
            BcChildAdapter bcChildAdapter = new BcChildAdapter(mContext, children,blueName);
            holder.rvCarBrand.setAdapter(bcChildAdapter);
        } else {
            holder.rvCarBrand.setVisibility(View.GONE);
        }

        // This check must come after the children check: its else branch hides the nested list
        // again, so an unselected row never shows it, even when it has children.
        if (selPos == holder.getAbsoluteAdapterPosition()) {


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
            public void onClick(View v) {
                if (!sonBrandsBean.isHaveChildren()) {
                    // The context is cast to Activity, so the adapter must be created with an
                    // Activity context for entries without children to open.
                    QiNangDetailActivity.start((Activity) mContext, sonBrandsBean);
                } else {
                    // Entries with children open another QiNangTypeActivity for that entry, going
                    // one level deeper.
                    QiNangTypeActivity.start(mContext, sonBrandsBean.getId(), sonBrandsBean.getName(),sonBrandsBean.getBlueName());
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

        public SubViewHolder(View itemView) {
            super(itemView);
            this.relativeLayout = itemView.findViewById(R.id.rlCarBrand);
            this.tvCarBrandTitle = itemView.findViewById(R.id.tvCarBrandTitle);
            this.ivCarBrandNext = itemView.findViewById(R.id.ivCarBrandNext);
            this.rvCarBrand = itemView.findViewById(R.id.rvCarBrand);
        }
    }


}
