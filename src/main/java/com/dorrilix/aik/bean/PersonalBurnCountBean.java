/*
 * Holds a write permission flag, two int counts and a vip flag behind plain getters and setters,
 * with no checks on the values.
 */
package com.dorrilix.aik.bean;

import java.io.Serializable;

public class PersonalBurnCountBean implements Serializable{

    boolean canWrite;

    /**
     * Both counts are primitive ints, so an unset count reads 0 rather than null.
     */
    int count;

    int defCount;

    boolean vip;

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public boolean isCanWrite() {
        return canWrite;
    }

    public void setCanWrite(boolean canWrite) {
        this.canWrite = canWrite;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getDefCount() {
        return defCount;
    }

    public void setDefCount(int defCount) {
        this.defCount = defCount;
    }

    /**
     * Prints canWrite, count and defCount only; vip is left out of the output.
     */
    @Override
    public String toString() {
        return "PersonalBurnCountBean{" +
                "canWrite=" + canWrite +
                ", count=" + count +
                ", defCount=" + defCount +
                '}';
    }
}
