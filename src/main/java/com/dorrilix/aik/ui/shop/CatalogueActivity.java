/*
 * Shows a product catalogue with a bottom-sheet shopping cart and keeps the two in step through
 * broadcasts. onCreate binds the layout and view model, registers one receiver for three actions
 * and calls initShopCar, whose observer fills the catalogue from the goods data and scrolls to the
 * requested item. A CAR_ACTION broadcast sets a catalogue row's count, then dealCar rebuilds the
 * cart list, the item count, the per-type badges and two totals, normal and points, in one pass.
 * The receiver registered in onCreate is unregistered in onDestroy.
 */
package com.dorrilix.aik.ui.shop;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.orhanobut.logger.Logger;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.adapter.CarAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.FixGoodsDatas;
import com.dorrilix.aik.bean.ProductBean;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.util.BaseUtils;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.util.ViewUtils;
import com.dorrilix.aik.view.AddWidget;
import com.dorrilix.aik.viewmodel.CatalogueViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.CatalogueActivityLayoutBinding;

public class CatalogueActivity extends BaseActivity implements AddWidget.OnAddClick {

    CatalogueViewModel viewModel;
    /**
     * These action strings must match exactly what senders put in their intents, or onReceive
     * never sees the broadcast.
     */
    public static final String CAR_ACTION = "aik_handleCar";
    public static final String CLEARCAR_ACTION = "aik_clearCar";
    public static final int LOGIN_RESULT_CODE = 291;
    public static int REQUEST_CODE_SCAN = 20;
    public static final String TO_ITEM = "target_name";
    public static final String NOTIFI_DATA_AND_CLEARCAR = "aik_notifiandclearCar";// 清空购物车
    public CarAdapter carAdapter;
    CatalogueActivityLayoutBinding binding;
    public BottomSheetBehavior behavior;// 购物车
    /**
     * Replaced in onCreate by the TO_ITEM extra, which may be null if absent; TextUtils.isEmpty
     * covers both null and empty.
     */
    private String targetName = "";//点击的内容

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers holding a non-Activity context start this screen.
     */
    public static void start(Context from, String targetName) {
        Intent intent = new Intent(from, CatalogueActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(TO_ITEM, targetName);
        from.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the single registration in onCreate; without it the receiver would outlive
        // the activity.
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.catalogue_activity_layout);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(CatalogueViewModel.class);
        binding.setViewmodel(viewModel);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        IntentFilter intentFilter = new IntentFilter(CAR_ACTION);
        intentFilter.addAction(CLEARCAR_ACTION);
        intentFilter.addAction(NOTIFI_DATA_AND_CLEARCAR);
        // The flag keeps other apps from delivering these actions to the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(broadcastReceiver, intentFilter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, intentFilter);
        }
        // The goods observer reads targetName when it runs, not when it is registered, so
        // assigning it afterwards still takes effect.
        initShopCar();
        // 获取跳转时传入的名称
        targetName = getIntent().getStringExtra(TO_ITEM);
    }

    private void initShopCar() {
        binding.listcontainer.setAddClick(this);
        behavior = BottomSheetBehavior.from(findViewById(R.id.car_container));
        // The shop-car view gets the sheet behavior and the black overlay so it can expand and
        // collapse the cart itself.
        binding.carMainfl.shopcar.setBehavior(behavior, binding.blackview.black);
        binding.carContainer.carRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        //取消默认动画
        ((DefaultItemAnimator) binding.carContainer.carRecyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        carAdapter = new CarAdapter(new ArrayList<>(), this);
        carAdapter.bindToRecyclerView(binding.carContainer.carRecyclerview);
        // A null emission is ignored; a non-null one rebuilds the type and product lists from the
        // category list.
        viewModel.getGoosData(this).observe(this, goodsCategoryListBean -> {
            if (goodsCategoryListBean != null) {
                FixGoodsDatas newstatus = BaseUtils.getProductBean(goodsCategoryListBean.getGoodsCategoryList());
                binding.listcontainer.setDatas(newstatus.getTypeBeans(), newstatus.getProductBeanList());
                binding.listcontainer.setDatas(newstatus.getTypeBeans(), newstatus.getProductBeanList());
                // Scrolls only when a target was passed in, so an empty or null extra leaves the
                // list at the top.
                if (!TextUtils.isEmpty(targetName)) {
                    scrollToPostion(targetName);
                }
            }
        });
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case CAR_ACTION:
                    // Position defaults to -1 when missing, which forces the search by goodsId
                    // below.
                    ProductBean goods = (ProductBean) intent.getSerializableExtra("goods");
                    int position = intent.getIntExtra("position", -1);
                    ProductBean updateBean = goods;
                    // An out-of-range position falls back to a linear search; the first row with
                    // the same goodsId takes the new count. If none matches, updateBean stays the
                    // deserialized copy.
                    if (position < 0 || position >= binding.listcontainer.foodAdapter.getItemCount()) {
                        for (int i = 0; i < binding.listcontainer.foodAdapter.getItemCount(); i++) {
                            ProductBean item = binding.listcontainer.foodAdapter.getItem(i);
                            if (goods.getGoodsId().equals(item.getGoodsId())) {
                                item.setSelectCount(goods.getSelectCount());
                                binding.listcontainer.foodAdapter.setData(i, item);
                                updateBean = item;
                                break;
                            }
                        }
                    } else {
                        // An in-range position is used as is, without comparing its goodsId with
                        // the broadcast goods.
                        ProductBean selected = binding.listcontainer.foodAdapter.getItem(position);
                        selected.setSelectCount(goods.getSelectCount());
                        binding.listcontainer.foodAdapter.setData(position, selected);
                        updateBean = selected;
                    }
                    // When a row was found, dealCar gets the catalogue's own instance, so cart and
                    // list share one object and later count changes show in both.
                    dealCar(updateBean);
                    break;
                case CLEARCAR_ACTION:
                    clearCar();
                    break;
                case NOTIFI_DATA_AND_CLEARCAR:
                    initCar();
                    break;
            }
        }
    };

    /**
     * Adds price × count over points items only. For example, two of 50 points and one of 20 give
     * 120; if the stored balance parses to 100, a toast asks the user to earn more.
     */
    private void skipToConfirm() {
        double integralPrice = 0.0;
        for (ProductBean datum : carAdapter.getData()) {
            if (datum.isIntegral()) {
                integralPrice += (datum.getCurrentPrice() * datum.getSelectCount());

            }
        }
        if (Double.parseDouble(SharePeferaceUtil.getInteGral(this)) < integralPrice) {
            T.s("您的积分不够，请先赚取足够积分");
        }
    }

    /**
     * 自动滚动置指定位置
     */
    private void scrollToPostion(String goodsId) {
        // Compares getGoodNo with the argument. Each matching index starts a smooth scroll, so
        // with duplicates the last match is where the list ends up.
        List<ProductBean> dataList = binding.listcontainer.foodAdapter.getData();
        Logger.d(dataList.toString());
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getGoodNo().equals(goodsId)) {
                binding.listcontainer.recyclerView2.smoothScrollToPosition(i);
            }
        }
    }

    /**
     * 刷新item
     */
    private void notifyItem(ProductBean bean) {
        // Refreshes every catalogue row that shares the bean's goodsId, not just the first one.
        List<ProductBean> datas = binding.listcontainer.foodAdapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            ProductBean foodBean = datas.get(i);
            if (bean.getGoodsId().equals(foodBean.getGoodsId())) {
                binding.listcontainer.foodAdapter.notifyItemChanged(i);
            }
        }
    }

    private void dealCar(ProductBean bean) {
        int currentCount = 0;
        int removePosition = -1;
        boolean contains = false;
        HashMap<String, Long> typeBadge = new HashMap<>();
        BigDecimal normalPrice = new BigDecimal(0.0);
        BigDecimal integralPrice = new BigDecimal(0.0);

        // With the cart sheet open, the whole catalogue is redrawn so its counts match edits made
        // in the sheet.
        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            binding.listcontainer.foodAdapter.notifyDataSetChanged();
        }
        List<ProductBean> data = carAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            ProductBean foodBean = data.get(i);

            // The matching cart entry is swapped for the incoming bean before the totals, so the
            // new count is what gets summed. A zero count is only recorded here and removed after
            // the loop, so the indices stay stable while iterating.
            if (foodBean.getGoodsId().equals(bean.getGoodsId())) {
                foodBean = bean;
                if (bean.getSelectCount() == 0) {
                    removePosition = i;
                } else {
                    carAdapter.setData(i, bean);
                }
                contains = true;
            }

            currentCount += foodBean.getSelectCount();
            // Badges are keyed by remote type and hold the summed counts of that type's cart
            // items.
            if (typeBadge.containsKey(foodBean.getRemoteType())) {
                typeBadge.put(foodBean.getRemoteType(), typeBadge.get(foodBean.getRemoteType()) + foodBean.getSelectCount());
            } else {
                typeBadge.put(foodBean.getRemoteType(), foodBean.getSelectCount());
            }
            // Points items add zero to the normal total and other items add zero to the points
            // total. For example, A at 2.5 × 3 and B (points) at 10 × 1 give normal 7.5, points 10
            // and count 4.
            normalPrice = normalPrice.add(new BigDecimal(foodBean.isIntegral() ? 0.00 : foodBean.getCurrentPrice()).multiply(BigDecimal.valueOf(foodBean.getSelectCount())));
            integralPrice = integralPrice.add(new BigDecimal(foodBean.isIntegral() ? foodBean.getCurrentPrice() : 0.00).multiply(BigDecimal.valueOf(foodBean.getSelectCount())));
        }

        if (removePosition >= 0) {
            carAdapter.remove(removePosition);
        } else {
            // A bean absent from the cart is appended only when its count is positive, and its
            // figures are added here because the loop never saw it.
            if (!contains && bean.getSelectCount() > 0L) {
                carAdapter.addData(bean);
                if (typeBadge.containsKey(bean.getRemoteType())) {
                    typeBadge.put(bean.getRemoteType(), typeBadge.get(bean.getRemoteType()) + bean.getSelectCount());
                } else {
                    typeBadge.put(bean.getRemoteType(), bean.getSelectCount());
                }
                normalPrice = normalPrice.add(new BigDecimal(bean.isIntegral() ? 0.00 : bean.getCurrentPrice()).multiply(BigDecimal.valueOf(bean.getSelectCount())));
                integralPrice = integralPrice.add(new BigDecimal(bean.isIntegral() ? bean.getCurrentPrice() : 0.00).multiply(BigDecimal.valueOf(bean.getSelectCount())));

                currentCount += bean.getSelectCount();
            }
        }
        binding.carMainfl.shopcar.showBadge(currentCount);
        binding.listcontainer.typeAdapter.updateBadge(typeBadge);
        // The BigDecimal(double) values carry the double's full binary expansion, so rounding to
        // two places HALF_UP turns, for example, 0.1 × 3 into 0.30.
        binding.carMainfl.shopcar.updateAmount(normalPrice.setScale(2, BigDecimal.ROUND_HALF_UP), integralPrice.setScale(2, BigDecimal.ROUND_HALF_UP), currentCount);
    }

    private void clearCar() {
        List<ProductBean> data = carAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            // Counts are zeroed on the existing objects before the list is dropped. Catalogue rows
            // that share these instances then show zero after notifyDataSetChanged.
            data.get(i).setSelectCount(0L);
        }
        carAdapter.setNewData(new ArrayList<>());
        binding.listcontainer.foodAdapter.notifyDataSetChanged();
        binding.carMainfl.shopcar.showBadge(0);
        binding.listcontainer.typeAdapter.updateBadge(new HashMap<>());
        binding.carMainfl.shopcar.updateAmount(new BigDecimal(0.0), new BigDecimal(0.0), 0);

    }

    /**
     * Takes a View so it can act as a click handler; it clears only after the user confirms in the
     * dialog.
     */
    public void clearCar(View view) {
        ViewUtils.showClearCar(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                clearCar();
            }
        });

    }

    /**
     * Left empty; in this class, cart changes come only through the CAR_ACTION broadcast.
     */
    @Override
    public void onAddClick(View view, ProductBean productBean) {
    }

    @Override
    public void onSubClick(ProductBean productBean) {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 整笔订单都是积分商品
     */
    private boolean isAllIntegralGoods() {
        // Returns true for an empty cart, because no item fails the check.
        List<ProductBean> data = carAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (!data.get(i).isIntegral()) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initCar() {
        // A broadcast can arrive while the activity is finishing; this guard skips touching the
        // views then.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        // Empties the cart and resets the badges first, then asks the view model for goods again;
        // the returned value is not used here.
        clearCar();
        viewModel.getGoosData(this);
    }
}
