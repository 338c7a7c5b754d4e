package com.dorrilix.aik.room.bean;

import java.util.List;

public class GoodsCategoryListBean {

    private List<GoodsTypeBean> goodsCategoryList;

    public List<GoodsTypeBean> getGoodsCategoryList() {
        return goodsCategoryList;
    }

    public void setGoodsCategoryList(List<GoodsTypeBean> goodsCategoryList) {
        this.goodsCategoryList = goodsCategoryList;
    }
}
