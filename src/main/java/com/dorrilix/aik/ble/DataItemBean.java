package com.dorrilix.aik.ble;

import java.io.Serializable;

public class DataItemBean implements Serializable {

    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
