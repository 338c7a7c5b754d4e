package com.dorrilix.aik.bean;

public class BrandUpdateBean {

    private String brandId;
    private Integer[] modelIds;
    private String size;
    private String typ;

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public Integer[] getModelIds() {
        return modelIds;
    }

    public void setModelIds(Integer[] modelIds) {
        this.modelIds = modelIds;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getTyp() {
        return typ;
    }

    public void setTyp(String typ) {
        this.typ = typ;
    }
}
