/*
 * Carries seven String values for one brand, all null until set, each with a getter and setter
 * pair and no checks or derived values.
 */
package com.dorrilix.aik.bean;

import java.io.Serializable;

public class BrandBean implements Serializable {

    String id;
    String brandName;
    String engName;
    String py;
    String firstE;
    String puName;
    String xiName;
    @Override
    public String toString() {
        // Prints the fields in declaration order, each in single quotes; a bean with only
        // brandName set to X prints BrandBean{id='null', brandName='X', engName='null', ...}.
        return "BrandBean{" +
                "id='" + id + '\'' +
                ", brandName='" + brandName + '\'' +
                ", engName='" + engName + '\'' +
                ", py='" + py + '\'' +
                ", firstE='" + firstE + '\'' +
                ", puName='" + puName + '\'' +
                ", xiName='" + xiName + '\'' +
                '}';
    }

    public String getPuName() {
        return puName;
    }

    public void setPuName(String puName) {
        this.puName = puName;
    }

    public String getXiName() {
        return xiName;
    }

    public void setXiName(String xiName) {
        this.xiName = xiName;
    }

    public String getFirstE() {
        return firstE;
    }

    public void setFirstE(String firstE) {
        this.firstE = firstE;
    }

    /**
     * id is a String here, while BcDetailBean keeps id as an Integer, so ids taken from the two
     * need converting before they are compared.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getEngName() {
        return engName;
    }

    public void setEngName(String engName) {
        this.engName = engName;
    }

    public String getPy() {
        return py;
    }

    public void setPy(String py) {
        this.py = py;
    }
}
