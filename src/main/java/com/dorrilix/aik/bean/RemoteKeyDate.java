package com.dorrilix.aik.bean;

public class RemoteKeyDate {

    private String index;
    private String data;
    private String digit;
    private String type;
    private String codeRate;
    private String frequency;

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getDigit() {
        return digit;
    }

    public void setDigit(String digit) {
        this.digit = digit;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCodeRate() {
        return codeRate;
    }

    public void setCodeRate(String codeRate) {
        this.codeRate = codeRate;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    @Override
    public String toString() {
        return "RemoteKeyDate{" +
                "index='" + index + '\'' +
                ", data='" + data + '\'' +
                ", digit='" + digit + '\'' +
                ", type='" + type + '\'' +
                ", codeRate='" + codeRate + '\'' +
                ", frequency='" + frequency + '\'' +
                '}';
    }
}
