package com.dorrilix.aik.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One brand's car types; the data of CarTypeResultBean, cached per brand id.
 */
public class BrandResult implements Serializable {

    private List<CarTypeBean> typeList;

    public List<CarTypeBean> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<CarTypeBean> typeList) {
        this.typeList = typeList;
    }
}
