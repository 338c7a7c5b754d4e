/*
 * Lists the products being confirmed, each row with a cover image, the goods number, and its price
 * with the chosen count; BaseQuickAdapter supplies the row layout and calls convert for every
 * item.
 */
package com.dorrilix.aik.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrilix.aik.bean.ProductBean;
import com.dorrilix.aik.view.GlideLoaderHelper;

import java.util.List;

import top.lanreno.zymk.R;
import com.dorrilix.aik.net.api.ApiRetrofit;

public class GoodsConfirmAdapter extends BaseQuickAdapter<ProductBean, BaseViewHolder> {
    public GoodsConfirmAdapter(List<ProductBean> data) {
        super(R.layout.goods_comfirm_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductBean item) {
        // The cover path is relative to the shop host. With no path, no image is loaded, and a
        // recycled view is cleared.
        if(!TextUtils.isEmpty(item.getGoodsCoverImg())){
            GlideLoaderHelper.img(helper.getView(R.id.image) ,ApiRetrofit.baseUrl()+item.getGoodsCoverImg());
        } else {
            Glide.with(helper.itemView).clear((ImageView) helper.getView(R.id.image));
        }
        // The price line joins the text from getStrPrice with three spaces and the count, so a
        // count of 3 ends the line with "   X3".
        helper.setText(R.id.car_name,item.getGoodNo())
                .setText(R.id.car_price,item.getStrPrice(mContext)+"   X"+item.getSelectCount());

    }
}
