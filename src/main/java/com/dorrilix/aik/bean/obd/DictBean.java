/*
 * Carries one list of CommandMapBean across Android Parcel boundaries, writing it with
 * writeTypedList and rebuilding it in the Parcel constructor.
 */
package com.dorrilix.aik.bean.obd;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Wraps one list of CommandMapBean. Parceling relies on CommandMapBean.CREATOR.
 */
public class DictBean implements Parcelable {
    /**
     * Android looks up a field with exactly this name when unparceling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<DictBean> CREATOR = new Creator<DictBean>() {
        @Override
        public DictBean createFromParcel(Parcel in) {
            return new DictBean(in);
        }

        @Override
        public DictBean[] newArray(int size) {
            return new DictBean[size];
        }
    };
    private List<CommandMapBean> obd_command;

    protected DictBean(Parcel in) {
        // A null list written by writeTypedList comes back as null here, so getObd_command can
        // return null after a round trip.
        obd_command = in.createTypedArrayList(CommandMapBean.CREATOR);
    }

    public List<CommandMapBean> getObd_command() {
        return obd_command;
    }

    public void setObd_command(List<CommandMapBean> obd_command) {
        this.obd_command = obd_command;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each item is written through CommandMapBean.writeToParcel, so its field order governs
        // the layout here too.
        parcel.writeTypedList(obd_command);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "DictBean{" +
                "obd_command=" + obd_command +
                '}';
    }
}
