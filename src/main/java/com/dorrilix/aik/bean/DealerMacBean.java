package com.dorrilix.aik.bean;

import java.io.Serializable;

public class DealerMacBean implements Serializable {

    private int count;
    private String macAddress;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }
}
