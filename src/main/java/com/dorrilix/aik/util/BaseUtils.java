/*
 * Static helpers for building lists and checking addresses. They make placeholder category names,
 * test an address for substrings, keep only the car types that have models, and flatten a category
 * tree into one product list plus a matching list of category labels.
 */
package com.dorrilix.aik.util;

import com.dorrilix.aik.bean.CarTypeBean;
import com.dorrilix.aik.bean.FixGoodsDatas;
import com.dorrilix.aik.bean.KeyBean;
import com.dorrilix.aik.bean.ProductBean;
import com.dorrilix.aik.bean.TypeBean;
import com.dorrilix.aik.room.bean.GoodsTypeBean;
import com.dorrilix.aik.room.bean.base.GoodsSonBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BaseUtils {

    /**
     * Returns ten TypeBeans, named with a fixed prefix followed by the index 0 to 9; no other
     * field on the beans is set.
     */
    public static List<TypeBean> getTypes() {
        List<TypeBean> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            TypeBean typeBean = new TypeBean();
            typeBean.setName("类别" + i);
            list.add(typeBean);
        }
        return list;
    }

    /**
     * True when the address contains any one of six fixed region names anywhere in the text; a
     * null address throws NullPointerException at the first contains call.
     */
    public static boolean isSpecialZone(String address) {
        if (address.contains("新疆") || address.contains("西藏") || address.contains("内蒙") || address.contains("宁夏") || address.contains("青海") || address.contains("甘肃")) {
            return true;
        }
        return false;
    }

    /**
     * Keeps, in input order, only the car types whose model list is non-null and non-empty; the
     * same bean objects are added, not copies.
     */
    public static List<CarTypeBean> getLanguageType(List<CarTypeBean> carTypeBeans) {
        List<CarTypeBean> list = new ArrayList<>();
        for (CarTypeBean carTypeBean : carTypeBeans) {
            List<KeyBean> modelList = carTypeBean.getModelList();
            if (modelList != null && modelList.size() > 0) {
                list.add(carTypeBean);
            }
        }
        return list;
    }

    /**
     * Flattens each category's sub-categories into one product list per category, then appends
     * those lists in input order, so the result is grouped by category. A category's label goes
     * into typeBeans only when it has at least one product, which keeps labels and product groups
     * in the same order.
     */
    public static FixGoodsDatas getProductBean(List<GoodsTypeBean> list) {
        List<ProductBean> productBeans = new ArrayList<>();
        List<TypeBean> typeBeans =new ArrayList<>();
        for (GoodsTypeBean goodsTypeBean : list) {
            TypeBean typeBean =new TypeBean();
            typeBean.setName(goodsTypeBean.getCategoryName());
            List<ProductBean> productBeanList = new ArrayList<>();
            if (goodsTypeBean.getSonGoodsCategoryList() != null && goodsTypeBean.getSonGoodsCategoryList().size() > 0) {
                for (GoodsSonBean sonBean : goodsTypeBean.getSonGoodsCategoryList()) {
                    List<ProductBean> sonBeans = sonBean.getGoodsInfoList();
                    if (sonBeans != null && sonBeans.size() > 0) {
                        for (ProductBean productBean : sonBeans) {
                            // Mutates the caller's product beans: each is stamped with its
                            // top-level category name, not with its sub-category's name.
                            productBean.setRemoteType(goodsTypeBean.getCategoryName());
                            productBeanList.add(productBean);
                        }
                    }
                }
            }
            if (productBeanList.size()>0){
                typeBeans.add(typeBean);
                // Sorts descending by orderNo within this category only, so orders 3, 1, 5 become
                // 5, 3, 1; products of different categories are never mixed by the sort.
                Collections.sort(productBeanList, new Comparator<ProductBean>() {
                    @Override
                    public int compare(ProductBean o1, ProductBean o2) {
                        return o2.getOrderNo()-o1.getOrderNo();
                    }
                });
                productBeans.addAll(productBeanList);
            }
        }
        FixGoodsDatas datas =new FixGoodsDatas();
        datas.setProductBeanList(productBeans);
        datas.setTypeBeans(typeBeans);
        return datas;
    }

}
