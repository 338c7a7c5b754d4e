/*
 * Lists the children of one car type and opens a detail screen for the one tapped. BcTypeAdapter
 * builds one of these for each expanded row, passing that row's children and blueName. A click
 * stores the row's position in selPos and rebinds all rows, so only that row keeps the blue text
 * and selected background. It then starts BcDetailActivity with the tapped bean.
 */
package com.dorrilix.aik.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.heaton.blelibrary.ble.Ble;

import com.dorrilix.aik.bean.BleRssiDevice;
import com.dorrilix.aik.bean.obd.ChildrenBean;
import com.dorrilix.aik.ui.BcDetailActivity;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

/**
 * 车系别
 */
public class BcChildAdapter extends RecyclerView.Adapter<BcChildAdapter.SubViewHolder> {

    private static final String TAG = "BcChildAdapter";

    private List<ChildrenBean> modelTypesBeans = new ArrayList<>();
    private Context mContext;
    private String blueName = "";
    private final Ble<BleRssiDevice> mBle = Ble.getInstance();

    public BcChildAdapter(Context context, List<ChildrenBean> carSubBeans,String blueName) {
        this.mContext = context;
        // Keeps the caller's list reference rather than a copy, so the rows reflect that list
        // directly.
        this.modelTypesBeans = carSubBeans;
        this.blueName = blueName;
    }

    /**
     * Position of the highlighted child row; -1 until a row is tapped.
     */
    private int selPos = -1;

    public void setSelPos(int pos) {
        selPos = pos;
    }

    @Override
    public SubViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_key_item, parent, false);
        return new SubViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SubViewHolder holder, int position) {
        ChildrenBean modelTypesBean = modelTypesBeans.get(position);
        holder.tvCarKeyName.setText(modelTypesBean.getName());


        // Colour and selected state are reset in both branches because holders are reused across
        // positions.
        if (selPos == holder.getAbsoluteAdapterPosition()) {
            holder.tvCarKeyName.setTextColor(mContext.getResources().getColor(R.color.color_select_blue));
            holder.rlKey.setSelected(true);

        } else {
            holder.tvCarKeyName.setTextColor(mContext.getResources().getColor(R.color.title_conmon));
            holder.rlKey.setSelected(false);
        }

        // The bean is captured at bind time, so the detail screen gets the object that was shown
        // in this row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selPos != holder.getAdapterPosition()) {
                    selPos = holder.getAdapterPosition();
                    setSelPos(holder.getAdapterPosition());
                }
                notifyDataSetChanged();
                // The context is cast to Activity here, so this adapter must be created with an
                // Activity context, or the click throws ClassCastException.
                BcDetailActivity.start((Activity) mContext,modelTypesBean);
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
        public SubViewHolder(View itemView) {
            super(itemView);

            tvCarKeyName = (AppCompatTextView) itemView.findViewById(R.id.tvKeyTypeTitle);
            rlKey = (RelativeLayout) itemView.findViewById(R.id.rlKey);

        }
    }

}
