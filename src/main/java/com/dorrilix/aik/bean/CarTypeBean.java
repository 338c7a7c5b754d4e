/*
 * Holds one entry with an id, a tag, five name Strings, a selection flag and a list of KeyBean
 * entries. Unlike the other list-holding beans here, modelList starts as an empty ArrayList, so
 * callers can add to it without setting a list first. selector is a primitive boolean, so it
 * starts false and can never be null.
 */
package com.dorrilix.aik.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CarTypeBean implements Serializable {
    @Override
    public String toString() {
        // Declared ahead of the fields, which Java allows; selector prints as true or false, and
        // modelList prints in brackets through the list's toString, for example modelList=[] when
        // empty.
        return "CarTypeBean{" +
                "tag='" + tag + '\'' +
                ", selector=" + selector +
                ", id='" + id + '\'' +
                ", modelList=" + modelList +
                ", typeEngName='" + typeEngName + '\'' +
                ", typeName='" + typeName + '\'' +
                ", typePy='" + typePy + '\'' +
                ", typePuName='" + typePuName + '\'' +
                ", typeXiName='" + typeXiName + '\'' +
                '}';
    }
    String tag;
    boolean selector;
    String id;
    /**
     * Stays non-null unless setModelList is given null; getModelList returns this same object, so
     * adding through the getter changes the bean.
     */
    List<KeyBean> modelList=new ArrayList<>();
    String typeEngName;
    String typeName;
    String typePy;
    String typePuName;
    String typeXiName;

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<KeyBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<KeyBean> modelList) {
        this.modelList = modelList;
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

    public String getTypePuName() {
        return typePuName;
    }

    public void setTypePuName(String typePuName) {
        this.typePuName = typePuName;
    }

    public String getTypeXiName() {
        return typeXiName;
    }

    public void setTypeXiName(String typeXiName) {
        this.typeXiName = typeXiName;
    }
}
