/*
 * Callbacks a screen supplies for bottom notices, electric status and auto-connect.
 */
package com.dorrilix.aik.ble;

public interface ProductForK3Interface {
    void setNotificationString(String message);//底部通知蓝牙消息

    void setK3miniElectricText(boolean isWork);//回复电流表状态

    void autoConnet(boolean show);//自动连接

}
