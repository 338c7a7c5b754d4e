/*
 * Holds one record that nests three other beans, chip, readSource and zj, next to flags, source
 * strings, user ids and time strings, all reachable through plain getters and setters with no
 * checks. The nested beans are held by reference, so a caller that changes one after getChip,
 * getReadSource or getZj changes this record too. Java serialization writes the nested beans along
 * with the rest, so it succeeds only if their classes are serializable as well.
 */
package com.dorrilix.aik.bean;

import java.io.Serializable;

public class DataWritePersonBean implements Serializable {

    @Override
    public String toString() {
        // Concatenation calls each nested bean's own toString, or prints null. String fields
        // appear in single quotes, and every one of the 22 fields is listed, ending with code.
        return "DataWritePersonBean{" +
                "chip=" + chip +
                ", readSource=" + readSource +
                ", zj=" + zj +
                ", chipExec=" + chipExec +
                ", chipNewSource='" + chipNewSource + '\'' +
                ", chipOldSource='" + chipOldSource + '\'' +
                ", chipUpExec=" + chipUpExec +
                ", createTime='" + createTime + '\'' +
                ", createUser='" + createUser + '\'' +
                ", execTime='" + execTime + '\'' +
                ", execUser='" + execUser + '\'' +
                ", execUserId=" + execUserId +
                ", flag=" + flag +
                ", id=" + id +
                ", jf=" + jf +
                ", no='" + no + '\'' +
                ", rdId=" + rdId +
                ", sbExec=" + sbExec +
                ", sbOldSource='" + sbOldSource + '\'' +
                ", sbUpExec=" + sbUpExec +
                ", userId=" + userId +
                ", code='" + code + '\'' +
                '}';
    }

    /**
     * code is declared apart from the other fields but behaves the same: it is package-visible and
     * null until set.
     */
    String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    PersonChipBean chip;
    DataWriteBean readSource;
    PersonDeviceDataBean zj;
    /**
     * The five boolean fields are primitives and start as false; nothing here ties chipExec to
     * chipUpExec or sbExec to sbUpExec.
     */
    boolean chipExec;
    String chipNewSource;
    /**
     * The chip side keeps both a new and an old source string, while the sb side below keeps only
     * an old one.
     */
    String chipOldSource;
    boolean chipUpExec;
    /**
     * Times are plain strings with no enforced format. execUser and execUserId are set separately,
     * so nothing keeps the name and id in step.
     */
    String createTime;
    String createUser;
    String execTime;
    String execUser;
    Integer execUserId;
    boolean flag;
    Integer id;
    Integer jf;
    String no;
    Integer rdId;
    boolean sbExec;
    String sbOldSource;
    boolean sbUpExec;
    /**
     * userId and execUserId are distinct Integer fields; either may be null until set.
     */
    Integer userId;

    public PersonChipBean getChip() {
        return chip;
    }

    /**
     * Stores the given reference without copying; passing null clears the nested chip bean, and
     * toString then prints chip=null.
     */
    public void setChip(PersonChipBean chip) {
        this.chip = chip;
    }

    public DataWriteBean getReadSource() {
        return readSource;
    }

    public void setReadSource(DataWriteBean readSource) {
        this.readSource = readSource;
    }

    public PersonDeviceDataBean getZj() {
        return zj;
    }

    public void setZj(PersonDeviceDataBean zj) {
        this.zj = zj;
    }

    public boolean isChipExec() {
        return chipExec;
    }

    public void setChipExec(boolean chipExec) {
        this.chipExec = chipExec;
    }

    public String getChipNewSource() {
        return chipNewSource;
    }

    public void setChipNewSource(String chipNewSource) {
        this.chipNewSource = chipNewSource;
    }

    public String getChipOldSource() {
        return chipOldSource;
    }

    public void setChipOldSource(String chipOldSource) {
        this.chipOldSource = chipOldSource;
    }

    public boolean isChipUpExec() {
        return chipUpExec;
    }

    public void setChipUpExec(boolean chipUpExec) {
        this.chipUpExec = chipUpExec;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getExecTime() {
        return execTime;
    }

    public void setExecTime(String execTime) {
        this.execTime = execTime;
    }

    public String getExecUser() {
        return execUser;
    }

    public void setExecUser(String execUser) {
        this.execUser = execUser;
    }

    public Integer getExecUserId() {
        return execUserId;
    }

    public void setExecUserId(Integer execUserId) {
        this.execUserId = execUserId;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getJf() {
        return jf;
    }

    public void setJf(Integer jf) {
        this.jf = jf;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public Integer getRdId() {
        return rdId;
    }

    public void setRdId(Integer rdId) {
        this.rdId = rdId;
    }

    public boolean isSbExec() {
        return sbExec;
    }

    public void setSbExec(boolean sbExec) {
        this.sbExec = sbExec;
    }

    public String getSbOldSource() {
        return sbOldSource;
    }

    public void setSbOldSource(String sbOldSource) {
        this.sbOldSource = sbOldSource;
    }

    public boolean isSbUpExec() {
        return sbUpExec;
    }

    public void setSbUpExec(boolean sbUpExec) {
        this.sbUpExec = sbUpExec;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
