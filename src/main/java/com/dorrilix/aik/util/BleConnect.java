/*
 * Finds connected BLE devices and sends hex command strings to them, using the Ble library's
 * connected-device list and the project's BleWrite sender. Each lookup reads
 * Ble.getInstance().getConnectedDevices() afresh and matches devices by name prefix, by address
 * prefix or by exact address. Most send helpers first call BleDeviceInitManager.initBleService
 * with an Activity, a Handler and an int code, then send the command through BleWrite. The others
 * call BleWrite.getNotify first or skip setup entirely, and some post the write through a Handler
 * after a delay. The static connectedDevice field is the only state this class keeps.
 */
package com.dorrilix.aik.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.Urls;
import com.dorrilix.aik.ble.BleDeviceTransferStatus;
import com.dorrilix.aik.bean.BleRssiDevice;
import com.dorrilix.aik.ble.BleDeviceInitManager;
import com.dorrilix.aik.ble.BleWrite;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import top.lanreno.zymk.R;

public class BleConnect {
    /**
     * Shared slot that setConnectedName writes and getConnectedName reads. Nothing in this class
     * refreshes it from getConnectedDevices, so it keeps whatever was last set, even after that
     * device disconnects.
     */
    public static BleDevice connectedDevice;

    public BleConnect() {
    }

    /**
     * Scans every connected device and returns the last one, in list order, whose name starts with
     * deviceNam. There is no break, so when two devices match, the later one wins; with no match
     * it returns null. An empty deviceNam matches every device, because startsWith("") is always
     * true. Each device's address is logged during the scan.
     */
    public static BleDevice checkConnect(String deviceNam) {
        BleDevice connect = null;
        List<BleDevice> connectedDevices = Ble.getInstance().getConnectedDevices();
        Iterator iterator = connectedDevices.iterator();
        while(iterator.hasNext()) {
            BleDevice device = (BleDevice)iterator.next();
            Logger.d(device.getBleAddress());
            if (device.getBleName().startsWith(deviceNam)) {
                connect = device;
            }
        }
        return connect;
    }

    /**
     * 检查指定mac地址的设备是否已连接
     * */
    public static boolean checkConnectFromMAC(String deviceNamMAC) {
        // The test is a prefix match on the address, not equality. "AA:BB" counts as connected if
        // any connected address starts with it, and an empty string returns true whenever at least
        // one device is connected. checkBleLinkByMac does an exact match and also returns the
        // device.
        boolean isConnect = false;
        List<BleDevice> connectedDevices = Ble.getInstance().getConnectedDevices();
        Iterator iterator = connectedDevices.iterator();
        while(iterator.hasNext()) {
            BleDevice device = (BleDevice)iterator.next();
            if (device.getBleAddress().startsWith(deviceNamMAC)) {
                isConnect = true;
            }
        }
        return isConnect;
    }

    /**
     * Sets up the service with the caller's handler and checkCode, then writes the hex. The third
     * writeCommon argument is 128 here; most other senders in this class pass 20.
     */
    public static void sendTestModelHex(BleDevice device, Activity activity, Handler checkBlueHander, String sendContentHex, int checkCode) {
        BleDeviceInitManager.initBleService(device,activity,checkBlueHander,checkCode);
        BleWrite.writeCommon(device, sendContentHex, 128);
    }

    /**
     * Returns the first connected device, in list order, whose name starts with any entry of
     * Urls.BLE_DEVICE_ARRAY. Entries are tried in array order. Returns null when nothing is
     * connected or nothing matches.
     */
    public static BleDevice checkConnected() {
        List<BleDevice> connectedDevices = Ble.getInstance().getConnectedDevices();
        for (BleDevice device : connectedDevices) {
            Logger.d(device.getBleAddress());
            for (String str : Urls.BLE_DEVICE_ARRAY) {
                if (device.getBleName().startsWith(str)) {
                    return device;
                }
            }
        }
        return null;
    }



