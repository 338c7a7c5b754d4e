package com.dorrilix.aik.bean;

import java.util.List;

public class FixGoodsDatas {

    private List<TypeBean> typeBeans;
    private List<ProductBean> productBeanList;

    public List<TypeBean> getTypeBeans() {
        return typeBeans;
    }

    public void setTypeBeans(List<TypeBean> typeBeans) {
        this.typeBeans = typeBeans;
    }

    public List<ProductBean> getProductBeanList() {
        return productBeanList;
    }

    public void setProductBeanList(List<ProductBean> productBeanList) {
        this.productBeanList = productBeanList;
    }
}
