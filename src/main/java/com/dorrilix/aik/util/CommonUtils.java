package com.dorrilix.aik.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.dorrilix.aik.bean.KeyBean;
import com.dorrilix.aik.bean.KeyDetailBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

/**
 * The tools a remote can be made with, and conversions of the key beans.
 */
public class CommonUtils {

    /**
     * A tool: its advertised BLE name (BleConnect.checkConnect matches it as a prefix), the icon
     * of its row and the request code the connect screen is opened with. The server lists the
     * tools of a key (supportList/allSupport) by the same name, which is its support id.
     */
    public enum DEVICE {
        K3_MINI("K3 MINI", R.mipmap.k3mini_bigp, 115),
        K3_TOOL("K3 TOOL", R.mipmap.k3_tool_logo, 20001),
        K3_GENIE("K3-Genie", R.mipmap.k3_spirit_logo, 30001),
        K3_GENIE_PLUS("K3 Genie II", R.mipmap.k3_genie_plus_logo, 40001),
        C_SUBSET("C Subset", R.mipmap.ic_blue_remote, 50001),
        Z_SUBSET("Z Subset", R.mipmap.ic_blue_remote, 50002),
        DIGITAL_KEY("Digital Key", R.mipmap.ic_blue_remote, 50003),
        C_KEY("C Key", R.mipmap.ic_blue_remote, 50004),
        A_PLUS("A+", R.mipmap.ic_blue_remote, 50005),
        B_PLUS("B+", R.mipmap.ic_blue_remote, 50006);

        private final String name;
        private final int iconId;
        private final int requestCode;

        DEVICE(String name, int iconId, int requestCode) {
            this.name = name;
            this.iconId = iconId;
            this.requestCode = requestCode;
        }

        public String getName() {
            return name;
        }

        public int getIconId() {
            return iconId;
        }

        public int getRequestCode() {
            return requestCode;
        }

        public String getSupportId() {
            return name;
        }
    }

    private CommonUtils() {
    }

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    /**
     * The tool with this support id, i.e. BLE name (case and surrounding blanks ignored), or null.
     */
    public static DEVICE disposeData(String supportId) {
        if (supportId == null) {
            return null;
        }
        String id = supportId.trim();
        for (DEVICE device : DEVICE.values()) {
            if (device.getSupportId().equalsIgnoreCase(id)) {
                return device;
            }
        }
        return null;
    }

    /**
     * The tools of the given support ids in their order; unknown ids and repeats are left out,
     * null gives an empty list.
     */
    public static List<DEVICE> disposeMultipleDeviceData(String[] supportIds) {
        List<DEVICE> devices = new ArrayList<>();
        if (supportIds == null) {
            return devices;
        }
        for (String id : supportIds) {
            DEVICE device = disposeData(id);
            if (device != null && !devices.contains(device)) {
                devices.add(device);
            }
        }
        return devices;
    }

    /**
     * The detail as a KeyBean: every field the two beans share by name is copied.
     */
    public static KeyBean KeyDetailbeanToKeyBean(KeyDetailBean detailBean) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(detailBean), KeyBean.class);
    }

    /**
     * For multi-route data (firmwareNo and sourceUrl hold one comma-separated entry per route), a
     * copy of the bean holding only route index: "a,b" with index 1 gives firmwareNo "b".
     */
    public static KeyBean transformBeanToSingle(KeyBean bean, int index) {
        Gson gson = new Gson();
        KeyBean single = gson.fromJson(gson.toJson(bean), KeyBean.class);
        single.setFirmwareNo(pick(bean.getFirmwareNo(), index));
        single.setSourceUrl(pick(bean.getSourceUrl(), index));
        return single;
    }

    private static String pick(String joined, int index) {
        if (joined == null) {
            return null;
        }
        String[] parts = joined.split(",");
        return index >= 0 && index < parts.length ? parts[index].trim() : joined;
    }
}
