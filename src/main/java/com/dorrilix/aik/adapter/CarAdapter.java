/*
 * Renders cart lines with the product number, the line total and a quantity widget wired to a
 * shared add callback.
 */
package com.dorrilix.aik.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrilix.aik.bean.ProductBean;
import com.dorrilix.aik.view.AddWidget;

import java.math.BigDecimal;
import java.util.List;

import top.lanreno.zymk.R;

public class CarAdapter extends BaseQuickAdapter<ProductBean, BaseViewHolder> {
    private AddWidget.OnAddClick onAddClick;
    public CarAdapter(List<ProductBean> data, AddWidget.OnAddClick onAddClick) { super(R.layout.item_car, data);
        this.onAddClick = onAddClick;
    }
    /**
     * The line total is the current price times the selected count, rounded half-up to two
     * decimals before formatting. For example, 2.5 × 3 gives 7.50.
     */
    @Override
    protected void convert(BaseViewHolder helper, ProductBean item) { BigDecimal add =
            new BigDecimal(item.getCurrentPrice()).multiply(BigDecimal.valueOf(item.getSelectCount())); helper.setText(R.id.car_name, item.getGoodNo())
                    .setText(R.id.car_price, item.getStrPrice(mContext, add.setScale(2, BigDecimal.ROUND_HALF_UP)));
            ((AddWidget) helper.getView(R.id.car_addwidget)).setData(onAddClick,item);
    }
}