    /**
     * Collects every connected device whose name starts with an entry of Urls.BLE_DEVICE_ARRAY and
     * casts each one to BleRssiDevice. A match that is not that subclass throws
     * ClassCastException. The inner loop does not stop at the first matching entry, so a name that
     * starts with two entries is added twice.
     */
    public static List<BleRssiDevice> checkAllConnectedDevice() {
        List<BleDevice> connectedDevices = Ble.getInstance().getConnectedDevices();
        List<BleRssiDevice> devices = new ArrayList<>();
        for (BleDevice device : connectedDevices) {
            for (String str : Urls.BLE_DEVICE_ARRAY) {
                if (device.getBleName().startsWith(str)) {
                    devices.add((BleRssiDevice) device);
                }
            }
        }
        return devices;
    }

    /**
     * Maps an exact device name to a drawable id. Any name outside the five cases, including one
     * with different case or extra characters, returns 0. A null name throws NullPointerException,
     * because the switch is on a string.
     */
    public static int checkDeviceBackgroud(BleDevice device) {
        int returnInt = 0;
        switch (device.getBleName()){
            case "K3 MINI":
                returnInt = R.mipmap.k3mini_bigp;
                break;

            case "K3 TOOL":
                returnInt = R.mipmap.logo_aik;
                break;

            case "K3-Genie":
                returnInt = R.mipmap.k3_spirit_logo;
                break;

            case "C Subset":
                returnInt = R.mipmap.logo_aik;
                break;

            case "Z Subset":
                returnInt = R.mipmap.logo_aik;
                break;

        }
        return returnInt;
    }
    /**
     * Sets up with SEND_NOTIFICATION, then writes a fixed command string instead of one supplied
     * by the caller.
     */
    public static void startRemoteTestSchema(BleDevice device, Activity activity, Handler checkBlueHander){
        BleDeviceInitManager.initBleService(device,activity,checkBlueHander,BleDeviceTransferStatus.SEND_NOTIFICATION);
        BleWrite.writeCommon(device,"A55D123456780000",20);
    }
    public static void startMultimodeChipCreat(BleDevice device, Activity activity,String chipCreatOrder, Handler checkBlueHander){
        BleDeviceInitManager.initBleService(device,activity,checkBlueHander,BleDeviceTransferStatus.SEND_NOTIFICATION);
        BleWrite.writeCommon(device,chipCreatOrder,20);
    }
    /**
     * Unlike the other senders, this passes the literal 117 as the code and hands the command to
     * BleWrite.entranceI2WorkSchema instead of writeCommon.
     */
    public static void startRemoteCreatSchema(BleDevice device, Activity activity, Handler checkBlueHander,String remoteCreatHexOrder){
        BleDeviceInitManager.initBleService(device,activity,checkBlueHander,117);
        BleWrite.entranceI2WorkSchema(device,remoteCreatHexOrder);
    }
    public static void entranceSchema(BleDevice device, Activity activity, Handler checkBlueHander,String sendContentHex,int handlerCode) {
        BleDeviceInitManager.initBleService(device,activity,checkBlueHander,handlerCode);
        BleWrite.writeCommon(device,sendContentHex,20);
    }
    public static BleDevice getConnectedName() {
        return connectedDevice;
    }

    /**
     * Overwrites the shared connectedDevice field; passing null clears it.
     */
    public static void setConnectedName(BleDevice connectedName) {
        connectedDevice = connectedName;
    }
    public static void startChipRecognition(BleDevice device, Activity activity, Handler checkBlueHander){
        BleDeviceInitManager.initBleService(device,activity,checkBlueHander,BleDeviceTransferStatus.SEND_NOTIFICATION);
        String chipRecognitionOrder;
        // Exact, case-sensitive name test. Only "K3-Genie" gets the order built by
        // Zhen.getChipRecognitionOrder(). Every other device, including names that merely start
        // with "K3-Genie", gets the ALLDATA_K3_GENIE_PLUS constant.
        if(device.getBleName().equals("K3-Genie")){
            chipRecognitionOrder = Zhen.getChipRecognitionOrder();
        }else {
            chipRecognitionOrder = Zhen.ALLDATA_K3_GENIE_PLUS;
        }
        BleWrite.writeCommon(device,chipRecognitionOrder,20);
    }

