// Stand-in for the Android-BLE library's advertisement record (cn.com.heaton.blelibrary, served by
// no registry): the length-type-value structures of one advertisement.
package cn.com.heaton.blelibrary.ble.model;

import android.util.SparseArray;

import java.util.Arrays;

public class ScanRecord {

    private static final int TYPE_LOCAL_NAME_SHORT = 0x08;
    private static final int TYPE_LOCAL_NAME_COMPLETE = 0x09;

    private final SparseArray<byte[]> fields;
    private final String deviceName;

    private ScanRecord(SparseArray<byte[]> fields, String deviceName) {
        this.fields = fields;
        this.deviceName = deviceName;
    }

    /** Reads AD structures until a zero length or the end; a malformed tail is ignored. */
    public static ScanRecord parseFromBytes(byte[] scanRecord) {
        SparseArray<byte[]> fields = new SparseArray<>();
        String name = null;
        int i = 0;
        while (scanRecord != null && i < scanRecord.length) {
            int len = scanRecord[i] & 0xff;
            if (len == 0 || i + 1 + len > scanRecord.length) break;
            int type = scanRecord[i + 1] & 0xff;
            byte[] value = Arrays.copyOfRange(scanRecord, i + 2, i + 1 + len);
            fields.put(type, value);
            if (type == TYPE_LOCAL_NAME_COMPLETE || (type == TYPE_LOCAL_NAME_SHORT && name == null)) {
                name = new String(value);
            }
            i += 1 + len;
        }
        return new ScanRecord(fields, name);
    }

    @Override
    public String toString() {
        return "ScanRecord{name=" + deviceName + ", fields=" + fields.size() + "}";
    }
}
