/*
 * Holds two String values, chipType and RemoteType, both null until set, with a getter and setter
 * pair each and a toString that prints both in single quotes.
 */
package com.dorrilix.aik.bean;

import java.io.Serializable;

public class ChipTypeBean implements Serializable {

    String chipType;
    String RemoteType;

    public String getChipType() {
        return chipType;
    }

    public void setChipType(String chipType) {
        this.chipType = chipType;
    }

    public String getRemoteType() {
        return RemoteType;
    }

    public void setRemoteType(String remoteType) {
        RemoteType = remoteType;
    }

    @Override
    public String toString() {
        return "ChipTypeBean{" +
                "chipType='" + chipType + '\'' +
                ", RemoteType='" + RemoteType + '\'' +
                '}';
    }
}
