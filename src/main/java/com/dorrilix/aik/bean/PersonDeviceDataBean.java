/*
 * Carries the same five values as PersonChipBean: an add time, an exec flag, an exec source, an
 * exec time and an old source. The getters and setters store and return them unchanged, with no
 * conversion or validation, and the times remain strings.
 */
package com.dorrilix.aik.bean;

import java.io.Serializable;

public class PersonDeviceDataBean implements Serializable{



    /**
     * Declared ahead of the fields it reads, which Java allows; the output lists all five, quoting
     * the strings.
     */
    @Override
    public String toString() {
        return "PersonDeviceDataBean{" +
                "addTime='" + addTime + '\'' +
                ", exec=" + exec +
                ", execSource='" + execSource + '\'' +
                ", execTime='" + execTime + '\'' +
                ", oldSource='" + oldSource + '\'' +
                '}';
    }

    String addTime;

    /**
     * Primitive, so it reads false until setExec is called.
     */
    boolean exec;

    String execSource;

    String execTime;

    String oldSource;

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public boolean isExec() {
        return exec;
    }

    public void setExec(boolean exec) {
        this.exec = exec;
    }

    public String getExecSource() {
        return execSource;
    }

    public void setExecSource(String execSource) {
        this.execSource = execSource;
    }

    public String getExecTime() {
        return execTime;
    }

    public void setExecTime(String execTime) {
        this.execTime = execTime;
    }

    public String getOldSource() {
        return oldSource;
    }

    public void setOldSource(String oldSource) {
        this.oldSource = oldSource;
    }
}
