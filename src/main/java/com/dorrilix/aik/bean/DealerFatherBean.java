/*
 * Wraps one list of DealerMacBean entries as a Serializable object; getList returns the stored
 * list itself, which is null until set.
 */
package com.dorrilix.aik.bean;

import java.io.Serializable;
import java.util.List;

public class DealerFatherBean implements Serializable {
    List<DealerMacBean> list;

    @Override
    public String toString() {
        return "DealerFatherBean{" +
                "list=" + list +
                '}';
    }

    public List<DealerMacBean> getList() {
        return list;
    }

    public void setList(List<DealerMacBean> list) {
        this.list = list;
    }
}