    /**
     * 芯片读取数据
     * */
    public static void startDataWriteReadChip(BleDevice device, Activity activity, Handler checkBlueHander,int schemaabel){
        // The caller's schemaabel is the code given to initBleService, while the command sent is
        // always Zhen.ALLDATA_READ.
        BleDeviceInitManager.initBleService(device,activity,checkBlueHander,schemaabel);
        String chipRecognitionOrder = Zhen.ALLDATA_READ;
        BleWrite.writeCommon(device,chipRecognitionOrder,20);
    }
    /**
     * 芯片写入设备数据
     * */
    public static void startDataWriteDeviceChip(BleDevice device, Activity activity, Handler checkBlueHander,String order,int schlabeld){
        BleDeviceInitManager.initBleService(device,activity,checkBlueHander,schlabeld);
        BleWrite.writeCommon(device,order,20);
    }

    /**
     * 将所有数据写入到芯片
     * */
    public static void startDataWriteAllWriteChip(BleDevice device , Activity activity, Handler checkBlueHander,String order,int schlabeld){
        // Same flow as startDataWriteDeviceChip, except the third writeCommon argument is 100.
        BleDeviceInitManager.initBleService(device,activity,checkBlueHander,schlabeld);
        BleWrite.writeCommon(device,order,100);
    }


    /**
     * 获取设备时间
     * */
    public static void startTimeCheck(BleDevice device , Activity activity, Handler handler,String order){
        // The code given to initBleService is fixed at 843491 here rather than taken from the
        // caller, and the write uses 128.
        BleDeviceInitManager.initBleService(device,activity,handler,843491);
        BleWrite.writeCommon(device,order,128);
    }





    /**
     * 写入数据到芯片
     * */
    public static void writeChipForSingle(BleDevice device , Activity activity, Handler checkBlueHander,String order){
        BleDeviceInitManager.initBleService(device,activity,checkBlueHander,BleDeviceTransferStatus.SEND_NOTIFICATION);
        BleWrite.writeCommon(device,order,20);
    }

    public static void getChipALLDATA(BleDevice device , Activity activity, Handler checkBlueHander,String order){
        BleDeviceInitManager.initBleService(device,activity,checkBlueHander,BleDeviceTransferStatus.SEND_NOTIFICATION);
        BleWrite.writeCommon(device,order,20);
    }

    /**
     * This overload takes no order and always sends Zhen.ALLDATA_READ, the same command that
     * startDataWriteReadChip sends, under SEND_NOTIFICATION.
     */
    public static void getChipALLDATA(BleDevice device , Activity activity, Handler checkBlueHander){
        BleDeviceInitManager.initBleService(device,activity,checkBlueHander,BleDeviceTransferStatus.SEND_NOTIFICATION);
        BleWrite.writeCommon(device,Zhen.ALLDATA_READ,20);
    }

    public static void getChip46ALLDATA(BleDevice device , Activity activity,String command,Handler checkBlueHander){
        BleDeviceInitManager.initBleService(device,activity,checkBlueHander,BleDeviceTransferStatus.SEND_NOTIFICATION);
        BleWrite.writeCommon(device,command,20);
    }

