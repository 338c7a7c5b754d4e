/*
 * Gathers the fields of an order request behind plain getters and setters: a logistics company,
 * money and type, a remark, and a list of OrderGoodsBean entries. Unlike the other beans here, it
 * does not implement Serializable.
 */
package com.dorrilix.aik.bean;

import java.util.List;

public class RequestOrderBean {
    String logisticsCom;
    public String getLogisticsCom() {
        return logisticsCom;
    }

    /**
     * goodsList prints through the list's own toString, which calls each entry's toString in turn;
     * a null list prints as null.
     */
    @Override
    public String toString() {
        return "RequestOrderBean{" +
                "logisticsCom='" + logisticsCom + '\'' +
                ", logisticsMoney=" + logisticsMoney +
                ", logisticsType=" + logisticsType +
                ", remark='" + remark + '\'' +
                ", goodsList=" + goodsList +
                '}';
    }

    public void setLogisticsCom(String logisticsCom) {
        this.logisticsCom = logisticsCom;
    }

    public Integer getLogisticsMoney(

    ) {
        return logisticsMoney;
    }

    public void setLogisticsMoney(Integer logisticsMoney) {
        this.logisticsMoney = logisticsMoney;
    }

    public Integer getLogisticsType() {
        return logisticsType;
    }

    public void setLogisticsType(Integer logisticsType) {
        this.logisticsType = logisticsType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<OrderGoodsBean> getGoodsList() {
        return goodsList;
    }

    /**
     * Keeps the list reference passed in, so later changes to that list show through getGoodsList.
     */
    public void setGoodsList(List<OrderGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    Integer logisticsMoney;
    Integer logisticsType;

    String remark;

    List<OrderGoodsBean> goodsList;
}
