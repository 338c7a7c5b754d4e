/*
 * Groups one MallOrderResponse with a list of ChildOrderItem entries and a list of
 * MallOrderExpresses entries behind plain accessors. toString nests each part's own string form.
 */
package com.dorrilix.aik.bean;

import java.io.Serializable;
import java.util.List;

public class OrderData implements Serializable {


    @Override
    public String toString() {
        return "OrderData{" +
                "mallOrderResponse=" + mallOrderResponse +
                ", orderItemList=" + orderItemList +
                ", expressList=" + expressList +
                '}';
    }

    /**
     * All three fields start null and the setters keep the caller's references, so later changes
     * to a passed list show through the getters. Serializing needs each held object to be
     * serializable.
     */
    MallOrderResponse mallOrderResponse;
    List<ChildOrderItem> orderItemList;
    List<MallOrderExpresses> expressList;

    public MallOrderResponse getMallOrderResponse() {
        return mallOrderResponse;
    }

    public void setMallOrderResponse(MallOrderResponse mallOrderResponse) {
        this.mallOrderResponse = mallOrderResponse;
    }

    public List<ChildOrderItem> getOrderItemList() {
        return orderItemList;
    }

    public void setOrderItemList(List<ChildOrderItem> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public List<MallOrderExpresses> getExpressList() {
        return expressList;
    }

    public void setExpressList(List<MallOrderExpresses> expressList) {
        this.expressList = expressList;
    }




}
