/*
 * Lists CommonUtils.DEVICE entries, each with an icon, a name and a connection marker. Tapping a
 * row's connect button passes that device to the Choice callback supplied by the owner. Connection
 * state is asked of BleConnect only while a row is being bound, so the marker changes only when
 * the list is rebound, for example through setDatas.
 */
package com.dorrilix.aik.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.util.BleConnect;
import com.dorrilix.aik.util.CommonUtils;

import java.util.List;

import top.lanreno.zymk.R;

public class MultipleDeviceAdapter  extends RecyclerView.Adapter<MultipleDeviceAdapter.ViewHold>{
    private Context context;
    private List<CommonUtils.DEVICE> datas;
    /**
     * Receives the device of whichever row's connect button was tapped.
     */
    Choice choice;
    public MultipleDeviceAdapter(Context ctx, List<CommonUtils.DEVICE> list, Choice choice){
        this.context=ctx;
        this.datas=list;
        this.choice=choice;
    }
    public void setDatas(List<CommonUtils.DEVICE> list){
        this.datas=list;
        notifyDataSetChanged();
    }
    public List<CommonUtils.DEVICE> getData(){
        return datas;
    }

    @Override
    public ViewHold onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.choice_device_item, parent, false);
        ViewHold holder = new ViewHold(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHold holder, int position) {
        CommonUtils.DEVICE bean=datas.get(position);
        ImageView img_blue=holder.img_blue;
        img_blue.setImageResource(bean.getIconId());
        TextView txt_name=holder.txt_name;
        txt_name.setText(bean.name());
        Button btn_connect=holder.btn_connect;
        TextView status=holder.status;
        // The marker shows when BleConnect.checkConnect returns a non-null value for the device's
        // name.
        if(BleConnect.checkConnect(bean.getName())!=null){
            status.setVisibility(View.VISIBLE);
        }else {
            status.setVisibility(View.GONE);
        }
        btn_connect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               choice.click(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // datas must be non-null, because there is no null guard here.
        return datas.size();
    }
    @Override
    public long getItemId(int position) {
        // The id is simply the position, so it identifies a device only while the list order stays
        // the same.
        return position;
    }
    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only at the same position.
        // onCreateViewHolder ignores the type and always inflates the same layout.
        return position;
    }
    class ViewHold extends RecyclerView.ViewHolder{
        ImageView img_blue;
        TextView txt_name;
        Button btn_connect;
        TextView status;
        public ViewHold(View itemView) {
            super(itemView);
            img_blue=itemView.findViewById(R.id.img_blue);
            txt_name=itemView.findViewById(R.id.txt_name);
            btn_connect=itemView.findViewById(R.id.btn_connect);
            status=itemView.findViewById(R.id.status);
        }
    }
    public interface Choice{
        void click(CommonUtils.DEVICE bean);
    }
}
