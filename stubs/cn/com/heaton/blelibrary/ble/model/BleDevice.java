// Stand-in for the Android-BLE library's device model (cn.com.heaton.blelibrary, served by no
// registry): address, name and connection state of one tool; Parcelable so it rides in intents.
package cn.com.heaton.blelibrary.ble.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BleDevice implements Parcelable {

    public static final int DISCONNECT = 0;
    public static final int CONNECTING = 1;
    public static final int CONNECTED = 2;

    private final String bleAddress;
    private final String bleName;
    private int connectionState = DISCONNECT;
    private ScanRecord scanRecord;

    protected BleDevice(String address, String name) {
        this.bleAddress = address;
        this.bleName = name;
    }

    protected BleDevice(Parcel in) {
        this.bleAddress = in.readString();
        this.bleName = in.readString();
        this.connectionState = in.readInt();
    }

    public String getBleAddress() {
        return bleAddress;
    }

    public String getBleName() {
        return bleName;
    }

    public int getConnectionState() {
        return connectionState;
    }

    public void setConnectionState(int state) {
        this.connectionState = state;
    }

    public boolean isConnected() {
        return connectionState == CONNECTED;
    }

    public boolean isConnecting() {
        return connectionState == CONNECTING;
    }

    public boolean isDisconnected() {
        return connectionState == DISCONNECT;
    }

    public void setScanRecord(ScanRecord scanRecord) {
        this.scanRecord = scanRecord;
    }

    @Override
    public String toString() {
        return "BleDevice{" + bleName + ", " + bleAddress + ", state=" + connectionState + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bleAddress);
        dest.writeString(bleName);
        dest.writeInt(connectionState);
    }

    public static final Creator<BleDevice> CREATOR = new Creator<BleDevice>() {
        @Override
        public BleDevice createFromParcel(Parcel in) {
            return new BleDevice(in);
        }

        @Override
        public BleDevice[] newArray(int size) {
            return new BleDevice[size];
        }
    };
}
