/*
 * Shows child entries as a single-choice list and opens TPMSDetailActivity for the tapped entry.
 * selPos holds the highlighted position, drawn in the select color, and -1 means none.
 * TPMSTypeAdapter builds a new instance for each expanded parent row, so the highlight here starts
 * empty whenever the parent row rebinds.
 */
package com.dorrilix.aik.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.heaton.blelibrary.ble.Ble;

import com.dorrilix.aik.bean.BleRssiDevice;
import com.dorrilix.aik.bean.obd.ChildrenBean;
import com.dorrilix.aik.ui.TPMSDetailActivity;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

public class TPMSChildAdapter extends RecyclerView.Adapter<TPMSChildAdapter.SubViewHolder> {
    private static final String TAG = "TPMSChildAdapter";
    private Context mContext;
    private List<ChildrenBean> modelTypesBeans = new ArrayList<>();
    private String blueName = "";

    /**
     * The list is held, not copied; a null list gives zero rows.
     */
    public TPMSChildAdapter(Context mContext, List<ChildrenBean> carSubBeans, String blueName) {
        this.mContext = mContext;
        modelTypesBeans = carSubBeans;
        this.blueName = blueName;
    }

    @NonNull
    @Override
    public TPMSChildAdapter.SubViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_key_item, parent, false);
        SubViewHolder subViewHolder = new SubViewHolder(view);
        return subViewHolder;
    }

    private final Ble<BleRssiDevice> mBle = Ble.getInstance();
    private int selPos = -1;

    /**
     * Does not redraw; notifyDataSetChanged must follow for the change to show.
     */
    public void setSelPos(int selPos) {
        this.selPos = selPos;
    }

    @Override
    public void onBindViewHolder(@NonNull TPMSChildAdapter.SubViewHolder holder, int position) {
        ChildrenBean modelTypesBean = modelTypesBeans.get(position);
        holder.tvCarKeyName.setText(modelTypesBean.getName());
        if (selPos==holder.getAbsoluteAdapterPosition()){
            holder.tvCarKeyName.setTextColor(mContext.getResources().getColor(R.color.color_select_blue));
            holder.rlKey.setSelected(true);
        }else{
            holder.tvCarKeyName.setTextColor(mContext.getResources().getColor(R.color.title_conmon));
            holder.rlKey.setSelected(false);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //判断用户是否点击的是同一个Item
                if (selPos != holder.getAdapterPosition()){
                    selPos = holder.getAdapterPosition();
                    setSelPos(holder.getAdapterPosition());
                }
                // Rebinds every row so the previous highlight is cleared before the detail screen
                // opens.
                notifyDataSetChanged();
                // The cast requires mContext to be an Activity; any other Context throws
                // ClassCastException here.
                TPMSDetailActivity.start((Activity) mContext, modelTypesBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return modelTypesBeans == null ? 0 : modelTypesBeans.size();
    }

    class SubViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView tvCarKeyName;
        private RelativeLayout rlKey;

        public SubViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCarKeyName = itemView.findViewById(R.id.tvKeyTypeTitle);
            rlKey= itemView.findViewById(R.id.rlKey);
        }
    }
}
