package com.dorrilix.aik.bean.obd;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Parcelable value and label pair. The Parcel constructor must read the fields in the same order
 * that writeToParcel writes them. Otherwise value and label swap silently after a round trip.
 * Also an OBD command of ObdKeyInfoBean.commandMap (label shown, value sent), hence Serializable.
 */
public class CommandMapBean implements Parcelable, Serializable {
    public static final Creator<CommandMapBean> CREATOR = new Creator<CommandMapBean>() {
        @Override
        public CommandMapBean createFromParcel(Parcel in) {
            return new CommandMapBean(in);
        }

        @Override
        public CommandMapBean[] newArray(int size) {
            return new CommandMapBean[size];
        }
    };
    private String value;
    private String label;

    /**
     * This is the class's only constructor, so instances here are built from a Parcel. Reads value
     * first, then label, mirroring writeToParcel.
     */
    protected CommandMapBean(Parcel in) {
        value = in.readString();
        label = in.readString();
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return "CommandMapBean{" +
                "value='" + value + '\'' +
                ", label='" + label + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order must match the constructor: value first, then label.
        parcel.writeString(value);
        parcel.writeString(label);
    }

}
