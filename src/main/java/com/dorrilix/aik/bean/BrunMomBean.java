/*
 * Wraps a single list of BrunRecordBean entries; the list starts null, and the getter returns the
 * same list object that was set, so changes through either reference are shared.
 */
package com.dorrilix.aik.bean;

import java.io.Serializable;
import java.util.List;

public class BrunMomBean implements Serializable {
    List<BrunRecordBean> list;

    @Override
    public String toString() {
        return "BrunMomBean{" +
                "list=" + list +
                '}';
    }

    public List<BrunRecordBean> getList() {
        return list;
    }

    public void setList(List<BrunRecordBean> list) {
        this.list = list;
    }
}
