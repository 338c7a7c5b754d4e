package com.dorrilix.aik.room.bean.base;

import com.dorrilix.aik.bean.ProductBean;
import java.util.List;

public class GoodsSonBean {

    private List<ProductBean> goodsInfoList;

    public List<ProductBean> getGoodsInfoList() {
        return goodsInfoList;
    }

    public void setGoodsInfoList(List<ProductBean> goodsInfoList) {
        this.goodsInfoList = goodsInfoList;
    }
}
