/*
 * Groups a chip type string, two more strings and three pairs of lists keyed by the suffixes 46,
 * 48 and 4D, each pair made of a DataItemBean list and a String list. Accessors store and return
 * the given references without copying or checking.
 */
package com.dorrilix.aik.ble;

import java.io.Serializable;
import java.util.List;

/**
 * Fields are package-private, so any class in com.dorrilix.aik.ble can read or assign them without
 * going through the setters. Serializable requires DataItemBean to be Serializable as well.
 */
public class AllDataBean implements Serializable {
    /**
     * All three start null, and no accessor here replaces null with a default.
     */
    String chipTYpe, ID, PWS;
    /**
     * Each list here has a String counterpart with the same suffix on the next line; nothing ties
     * their lengths or keeps them in step.
     */
    List<DataItemBean> list46, list48, list4D;
    List<String> clock46, clock48, clock4D;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPWS() {
        return PWS;
    }

    public void setPWS(String PWS) {
        this.PWS = PWS;
    }

    @Override
    public String toString() {
        // Prints chipTYpe and the six lists first and the two remaining strings last, which
        // differs from declaration order.
        return "AllDataBean{" +
                "chipTYpe='" + chipTYpe + '\'' +
                ", list46=" + list46 +
                ", list48=" + list48 +
                ", list4D=" + list4D +
                ", clock46=" + clock46 +
                ", clock48=" + clock48 +
                ", clock4D=" + clock4D +
                ", ID='" + ID + '\'' +
                ", PWS='" + PWS + '\'' +
                '}';
    }

    public List<DataItemBean> getList4D() {
        return list4D;
    }

    public void setList4D(List<DataItemBean> list4D) {
        this.list4D = list4D;
    }

    public List<String> getClock4D() {
        return clock4D;
    }

    public void setClock4D(List<String> clock4D) {
        this.clock4D = clock4D;
    }

    public List<String> getClock46() {
        return clock46;
    }

    public void setClock46(List<String> clock46) {
        this.clock46 = clock46;
    }

    public List<String> getClock48() {
        return clock48;
    }

    public void setClock48(List<String> clock48) {
        this.clock48 = clock48;
    }

    public String getChipTYpe() {
        return chipTYpe;
    }

    public void setChipTYpe(String chipTYpe) {
        this.chipTYpe = chipTYpe;
    }

    public List<DataItemBean> getList46() {
        return list46;
    }

    public void setList46(List<DataItemBean> list46) {
        this.list46 = list46;
    }

    public List<DataItemBean> getList48() {
        return list48;
    }

    public void setList48(List<DataItemBean> list48) {
        this.list48 = list48;
    }

}
