/*
 * Holds five values for serialization: an add time, an exec flag, an exec source, an exec time and
 * an old source. Each has a plain getter and setter with no checks, and the times stay strings
 * exactly as set, so any parsing or formatting happens outside this class.
 */
package com.dorrilix.aik.bean;

import java.io.Serializable;

public class PersonChipBean implements Serializable{

    String addTime;

    /**
     * Primitive, so a new instance reads false until setExec is called.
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

    /**
     * Prints every field, with the string values wrapped in single quotes and the flag left bare.
     */
    @Override
    public String toString() {
        return "PersonChipBean{" +
                "addTime='" + addTime + '\'' +
                ", exec=" + exec +
                ", execSource='" + execSource + '\'' +
                ", execTime='" + execTime + '\'' +
                ", oldSource='" + oldSource + '\'' +
                '}';
    }
}
