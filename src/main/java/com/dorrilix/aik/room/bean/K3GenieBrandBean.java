package com.dorrilix.aik.room.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A stored row of the K3 Genie brand list. Unlike bean.BrandBean (String id from the server) the
 * row has its own int key, and typeList is kept as text.
 */
@Entity(tableName = "k3genie_brand")
public class K3GenieBrandBean {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String brandName;
    private String engName;
    private String py;
    private String typeList;
    private String firstE;

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public String getTypeList() {
        return typeList;
    }

    public void setTypeList(String typeList) {
        this.typeList = typeList;
    }

    public String getFirstE() {
        return firstE;
    }

    public void setFirstE(String firstE) {
        this.firstE = firstE;
    }
}