    public static void getChipCopy(BleDevice device , Activity activity, Handler checkBlueHander,String order){
        // The only helper here that sets up with K3_GENIE_COPY_NOTIFICATION instead of
        // SEND_NOTIFICATION.
        BleDeviceInitManager.initBleService(device,activity,checkBlueHander,BleDeviceTransferStatus.K3_GENIE_COPY_NOTIFICATION);
        BleWrite.writeCommon(device,order,20);
    }
    public static void SendK3ElfRemoteCreat(BleDevice device , Activity activity, Handler checkBlueHander){
        BleDeviceInitManager.initBleService(device,activity,checkBlueHander,BleDeviceTransferStatus.SEND_NOTIFICATION);
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread. The header write runs 300 ms after the service is
        // set up.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BleWrite.writeCommon(device,Zhen.getRemoteGenieCreatHead(),20);
            }
        },300);


    }


    public static void getDeviceVersion(BleDevice bleDevice, Activity activity, String order) {
        BleWrite.writeCommon(bleDevice,order,20);
    }


    public static void sendK3MiniDataForDelay(BleDevice device, String order, long delayInt) {
        // Posts to the main Looper explicitly, so unlike the other delayed senders this can be
        // called from any thread. The write runs after delayInt milliseconds.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                BleWrite.writeCommon(device,order,20);
            }
        },delayInt);
    }

    public static void sendCheckOtaData( BleDevice bleDevice, Activity activity,String checkOta) {
        BleWrite.writeCommon(bleDevice,checkOta,20);

    }

    public static void xiongSendTop(BleDevice device, Activity activity, String chip_sign_top) {
        // Does no service or notification setup before writing. The write runs 300 ms later on the
        // calling thread's Looper, with 160 as the third argument.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BleWrite.writeCommon(device,chip_sign_top,160);
            }
        },300);
    }

    public static void sendC_SubjectDate(BleDevice device, Activity activity, String chip_sign_top) {
        BleWrite.writeCommon(device,chip_sign_top,160);
    }

    public static void solveWriteDataStartBlueToothOrder(BleDevice device , Activity activity, Handler checkBlueHander,String writeContent){
        BleDeviceInitManager.initBleService(device,activity,checkBlueHander,BleDeviceTransferStatus.SEND_NOTIFICATION);
        BleWrite.writeCommon(device,writeContent,100);
    }

    public static void writeI2Common(BleDevice device , Activity activity, Handler checkBlueHander, int handlerCodd,String writeContent){
        // Calls getNotify with the handler and code instead of initBleService, then writes
        // straight away with no delay.
        BleWrite.getNotify(activity,device,checkBlueHander,handlerCodd);
        BleWrite.writeCommon(device,writeContent,20);

    }

    public static void sendK3GeniePlusData(BleDevice device , Activity activity, String sendContent){
        // Waits 20 ms on the calling thread's Looper, then writes with 128. This method does no
        // setup of its own before the write.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BleWrite.writeCommon(device,sendContent,128);
            }
        },20);
    }

    public static void sendObdRemoteCreate(BleDevice bleDevice, Activity activity, Handler checkBlueHander, String functionId, int BACK_CODE) {
        // getNotify runs first, and the write is posted to run 200 ms after that call returns, on
        // the calling thread's Looper.
        BleWrite.getNotify(activity,bleDevice,checkBlueHander,BACK_CODE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BleWrite.writeCommon(bleDevice,functionId,20);
            }
        },200);


    }

    public static void sendObdRemoteCreate(BleDevice bleDevice, Activity activity, Handler checkBlueHander, String functionId, int BACK_CODE,int timelong) {
        BleWrite.getNotify(activity,bleDevice,checkBlueHander,BACK_CODE);
        // Same as the five-argument overload, but the delay comes from timelong instead of the
        // fixed 200 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BleWrite.writeCommon(bleDevice,functionId,20);
            }
        },timelong);


    }

    /**
     * Exact address match through TextUtils.equals. Returns the first connected device whose
     * address equals bleDeviceMac, skipping null entries. Returns null for a null or empty list,
     * or when nothing matches. TextUtils.equals treats two nulls as equal, so a null bleDeviceMac
     * matches a device whose address is null.
     */
    public static BleDevice checkBleLinkByMac(String bleDeviceMac){
        List<BleDevice> connectedDevices = Ble.getInstance().getConnectedDevices();
        BleDevice bleDevice = null;
        if(connectedDevices == null || connectedDevices.size() == 0){
            return bleDevice;
        }

        for(int i = 0 ;i < connectedDevices.size() ; i++){
            if(connectedDevices.get(i) != null){
                String deviceMac = connectedDevices.get(i).getBleAddress();
                if(TextUtils.equals(bleDeviceMac,deviceMac)){
                    bleDevice = connectedDevices.get(i);
                    break;
                }
            }
        }
        return bleDevice;
    }
}
