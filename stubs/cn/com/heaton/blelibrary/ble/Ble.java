// Stand-in for the Android-BLE library's entry class (cn.com.heaton.blelibrary, served by no
// registry). There is no Bluetooth here: scan, connect, notify, MTU and writes go to the tool
// stand-in (cn.com.heaton.blelibrary.sim), and every callback reaches the app on the main thread,
// in the library's order.
package cn.com.heaton.blelibrary.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback;
import cn.com.heaton.blelibrary.ble.callback.BleMtuCallback;
import cn.com.heaton.blelibrary.ble.callback.BleNotifyCallback;
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.callback.BleStatusCallback;
import cn.com.heaton.blelibrary.ble.callback.BleWriteCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;
import cn.com.heaton.blelibrary.ble.model.BleFactory;
import cn.com.heaton.blelibrary.sim.SimTool;

public final class Ble<T extends BleDevice> {

    public interface InitCallback {
        void success();

        void failed(int failedCode);
    }

    /** Codes given to the failure callbacks. */
    static final int NOT_INIT = 2000;
    static final int CONNECT_FAILED = 2031;
    static final int NOT_CONNECTED = 2032;
    static final int MAX_CONNECTED = 2033;

    private static final Options OPTIONS = new Options();
    private static Ble<?> instance;

    private final Object locker = new Object();
    private Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, T> devices = new HashMap<>();
    private final List<T> connected = new ArrayList<>();
    private final Map<String, BleConnectCallback<T>> connectCallbacks = new HashMap<>();
    private boolean initialized;
    private BleScanCallback<T> scanCallback;
    private Runnable scanStep;
    private BleNotifyCallback<T> notifyCallback;
    private BleStatusCallback statusCallback;

    private Ble() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T extends BleDevice> Ble<T> getInstance() {
        if (instance == null) instance = new Ble<>();
        return (Ble<T>) instance;
    }

    public static Options options() {
        return OPTIONS;
    }

    void init(Context context, Options options, InitCallback callback) {
        if (options.factory == null || options.uuidWriteCha == null || options.uuidNotifyCha == null) {
            callback.failed(NOT_INIT);
            return;
        }
        // A new start of the library: no scan, no device known, none connected.
        main = new Handler(Looper.getMainLooper());
        for (SimTool tool : SimTool.inRange()) tool.disconnect();
        synchronized (locker) {
            devices.clear();
            connected.clear();
        }
        connectCallbacks.clear();
        scanCallback = null;
        notifyCallback = null;
        initialized = true;
        callback.success();
    }

    public Object getLocker() {
        return locker;
    }

    public void setBleStatusCallback(BleStatusCallback callback) {
        this.statusCallback = callback;
    }

    // ---------------------------------------------------------------- scan

    public boolean isScanning() {
        return scanCallback != null;
    }

    /**
     * Reports each tool in range whose name passes the options' scan filter: first 100 ms after
     * the start, then at each advertising interval (unless ignoreRepeat), until stopScan or the
     * scan period ends.
     */
    public void startScan(BleScanCallback<T> callback) {
        if (!initialized) {
            main.post(() -> callback.onScanFailed(NOT_INIT));
            return;
        }
        stopScan();
        scanCallback = callback;
        main.post(callback::onStart);
        final long end = SystemClock.uptimeMillis() + 100 + OPTIONS.scanPeriod;
        final boolean[] reported = {false};
        scanStep = new Runnable() {
            @Override
            public void run() {
                if (scanCallback != callback) return;
                long left = end - SystemClock.uptimeMillis();
                if (left <= 0) {
                    stopScan();
                    return;
                }
                String wanted = OPTIONS.scanFilter == null ? null : OPTIONS.scanFilter.getDeviceName();
                if (!(reported[0] && OPTIONS.ignoreRepeat)) {
                    for (SimTool tool : SimTool.inRange()) {
                        if (wanted != null && !wanted.equals(tool.getName())) continue;
                        callback.onLeScan(device(tool.getAddress(), tool.getName()), tool.getRssi(), tool.getAdvertisement());
                        if (scanCallback != callback) return;
                    }
                    reported[0] = true;
                }
                main.postDelayed(this, Math.min(left, SimTool.ADVERTISING_INTERVAL));
            }
        };
        main.postDelayed(scanStep, 100);
    }

