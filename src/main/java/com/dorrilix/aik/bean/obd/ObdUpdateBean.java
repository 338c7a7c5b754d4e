package com.dorrilix.aik.bean.obd;

/**
 * time: last edit time of the OBD data; count: entries changed since the local time.
 */
public class ObdUpdateBean {

    private String time;
    private Integer count;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
