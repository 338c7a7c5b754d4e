package com.dorrilix.aik.room.bean;

public class GoodsInfoResult {

    private String code;
    private GoodsCategoryListBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public GoodsCategoryListBean getData() {
        return data;
    }

    public void setData(GoodsCategoryListBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "GoodsInfoResult{" +
                "code='" + code + '\'' +
                ", data=" + data +
                '}';
    }
}
