package com.dorrilix.aik.bean;

import java.io.Serializable;

public class MatchBean implements Serializable {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
