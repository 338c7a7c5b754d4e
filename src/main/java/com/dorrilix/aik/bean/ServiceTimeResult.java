package com.dorrilix.aik.bean;

/**
 * data: the server time, yyyy-MM-dd HH:mm:ss.
 */
public class ServiceTimeResult {

    private String code;
    private String data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
