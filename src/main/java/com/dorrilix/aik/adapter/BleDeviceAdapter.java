/*
 * Holds a list of BLE devices for a RecyclerView and draws each one as a row with its name, signal
 * strength, address and connect, disconnect and detail buttons. Every method that changes the list
 * calls notifyDataSetChanged, so the whole list is redrawn. Connection state comes from BleConnect
 * and BleManager, and the last connected address comes from SharePeferaceUtil. All three are read
 * only while binding, so rows change only after a refresh. Button taps go to the one
 * OnDeviceClickListener set by the host.
 */
package com.dorrilix.aik.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.bean.BleRssiDevice;
import com.dorrilix.aik.ble.BleManager;
import com.dorrilix.aik.util.BleConnect;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

public class BleDeviceAdapter extends RecyclerView.Adapter<BleDeviceAdapter.ViewHold> {
    private Context context;
    /**
     * These rows are the list itself. setDatas replaces it with the caller's list, so after that
     * call changes made on either side are shared.
     */
    private List<BleRssiDevice> datas;
    private OnDeviceClickListener mListener;

    public BleDeviceAdapter(Context context) { this.context = context; datas = new ArrayList<>();
    }

    /**
     * The device is appended without checking for an entry with the same key, so a device added
     * twice shows twice until removeDevice runs.
     */
    public void addDevice(BleRssiDevice bleDevice) {
        datas.add(bleDevice); notifyDataSetChanged();
    }

    public void setDatas(List<BleRssiDevice> datas) { this.datas = datas; notifyDataSetChanged();
    }
    public List<BleRssiDevice> getData() { return datas;
    }

    /** 移除设备
     * @param bleDevice*/
    public void removeDevice(BleRssiDevice bleDevice) {
        // Every entry whose key equals the argument's key is removed, not just the first. The
        // argument's key must be non-null because equals is called on it.
        for (int i = 0; i < datas.size(); i++) {
            BleRssiDevice device = datas.get(i); if (bleDevice.getKey().equals(device.getKey())) {
                datas.remove(i);
                // The index steps back after a removal so the element that shifted into index i is
                // checked too. For example, with keys A, A, B and target A, both A entries are
                // removed.
                i--;
            }
        }
        notifyDataSetChanged();
    }

