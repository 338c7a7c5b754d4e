/*
 * Shows Bluetooth LE devices found by a scan, one row per entry with name, address, signal
 * strength and an icon. When a row's connect button is pressed, it reports that device's address
 * to an OnDeviceClickListener. Devices arrive either one at a time through addDevice or as a whole
 * list through setDatas, and both rebind every row.
 */
package com.dorrilix.aik.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.bean.BleRssiDevice;
import com.dorrilix.aik.util.BleConnect;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

public class BindDeviceAdapter extends RecyclerView.Adapter<BindDeviceAdapter.ViewHold> {

    private Context context;
    private List<BleRssiDevice> datas;
    private OnDeviceClickListener mListener;

    public BindDeviceAdapter(Context context) {
        this.context = context;
        this.datas = new ArrayList<>();
    }

    /**
     * Appends without checking for an entry with the same address, so a device reported twice is
     * shown twice.
     */
    public void addDevice(BleRssiDevice bleDevice) {
        datas.add(bleDevice);
        notifyDataSetChanged();
    }

    /**
     * Takes the caller's list itself, so later addDevice calls append to that same list.
     */
    public void setDatas(List<BleRssiDevice> deviceList) {
        this.datas = deviceList;
        notifyDataSetChanged();
    }

    public List<BleRssiDevice> getData() {
        return datas;
    }

    public void setOnDeviceClickListener(OnDeviceClickListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public BindDeviceAdapter.ViewHold onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.bind_view_item_layout, parent, false);
        return new ViewHold(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull BindDeviceAdapter.ViewHold holder, int postion) {
        BleRssiDevice device = datas.get(postion);
        // Null entries are skipped entirely, including the click handler.
        if (null != device) {

            String name = device.getBleName();
            String mac = device.getBleAddress();
            int rssi = device.getRssi();

            holder.txt_name.setText(name);
            holder.txt_rssi.setText(String.valueOf(rssi));
            // A default icon is set first. checkDeviceBackgroud's result is used as a drawable
            // resource id; any nonzero result replaces the default, while 0 keeps it.
            holder.img_blue.setImageResource(R.mipmap.ic_blue_connected);
            holder.txt_mac.setText(mac);

            if (BleConnect.checkDeviceBackgroud(device) != 0) {
                holder.img_blue.setImageResource(BleConnect.checkDeviceBackgroud(device));
            }

            holder.btn_connect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks are dropped while no listener is set; the MAC captured at bind time
                    // is what gets reported.
                    if (null != mListener) {
                        mListener.bind(mac);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class ViewHold extends RecyclerView.ViewHolder {
        ImageView img_blue;
        TextView txt_name;
        TextView txt_mac;
        TextView txt_rssi;
        Button btn_connect;

        public ViewHold(@NonNull View itemView) {
            super(itemView);
            img_blue = itemView.findViewById(R.id.img_blue);
            txt_name = itemView.findViewById(R.id.txt_name);
            txt_mac = itemView.findViewById(R.id.txt_mac);
            txt_rssi = itemView.findViewById(R.id.txt_rssi);
            btn_connect = itemView.findViewById(R.id.btn_connect);
        }
    }


    /**
     * Called on the main thread from the connect button's click handler, with the MAC address of
     * that row's device.
     */
    public interface OnDeviceClickListener {

        void bind(String deviceMac);
    }

}
