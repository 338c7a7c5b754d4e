/*
 * Lists the sub-types under a car type and routes a tap to the next screen. A row with children
 * opens ObdTypeActivity one level deeper and passes on the same code list and Bluetooth name. A
 * leaf row goes to ObdIntroductionActivity when the full-range setting is on. Otherwise it goes to
 * ObdKeyActivity if BleConnect reports a link for the last saved OBD MAC, or to BleConnectActivity
 * if it does not. Each screen gets the row id as parentId together with the code list.
 */
package com.dorrilix.aik.adapter.obd;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.heaton.blelibrary.ble.Ble;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.bean.BleRssiDevice;
import com.dorrilix.aik.bean.obd.ChildrenBean;
import com.dorrilix.aik.bean.obd.CodeListBean;
import com.dorrilix.aik.ui.BleConnectActivity;
import com.dorrilix.aik.ui.obd.ObdIntroductionActivity;
import com.dorrilix.aik.ui.obd.ObdKeyActivity;
import com.dorrilix.aik.ui.obd.ObdTypeActivity;
import com.dorrilix.aik.util.BleConnect;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

public class ObdSubTypeAdapter extends RecyclerView.Adapter<ObdSubTypeAdapter.SubViewHolder> {
    private static final String TAG = "KeyAdapter";

    private Context mContext;
    /**
     * Bluetooth name received from the caller. It travels unchanged, either as the request extra
     * or into the next ObdTypeActivity.
     */
    private String blueName = "";
    private List<ChildrenBean> modelTypesBeans = new ArrayList<>();
    /**
     * Code list shared by every row and forwarded to whichever screen a tap opens.
     */
    private ArrayList<CodeListBean> codeListBeans = new ArrayList<>();

    private final Ble<BleRssiDevice> mBle = Ble.getInstance();
    /**
     * Position of the highlighted row, or -1 for none. setSelPos stores a value without
     * repainting.
     */
    private int selPos = -1;

    public ObdSubTypeAdapter(Context context, List<ChildrenBean> typeList, ArrayList<CodeListBean> codeList, String blueName) {
        mContext = context;
        this.modelTypesBeans = typeList;
        this.blueName = blueName;
        codeListBeans = codeList;
    }

    public void setSelPos(int selPos) {
        this.selPos = selPos;
    }

    @Override
    public SubViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_key_item, parent, false);
        SubViewHolder carViewHolder = new SubViewHolder(view);
        return carViewHolder;
    }

    @Override
    public void onBindViewHolder(final SubViewHolder holder, int position) {
        final ChildrenBean modelTypesBean = modelTypesBeans.get(position);

        holder.tvCarKeyName.setText(modelTypesBean.getName());
        // The highlighted row uses the theme colour and a selected background. Every other row is
        // reset here, because recycled views keep their old state.
        if (selPos == holder.getAbsoluteAdapterPosition()) {
            holder.tvCarKeyName.setTextColor(mContext.getResources().getColor(R.color.theme_color));
            holder.rlKey.setSelected(true);
        } else {
            holder.tvCarKeyName.setTextColor(mContext.getResources().getColor(R.color.title_conmon));
            holder.rlKey.setSelected(false);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selPos != holder.getAdapterPosition()) {
                    selPos = holder.getAdapterPosition();
                }
                // Redraws all rows so the old highlight clears before the next screen opens.
                notifyDataSetChanged();

                if (modelTypesBean.isHaveChildren()) {
                    ObdTypeActivity.start(mContext, modelTypesBean.getChildren(), codeListBeans, modelTypesBean.getName(), blueName, modelTypesBean.getId(), false);
                } else {
                    // Full-range mode skips the connection check and goes straight to the
                    // introduction screen, which also receives the row name as its title.
                    if (SharePeferaceUtil.isFullRange(mContext)) {
                        Intent intent = new Intent(mContext, ObdIntroductionActivity.class);
                        intent.putExtra("from", "adapter");
                        intent.putExtra("request", blueName);
                        intent.putExtra("title", modelTypesBean.getName());
                        intent.putExtra("parentId", modelTypesBean.getId());
                        intent.putExtra("codeList", codeListBeans);
                        mContext.startActivity(intent);
                    } else {
                        // Looks up a live link for the last saved OBD device. A null result means
                        // there is no connection, so the user is sent to connect first, with the
                        // same extras and from set to adapter.
                        BleRssiDevice device = (BleRssiDevice) BleConnect.checkBleLinkByMac(SharePeferaceUtil.getLastObdBleMac(mContext));
                        if (device != null) {
                            Intent intent = new Intent(mContext, ObdKeyActivity.class);
                            intent.putExtra("request", blueName);
                            intent.putExtra("parentId", modelTypesBean.getId());
                            intent.putExtra("codeList", codeListBeans);
                            mContext.startActivity(intent);
                        } else {
                            Intent intent = new Intent(mContext, BleConnectActivity.class);
                            intent.putExtra("from", "adapter");
                            intent.putExtra("request", blueName);
                            intent.putExtra("parentId", modelTypesBean.getId());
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
        if (modelTypesBeans == null) {
            return 0;
        }
        return modelTypesBeans.size();
    }

    class SubViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView tvCarKeyName;
        private RelativeLayout rlKey;

        public SubViewHolder(View itemView) {
            super(itemView);
            tvCarKeyName = itemView.findViewById(R.id.tvKeyTypeTitle);
            rlKey = itemView.findViewById(R.id.rlKey);
        }
    }
}