    /** 清除已连接的设备 */ public void clearConnectedDevice() {
        for (int i = 0; i < datas.size(); i++) {
            // Entries that BleManager reports as connected are dropped, with the same step back so
            // neighbouring matches are not skipped.
            if (BleManager.isConnectFromDevice(datas.get(i))) {
                datas.remove(i);
                i--;
            }
        }
        notifyDataSetChanged();
    }
    /** 清除扫描设备 */
    public void clearScanDevice() {
        for (int i = 0; i < datas.size(); i++) {
            // This is the inverse filter: only connected entries stay.
            if (!BleManager.isConnectFromDevice(datas.get(i))) {
                datas.remove(i);
                i--;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Connected entries are removed first, then the rest, so the two passes together empty the
     * list.
     */
    public void clear() { clearConnectedDevice(); clearScanDevice(); }

    /** 连接监听 */
    public interface OnDeviceClickListener { void onConnect(BleRssiDevice bleDevice);
        void onDisConnect(BleRssiDevice bleDevice); void onDetail(BleRssiDevice bleDevice);
    }
    public void setOnDeviceClickListener(OnDeviceClickListener listener) { mListener =
            listener; }
    @NonNull
    @Override
    public ViewHold onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_device, parent, false); ViewHold holder = new ViewHold(view); return holder;
    }
    /**
     * Each row gets one of three looks. A device connected by MAC shows the connected icon,
     * theme-coloured text and the connected button group. A device whose address matches the one
     * saved as last connected shows a notice text in place of the address. Any other device shows
     * the remote icon and its raw address. Every branch sets colours and visibility explicitly
     * because recycled holders keep the previous row's state.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHold holder, int position) { final BleRssiDevice bleDevice = datas.get(position); if (bleDevice != null) { String bleName = bleDevice.getBleName(); String bleAddress = bleDevice.getBleAddress(); int rssi = bleDevice.getRssi();
            holder.txt_name.setText(bleName); String conectedStr = SharePeferaceUtil.getLastBle(context);
            holder.txt_rssi.setText(String.valueOf(rssi)); if (BleConnect.checkConnectFromMAC(bleAddress)) {
                holder.img_blue.setImageResource(R.mipmap.ic_blue_connected);
                holder.txt_name.setTextColor(context.getResources().getColor(R.color.theme_color));
                holder.txt_mac.setText(bleAddress);
                holder.txt_mac.setTextColor(context.getResources().getColor(R.color.theme_color));
                holder.layout_idle.setVisibility(View.GONE); holder.layout_connected.setVisibility(View.VISIBLE);
            } else { if (!TextUtils.isEmpty(conectedStr) && conectedStr.equals(bleAddress)) {
                holder.txt_mac.setText(context.getString(R.string.device_last_conneted_notice));
                holder.txt_mac.setTextColor(context.getResources().getColor(R.color.gray_text_conmon)); holder.txt_name.setTextColor(context.getResources().getColor(R.color.gray_text_conmon));
                holder.img_blue.setImageResource(R.mipmap.ble_icon);
            } else {
                holder.img_blue.setImageResource(R.mipmap.ic_blue_remote);
                holder.txt_mac.setText(bleAddress);
                holder.txt_name.setTextColor(context.getResources().getColor(R.color.gray_text_conmon)); holder.txt_mac.setTextColor(context.getResources().getColor(R.color.gray_text_conmon));
            }
                holder.layout_idle.setVisibility(View.VISIBLE);
                holder.layout_connected.setVisibility(View.GONE);
            }
            // A non-zero resource id from checkDeviceBackgroud replaces the icon chosen above;
            // zero keeps that icon.
            if (BleConnect.checkDeviceBackgroud(bleDevice) != 0) {
                holder.img_blue.setImageResource(BleConnect.checkDeviceBackgroud(bleDevice));
            }
}
        // Listeners are set again on every bind, so each one captures the device at this position
        // and not the one the recycled holder showed before. Taps do nothing while no listener is
        // set.
        holder.btn_connect.setOnClickListener(new View.OnClickListener() { @Override
        public void onClick(View v) { if (mListener != null) {
                    mListener.onConnect(bleDevice);
                }
        }
        }); holder.btn_disconnect.setOnClickListener(new View.OnClickListener() { @Override
        public void onClick(View v) { if (mListener != null) {
                    mListener.onDisConnect(bleDevice);
                }
        }
        }); holder.btn_detail.setOnClickListener(new View.OnClickListener() { @Override
        public void onClick(View v) {
            if (mListener != null) {
            mListener.onDetail(bleDevice);
            }
            }
        });
    }
    @Override
    public int getItemCount() { return datas.size();
    }
    /**
     * The row's views are looked up once per inflated layout, so binding does not search the view
     * tree again.
     */
    class ViewHold extends RecyclerView.ViewHolder {
        ImageView img_blue;
        TextView txt_name; TextView txt_mac; TextView txt_rssi; LinearLayout layout_idle; LinearLayout layout_connected; Button btn_disconnect; Button btn_connect; Button btn_detail;
        public ViewHold(@NonNull View itemView) { super(itemView);
            img_blue = itemView.findViewById(R.id.img_blue); txt_name = itemView.findViewById(R.id.txt_name); txt_mac = itemView.findViewById(R.id.txt_mac); txt_rssi = itemView.findViewById(R.id.txt_rssi); layout_idle = itemView.findViewById(R.id.layout_idle); layout_connected = itemView.findViewById(R.id.layout_connected); btn_disconnect = itemView.findViewById(R.id.btn_disconnect); btn_connect = itemView.findViewById(R.id.btn_connect); btn_detail = itemView.findViewById(R.id.btn_detail);
        }
    }
}
