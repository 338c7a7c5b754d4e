package com.dorrilix.aik.room.bean;

import com.dorrilix.aik.room.bean.base.GoodsSonBean;
import java.util.List;

public class GoodsTypeBean {

    private String categoryName;
    private List<GoodsSonBean> sonGoodsCategoryList;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<GoodsSonBean> getSonGoodsCategoryList() {
        return sonGoodsCategoryList;
    }

    public void setSonGoodsCategoryList(List<GoodsSonBean> sonGoodsCategoryList) {
        this.sonGoodsCategoryList = sonGoodsCategoryList;
    }
}
