package com.dorrilix.aik.bean;

public class IntegralBean {

    private String integral;

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }
}
