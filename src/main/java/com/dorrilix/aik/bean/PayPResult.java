package com.dorrilix.aik.bean;

public class PayPResult {

    private String code;
    private String msg;
    private PayMethonBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public PayMethonBean getData() {
        return data;
    }

    public void setData(PayMethonBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "PayPResult{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
