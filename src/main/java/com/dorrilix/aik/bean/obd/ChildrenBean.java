/*
 * Holds one node of a tree of ChildrenBean objects together with that node's CodeListBean and
 * FirmwareBean lists, with plain getters and setters for every field. Nothing is computed or
 * checked: each setter stores the reference it is given, and each list getter returns that same
 * list, so edits made through a getter change the node itself. Nothing keeps haveChildren in step
 * with children. The id is an int while parentId is text, so linking nodes by these two fields
 * needs a conversion.
 */
package com.dorrilix.aik.bean.obd;

import java.io.Serializable;
import java.util.ArrayList;

public class ChildrenBean implements Serializable {

    /**
     * Set only through setHaveChildren, so it can read true while children is null or empty; code
     * that iterates should check children itself.
     */
    private boolean haveChildren;
    private int id;
    private String name;
    private String kw;
    private String blueName;
    private String fullBlueName;
    /**
     * Kept as a String while id is an int, so comparing them takes a conversion: id 12 equals
     * parentId "12" only after Integer.toString(12) or Integer.parseInt("12"), and parseInt on
     * null or non-numeric text throws NumberFormatException.
     */
    private String parentId;
    private String version;
    private String type;
    private String fwType;
    private String py;
    private String fzm;
    private String area;
    private String nameEn;
    private String nameIn;
    private String namePu;
    private String nameXi;
    /**
     * Same type as this class, so the tree can nest to any depth; null until setChildren is
     * called.
     */
    private ArrayList<ChildrenBean> children;
    private ArrayList<CodeListBean> codeList;
    /**
     * Java serialization of a node whose codeList or gjList holds elements needs CodeListBean and
     * FirmwareBean to be Serializable too.
     */
    private ArrayList<FirmwareBean> gjList;

    public boolean isHaveChildren() {
        return haveChildren;
    }

    public void setHaveChildren(boolean haveChildren) {
        this.haveChildren = haveChildren;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFwType() {
        return fwType;
    }

    public void setFwType(String fwType) {
        this.fwType = fwType;
    }

    public String getPy() {
        return py;
    }

    public void setPy(String py) {
        this.py = py;
    }

    public String getFzm() {
        return fzm;
    }

    public void setFzm(String fzm) {
        this.fzm = fzm;
    }

    public String getBlueName() {
        return blueName;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getNameIn() {
        return nameIn;
    }

    public void setNameIn(String nameIn) {
        this.nameIn = nameIn;
    }

    public String getNamePu() {
        return namePu;
    }

    public void setNamePu(String namePu) {
        this.namePu = namePu;
    }

    public String getNameXi() {
        return nameXi;
    }

    public void setNameXi(String nameXi) {
        this.nameXi = nameXi;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setBlueName(String blueName) {
        this.blueName = blueName;
    }

    public String getKw() {
        return kw;
    }

    public void setKw(String kw) {
        this.kw = kw;
    }

    public String getFullBlueName() {
        return fullBlueName;
    }

    public void setFullBlueName(String fullBlueName) {
        this.fullBlueName = fullBlueName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public ArrayList<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<ChildrenBean> children) {
        this.children = children;
    }

    public ArrayList<CodeListBean> getCodeList() {
        return codeList;
    }

    public void setCodeList(ArrayList<CodeListBean> codeList) {
        this.codeList = codeList;
    }

    public ArrayList<FirmwareBean> getGjList() {
        return gjList;
    }

    public void setGjList(ArrayList<FirmwareBean> gjList) {
        this.gjList = gjList;
    }


    @Override
    public String toString() {
        // Nested lists print through ArrayList.toString, which calls each element's own toString,
        // so one call on a root renders its whole subtree recursively.
        return "ChildrenBean{" +
                "haveChildren=" + haveChildren +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", kw='" + kw + '\'' +
                ", blueName='" + blueName + '\'' +
                ", fullBlueName='" + fullBlueName + '\'' +
                ", parentId='" + parentId + '\'' +
                ", version='" + version + '\'' +
                ", gjList=" + gjList +
                ", type='" + type + '\'' +
                ", fwType='" + fwType + '\'' +
                ", py='" + py + '\'' +
                ", fzm='" + fzm + '\'' +
                ", area='" + area + '\'' +
                ", nameEn='" + nameEn + '\'' +
                ", nameIn='" + nameIn + '\'' +
                ", namePu='" + namePu + '\'' +
                ", nameXi='" + nameXi + '\'' +
                ", children=" + children +
                '\'' +
                ", codeList=" + codeList +
                '\'' +
                '}';
    }
}