    public void stopScan() {
        BleScanCallback<T> callback = scanCallback;
        if (callback == null) return;
        scanCallback = null;
        main.removeCallbacks(scanStep);
        main.post(callback::onStop);
    }

    // ---------------------------------------------------------------- connection

    /** Devices are made once per address by the app's factory, so the same object is handed on. */
    @SuppressWarnings("unchecked")
    private T device(String address, String name) {
        synchronized (locker) {
            T device = devices.get(address);
            if (device == null) {
                device = (T) OPTIONS.factory.create(address, name);
                devices.put(address, device);
            }
            return device;
        }
    }

    /** The device object the library made for this address (a parcelled copy maps back to it). */
    private T known(T device) {
        synchronized (locker) {
            T d = device == null ? null : devices.get(device.getBleAddress());
            return d == null ? device : d;
        }
    }

    public List<T> getConnectedDevices() {
        synchronized (locker) {
            return new ArrayList<>(connected);
        }
    }

    public void connect(T given, BleConnectCallback<T> callback) {
        T device = known(given);
        main.post(() -> {
            SimTool tool = SimTool.find(device.getBleAddress());
            if (!device.isDisconnected()) return;
            if (tool == null || connected.size() >= OPTIONS.maxConnectNum) {
                callback.onConnectFailed(device, tool == null ? CONNECT_FAILED : MAX_CONNECTED);
                return;
            }
            connectCallbacks.put(device.getBleAddress(), callback);
            device.setConnectionState(BleDevice.CONNECTING);
            callback.onConnectionChanged(device);
            main.postDelayed(() -> {
                if (!device.isConnecting()) return;
                device.setConnectionState(BleDevice.CONNECTED);
                synchronized (locker) {
                    connected.add(device);
                }
                tool.connect(value -> notifyFrom(device, value));
                callback.onConnectionChanged(device);
                callback.onServicesDiscovered(device, null);
                callback.onReady(device);
            }, 200);
        });
    }

    public void disconnect(T given) {
        T device = known(given);
        main.post(() -> {
            if (device.isDisconnected()) return;
            SimTool tool = SimTool.find(device.getBleAddress());
            if (tool != null) tool.disconnect();
            synchronized (locker) {
                connected.remove(device);
            }
            device.setConnectionState(BleDevice.DISCONNECT);
            BleConnectCallback<T> callback = connectCallbacks.remove(device.getBleAddress());
            if (callback != null) callback.onConnectionChanged(device);
        });
    }

    // ---------------------------------------------------------------- data

    /** One notify callback for all devices: each call replaces the one before. */
    public void enableNotify(T given, boolean enable, BleNotifyCallback<T> callback) {
        notifyCallback = callback;
        T device = known(given);
        main.post(() -> {
            SimTool tool = SimTool.find(device.getBleAddress());
            if (tool == null || !device.isConnected()) return;
            tool.setNotifying(enable);
            if (enable) callback.onNotifySuccess(device);
        });
    }

    private void notifyFrom(T device, byte[] value) {
        main.post(() -> {
            BleNotifyCallback<T> callback = notifyCallback;
            if (callback == null || !device.isConnected()) return;
            BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(OPTIONS.uuidNotifyCha,
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
            characteristic.setValue(value);
            callback.onChanged(device, characteristic);
        });
    }

    /** The tool accepts any MTU up to 512 and reports the one agreed. */
    public boolean setMTU(String address, int mtu, BleMtuCallback<T> callback) {
        T device;
        synchronized (locker) {
            device = devices.get(address);
        }
        if (device == null || !device.isConnected()) return false;
        main.post(() -> callback.onMtuChanged(device, Math.min(mtu, 512), 0));
        return true;
    }

    /** Writes one packet to the write characteristic of a connected device. */
    public boolean write(T given, byte[] data, BleWriteCallback<T> callback) {
        T device = known(given);
        SimTool tool = device == null ? null : SimTool.find(device.getBleAddress());
        if (tool == null || !device.isConnected()) {
            if (callback != null) main.post(() -> callback.onWriteFailed(device, NOT_CONNECTED));
            return false;
        }
        byte[] packet = data.clone();
        main.post(() -> {
            tool.receive(packet);
            if (callback == null) return;
            BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(OPTIONS.uuidWriteCha,
                    BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
            characteristic.setValue(packet);
            callback.onWriteSuccess(device, characteristic);
        });
        return true;
    }
}
