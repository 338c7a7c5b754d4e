/*
 * Binds ProductBean items into product rows through BaseQuickAdapter. Each row shows a cover
 * image, name, price, stock and a type header, plus a nested horizontal list of price tiers and an
 * AddWidget wired to the shared OnAddClick. Rows are grouped by remote type: the first row of each
 * run shows the header, and food_main is tagged with one of three constants describing where the
 * row sits in its run. flist mirrors the bound data so convert can look up the previous row's type
 * by position.
 */
package com.dorrilix.aik.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrilix.aik.bean.PriceItem;
import com.dorrilix.aik.bean.ProductBean;
import com.dorrilix.aik.ble.K3miniCodeTiny;
import com.dorrilix.aik.view.AddWidget;
import com.dorrilix.aik.view.GlideLoaderHelper;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;
import com.dorrilix.aik.net.api.ApiRetrofit;

public class ProductAdapter extends BaseQuickAdapter<ProductBean, BaseViewHolder> {

    /**
     * Tag values stored on food_main. FIRST is for row 0, HAS is for a later row that starts a new
     * type, and NONE is for a row inside a run.
     */
    public final static int FIRST_STICKY_VIEW = 1;
    public final static int HAS_STICKY_VIEW = 2;
    public final static int NONE_STICKY_VIEW = 3;
    private AddWidget.OnAddClick onAddClick;
    /**
     * Must point at the same list as the bound data so convert can read the previous item. It
     * stays empty when the single-argument constructor is used and setDatas is never called.
     */
    private List<ProductBean> flist = new ArrayList<>();

    public ProductAdapter(AddWidget.OnAddClick onAddClick) {
        super(R.layout.product_item_layout);
        this.onAddClick = onAddClick;
    }

    public ProductAdapter(List<ProductBean> data, AddWidget.OnAddClick onAddClick) {
        super(R.layout.product_item_layout, data);
        flist = data;
        this.onAddClick = onAddClick;
    }

    /**
     * Replaces the bound data and flist together.
     */
    public void setDatas(List<ProductBean> list) {
        flist = list;
        setNewData(list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductBean item) {
        // Clearing the image view when there is no cover path stops a recycled row from showing
        // the previous product's picture.
        if (!TextUtils.isEmpty(item.getGoodsCoverImg())) {
            GlideLoaderHelper.img(helper.getView(R.id.iv_food), ApiRetrofit.baseUrl() + item.getGoodsCoverImg());
        } else {
            Glide.with(helper.itemView).clear((ImageView) helper.getView(R.id.iv_food));
        }
        helper.setText(R.id.tv_name, item.getGoodNo())
                .setText(R.id.price_single, item.getStrPrice(mContext))
                .setText(R.id.stock_number, item.getStockNum())
                .setText(R.id.tv_header, item.getRemoteType())
                .setText(R.id.num_price, "现价:" + item.getCurrentPrice())//现价
                .addOnClickListener(R.id.addwidget)
                .addOnClickListener(R.id.food_main);
        AddWidget addWidget = (AddWidget) helper.getView(R.id.addwidget);
        // The widget is handed the current item on every bind, so a reused row acts on the right
        // product.
        addWidget.setData(onAddClick, item);
        //点击图片，显示大图
        helper.getView(R.id.iv_food).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                K3miniCodeTiny.setShopImagePage((Activity) mContext, item.getGoodsCoverImg());
            }
        });
        // A new layout manager and NumAdapter are built on each bind. NumAdapter shows one line
        // for each PriceItem.
        RecyclerView recyclerView = helper.getView(R.id.recycleview_tip);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        NumAdapter adapter = new NumAdapter(item.getPriceItemBean());
        adapter.bindToRecyclerView(recyclerView);
        // The tips view shows only when there are at least two price tiers. One tier, no tiers or
        // a null list hides it.
        if (item.getPriceItemBean() != null && item.getPriceItemBean().size() > 1) {
            helper.getView(R.id.tipsview).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tipsview).setVisibility(View.GONE);
        }
        // Example with types X, X, Y: row 0 gets FIRST with a header, row 1 gets NONE with no
        // header, and row 2 gets HAS with a header. If flist is empty, every row after 0 takes the
        // no-header branch.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.top_header, true).setText(R.id.tv_header, item.getRemoteType()).setTag(R.id.food_main, FIRST_STICKY_VIEW);
        } else {
            if (flist.size() > 0 && !TextUtils.equals(item.getRemoteType(), flist.get(helper.getAdapterPosition() - 1).getRemoteType())) {
                helper.setVisible(R.id.top_header, true).setText(R.id.tv_header, item.getRemoteType()).setTag(R.id.food_main, HAS_STICKY_VIEW);
            } else {
                helper.setGone(R.id.top_header, false).setTag(R.id.food_main, NONE_STICKY_VIEW);
            }
        }
        helper.getConvertView().setContentDescription(item.getRemoteType());
    }

    public class NumAdapter extends BaseQuickAdapter<PriceItem, BaseViewHolder> {

        public NumAdapter(List<PriceItem> data) {
            super(R.layout.num_item_layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PriceItem item) {
            // The label joins the tier's quantity and unit price into one string.
            helper.setText(R.id.count, "满" + item.getNum() + "个,单价" + item.getPrice());

        }
    }
}
