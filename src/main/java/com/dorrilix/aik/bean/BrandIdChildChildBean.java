/*
 * Carries an Integer id, three String fields and a list of KeyBean entries; nothing is
 * initialised, so modelList is null, not empty, until setModelList is called.
 */
package com.dorrilix.aik.bean;

import java.io.Serializable;
import java.util.List;

public class BrandIdChildChildBean implements Serializable {

    Integer id;
    String typeEngName;
    String typeName;
    String typePy;
    List<KeyBean> modelList;

    @Override
    public String toString() {
        // modelList prints through the list's own toString, so its entries appear in KeyBean's
        // toString form, or as modelList=null when no list is set.
        return "BrandIdChildChildBean{" +
                "id=" + id +
                ", typeEngName='" + typeEngName + '\'' +
                ", typeName='" + typeName + '\'' +
                ", typePy='" + typePy + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTypeEngName() {
        return typeEngName;
    }

    public void setTypeEngName(String typeEngName) {
        this.typeEngName = typeEngName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypePy() {
        return typePy;
    }

    public void setTypePy(String typePy) {
        this.typePy = typePy;
    }

    /**
     * Returns the stored list itself, so a caller adding or removing entries changes this bean's
     * list.
     */
    public List<KeyBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<KeyBean> modelList) {
        this.modelList = modelList;
    }
}
