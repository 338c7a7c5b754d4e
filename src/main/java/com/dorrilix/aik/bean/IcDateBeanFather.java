/*
 * Groups a title with a list of IcDateBean entries so both can be passed as one Serializable
 * object.
 */
package com.dorrilix.aik.bean;

import java.io.Serializable;
import java.util.List;

public class IcDateBeanFather implements Serializable {

    String title;
    List<IcDateBean> beans;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list itself, null until set; changes made through it change this bean,
     * and toString prints the list using its own toString.
     */
    public List<IcDateBean> getBeans() {
        return beans;
    }

    public void setBeans(List<IcDateBean> beans) {
        this.beans = beans;
    }

    @Override
    public String toString() {
        return "IcDateBeanFather{" +
                "title='" + title + '\'' +
                ", beans=" + beans +
                '}';
    }
}
