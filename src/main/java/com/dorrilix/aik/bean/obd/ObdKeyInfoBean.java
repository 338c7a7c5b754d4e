/*
 * Holds one record made of scalar fields and four lists, with getters and setters that store and
 * return references as given, without checks or copies. Because it implements Serializable, Java
 * serialization of a filled instance also needs every list element type to be serializable;
 * CommandMapBean already is, while CodeListBean and FeedbackBean are declared elsewhere. toString
 * renders every field, nested lists included, on one line.
 */
package com.dorrilix.aik.bean.obd;

import com.dorrilix.aik.bean.FeedbackBean;

import java.io.Serializable;
import java.util.ArrayList;

public class ObdKeyInfoBean implements Serializable {
    private String fnInfoCn;
    private int id;
    private String keyClass;
    private String name;
    private String remark;
    private int typeId;
    private ArrayList<CodeListBean> codeList;
    /**
     * Each entry pairs a label with a value as a CommandMapBean; nothing here checks for duplicate
     * labels or values.
     */
    private ArrayList<CommandMapBean> commandMap;
    /**
     * Element type comes from com.dorrilix.aik.bean rather than this package, so changes there affect
     * serialization of this bean.
     */
    private ArrayList<FeedbackBean> obdFeedbackList;
    /**
     * Stored apart from typeId, and no code here keeps the two consistent, so either can be set
     * without the other.
     */
    private ArrayList<String> typeStr;
    private int topRankId;
    /**
     * Only stored and returned here; it is not derived from name or any other field.
     */
    private String searchStr;

    public String getFnInfoCn() {
        return fnInfoCn;
    }

    public void setFnInfoCn(String fnInfoCn) {
        this.fnInfoCn = fnInfoCn;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKeyClass() {
        return keyClass;
    }

    public void setKeyClass(String keyClass) {
        this.keyClass = keyClass;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public ArrayList<CodeListBean> getCodeList() {
        return codeList;
    }

    public void setCodeList(ArrayList<CodeListBean> codeList) {
        this.codeList = codeList;
    }

    public ArrayList<CommandMapBean> getCommandMap() {
        return commandMap;
    }

    public void setCommandMap(ArrayList<CommandMapBean> commandMap) {
        this.commandMap = commandMap;
    }

    public ArrayList<FeedbackBean> getObdFeedbackList() {
        return obdFeedbackList;
    }

    public void setObdFeedbackList(ArrayList<FeedbackBean> obdFeedbackList) {
        this.obdFeedbackList = obdFeedbackList;
    }

    public ArrayList<String> getTypeStr() {
        return typeStr;
    }

    public void setTypeStr(ArrayList<String> typeStr) {
        this.typeStr = typeStr;
    }

    public int getTopRankId() {
        return topRankId;
    }

    public void setTopRankId(int topRankId) {
        this.topRankId = topRankId;
    }

    public String getSearchStr() {
        return searchStr;
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }

    @Override
    public String toString() {
        // searchStr is printed without surrounding quotes, unlike the other text fields; lists
        // print through each element's toString, so commandMap shows the value and label of every
        // entry.
        return "ObdKeyInfoBean{" +
                "fnInfoCn='" + fnInfoCn + '\'' +
                ", id=" + id +
                ", keyClass='" + keyClass + '\'' +
                ", name='" + name + '\'' +
                ", remark='" + remark + '\'' +
                ", typeId=" + typeId +
                ", typeStr=" + typeStr +
                ", topRankId=" + topRankId +
                ", searchStr=" + searchStr +
                ", codeList=" + codeList +
                ", commandMap=" + commandMap +
                ", obdFeedbackList=" + obdFeedbackList +
                '}';
    }
}
