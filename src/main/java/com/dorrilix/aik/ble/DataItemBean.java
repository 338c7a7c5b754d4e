package com.dorrilix.aik.ble;

import java.io.Serializable;

/**
 * One record of a chip read (BleCheckData): its data as hex text.
 */
public class DataItemBean implements Serializable {

    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
