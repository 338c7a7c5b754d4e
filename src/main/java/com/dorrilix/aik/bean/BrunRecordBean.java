/*
 * Carries four values for one record, three Strings and an Integer keyId, each null until a setter
 * fills it.
 */
package com.dorrilix.aik.bean;

import java.io.Serializable;

public class BrunRecordBean implements Serializable {

    String deviceId;
    Integer keyId;
    String macAddress;
    String toolName;

    @Override
    public String toString() {
        // keyId prints unquoted while the Strings are single-quoted; keyId 3 with nothing else set
        // gives BrunRecordBean{deviceId='null', keyId=3, macAddress='null', toolName='null'}.
        return "BrunRecordBean{" +
                "deviceId='" + deviceId + '\'' +
                ", keyId=" + keyId +
                ", macAddress='" + macAddress + '\'' +
                ", toolName='" + toolName + '\'' +
                '}';
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Integer getKeyId() {
        return keyId;
    }

    public void setKeyId(Integer keyId) {
        this.keyId = keyId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getToolName() {
        return toolName;
    }

    public void setToolName(String toolName) {
        this.toolName = toolName;
    }
}
