package com.dorrilix.aik.bean;

import java.io.Serializable;

public class IcDateBean implements Serializable {

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
