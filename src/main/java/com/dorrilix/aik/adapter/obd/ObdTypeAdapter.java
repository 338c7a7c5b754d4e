/*
 * Shows the top level of car types as an accordion. Tapping a row highlights it, and if the row
 * has children a nested list of ObdSubTypeAdapter rows opens beneath it. Only the row at selPos
 * can stay expanded, and tapping it again collapses it. A tap on a row without children routes the
 * same way as a leaf in ObdSubTypeAdapter: the introduction screen in full-range mode, otherwise
 * the key screen when the last saved OBD device is linked, otherwise the connect screen. The code
 * list and Bluetooth name pass down unchanged to nested adapters and started screens.
 */
package com.dorrilix.aik.adapter.obd;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.bean.BleRssiDevice;
import com.dorrilix.aik.bean.obd.ChildrenBean;
import com.dorrilix.aik.bean.obd.CodeListBean;
import com.dorrilix.aik.ui.BleConnectActivity;
import com.dorrilix.aik.ui.obd.ObdIntroductionActivity;
import com.dorrilix.aik.ui.obd.ObdKeyActivity;
import com.dorrilix.aik.util.BleConnect;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

public class ObdTypeAdapter extends RecyclerView.Adapter<ObdTypeAdapter.SubViewHolder> {
    private static final String TAG = "CarBrandNameAdapter";

    private Context mContext;
    private List<ChildrenBean> sonBrandsBeans = new ArrayList<>();
    private ArrayList<CodeListBean> codeListBeans;
    /**
     * Position of the expanded, highlighted row; -1 means every row is collapsed.
     */
    private int selPos = -1;
    private String blueName = "";

    public ObdTypeAdapter(Context context, List<ChildrenBean> modelTypesBeans, ArrayList<CodeListBean> codelist, String blueName) {
        mContext = context;
        this.sonBrandsBeans = modelTypesBeans;
        this.blueName = blueName;
        codeListBeans = codelist;
    }

    public void setSelPos(int selPos) {
        this.selPos = selPos;
    }

    @Override
    public SubViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_match_type_list, parent, false);
        SubViewHolder carViewHolder = new SubViewHolder(view);
        return carViewHolder;
    }

    @Override
    public void onBindViewHolder(final SubViewHolder holder, int position) {
        final ChildrenBean sonBrandsBean = sonBrandsBeans.get(position);
        // Every row with children gets a fresh nested adapter on each bind, so a sub-type
        // highlight is lost whenever this list redraws.
        if (sonBrandsBean.isHaveChildren()) {
            holder.rvCarBrand.setVisibility(View.VISIBLE);
            ArrayList<ChildrenBean> subBrands = sonBrandsBean.getChildren();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            holder.rvCarBrand.setLayoutManager(linearLayoutManager);
            ObdSubTypeAdapter carBrandAdapter = new ObdSubTypeAdapter(mContext, subBrands, codeListBeans, blueName);
            holder.rvCarBrand.setAdapter(carBrandAdapter);
        } else {
            holder.rvCarBrand.setVisibility(View.GONE);
        }

        // This check must come after the block above because it hides the nested list again for
        // any row that is not selected. That leaves only the selected row with children expanded,
        // and only that row's arrow points down.
        if (selPos == holder.getAbsoluteAdapterPosition()) {
            if (!sonBrandsBean.isHaveChildren()) {
                holder.ivCarBrandNext.setImageResource(R.mipmap.right);
            } else {
                holder.ivCarBrandNext.setImageResource(R.mipmap.down);
            }
            holder.relativeLayout.setSelected(true);
            holder.tvCarBrandTitle.setTextColor(mContext.getResources().getColor(R.color.white_conmon));
        } else {
            // Unselected rows are reset in full, because recycled views keep the look of the last
            // row they showed.
            holder.ivCarBrandNext.setImageResource(R.mipmap.right);
            holder.rvCarBrand.setVisibility(View.GONE);
            holder.relativeLayout.setSelected(false);
            holder.tvCarBrandTitle.setTextColor(mContext.getResources().getColor(R.color.title_conmon));
        }
        holder.tvCarBrandTitle.setText(sonBrandsBean.getName());

        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a new row moves the selection, and tapping the selected row again sets
                // -1 and collapses it. For example, with selPos 2, tapping row 2 collapses it,
                // while tapping row 4 opens row 4 instead.
                if (selPos != holder.getAbsoluteAdapterPosition()) {
                    selPos = holder.getAbsoluteAdapterPosition();
                } else {
                    setSelPos(-1);
                }
                // Redraws every row so the old expanded row closes and the new one opens.
                notifyDataSetChanged();

                // Rows with children only expand or collapse; only leaf rows open another screen.
                if (!sonBrandsBean.isHaveChildren()) {
                    if (SharePeferaceUtil.isFullRange(mContext)) {
                        Intent intent = new Intent(mContext, ObdIntroductionActivity.class);
                        intent.putExtra("from", "adapter");
                        intent.putExtra("request", blueName);
                        intent.putExtra("title", sonBrandsBean.getName());
                        intent.putExtra("parentId", sonBrandsBean.getId());
                        intent.putExtra("codeList", codeListBeans);
                        mContext.startActivity(intent);
                    } else {
                        // A null device means there is no live link to the last saved OBD device,
                        // so the connect screen is shown first, with the same extras.
                        BleRssiDevice device = (BleRssiDevice) BleConnect.checkBleLinkByMac(SharePeferaceUtil.getLastObdBleMac(mContext));
                        if (device != null) {
                            Intent intent = new Intent(mContext, ObdKeyActivity.class);
                            intent.putExtra("request", blueName);
                            intent.putExtra("parentId", sonBrandsBean.getId());
                            intent.putExtra("codeList", codeListBeans);
                            mContext.startActivity(intent);
                        } else {
                            Intent intent = new Intent(mContext, BleConnectActivity.class);
                            intent.putExtra("from", "adapter");
                            intent.putExtra("request", blueName);
                            intent.putExtra("parentId", sonBrandsBean.getId());
                            intent.putExtra("codeList", codeListBeans);
                            mContext.startActivity(intent);
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (sonBrandsBeans == null) {
            return 0;
        }
        return sonBrandsBeans.size();
    }

    class SubViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout relativeLayout;
        private AppCompatTextView tvCarBrandTitle;
        private AppCompatImageView ivCarBrandNext;
        private RecyclerView rvCarBrand;

        public SubViewHolder(View itemView) {
            super(itemView);
            relativeLayout = itemView.findViewById(R.id.rlCarBrand);
            tvCarBrandTitle = itemView.findViewById(R.id.tvCarBrandTitle);
            ivCarBrandNext = itemView.findViewById(R.id.ivCarBrandNext);
            rvCarBrand = itemView.findViewById(R.id.rvCarBrand);
        }
    }
}
