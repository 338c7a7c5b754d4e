/*
 * Top-up screen for points. A grid of six preset amounts, each shown with the points it gives,
 * fills an editable amount field, and the pay button sends the parsed amount with the stored token
 * to PointViewMdel.startOrder. Every response link whose rel is "approve" and whose href is
 * non-empty is opened in WebViewActivity.
 */
package com.dorrilix.aik.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dorrilix.aik.App;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.base.CommonAdapter;
import com.dorrilix.aik.bean.LinksBean;
import com.dorrilix.aik.bean.PayMethonBean;
import com.dorrilix.aik.bean.PointGridBean;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.viewmodel.PointViewMdel;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.PointAddDialogBinding;

public class PointAddActivity extends BaseActivity {

    PointAddDialogBinding binding;
    private static final String NAME = "date";

    PointViewMdel viewMdel;
    LoadingDialog loadingDialog;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, PointAddActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.point_add_dialog);
        viewMdel = new ViewModelProvider(this).get(PointViewMdel.class);
        binding.setViewmodel(viewMdel);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loadingDialog = new LoadingDialog(this).setLoadingText("支付中...").setFailedText("支付失败").setSuccessText("支付成功")
                .setInterceptBack(false);
        initView();
    }

    private void initView() {
        // Seeds currentPoint from the value stored in shared preferences.
        viewMdel.currentPoint.setValue(SharePeferaceUtil.getInteGral(getApplicationContext()));
        // Whenever money changes, the edit field is overwritten with its string form, e.g. 99.99
        // shows as "99.99" and 50 as "50.0".
        viewMdel.money.observe(this, aDouble -> {
            if (aDouble != null) {
                binding.moneyEdit.setText(aDouble + "");
            }

        });
        viewMdel.getUserIntegral(getApplicationContext()).observe(this, s -> {
        });

        // Points per preset are the amount times App.getDefaultPoint(), truncated toward zero by
        // the int cast; e.g. with a rate of 10, 99.99 gives 999.9 and shows 999. The loop bound 6
        // must match the array length, and a null rate would throw when unboxed.
        double[] money = {50, 99.99, 200, 300, 400, 500};
        Integer point = App.getDefaultPoint();
        List<PointGridBean> list = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            PointGridBean bean = new PointGridBean();
            bean.setMoney(money[i]);
            bean.setPoint((int) (money[i] * point));
            list.add(bean);
        }
        GirdViewAdapter adapter = new GirdViewAdapter(getApplicationContext(), list, R.layout.point_item_layout);
        binding.gridView.setAdapter(adapter);
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap only sets money; the observer above copies it into the edit field, so the
                // user can still change the amount before paying.
                viewMdel.money.setValue(list.get(position).getMoney());
            }
        });

        // Reads the edit field rather than money, so typed values take effect; empty or
        // unparseable text shows the input prompt and sends nothing.
        binding.pay.setOnClickListener((v) -> {
            String value = binding.moneyEdit.getText().toString();
            if (TextUtils.isEmpty(value)) {
                T.s(getString(R.string.input_count));
                return;
            }
            double count;
            try {
                count = Double.parseDouble(value);
            } catch (NumberFormatException e) {
                T.s(getString(R.string.input_count));
                return;
            }
            // A null response shows an error toast. Otherwise every matching approve link is
            // opened, with no break, so two such links would open two pages.
            viewMdel.startOrder(count, SharePeferaceUtil.getToken(getApplicationContext())).observe(this, bean -> {
                if (bean != null) {
                    if (bean.getLinks() != null) {
                        for (LinksBean item : bean.getLinks()) {
                            if (item != null && !TextUtils.isEmpty(item.getRel()) && item.getRel().equals("approve")) {
                                String url = item.getHref();
                                if (!TextUtils.isEmpty(url)) {
                                    WebViewActivity.loadUrl(this, url, "paypal");
                                }
                            }
                        }
                    }
                } else {
                    T.s(getString(R.string.mine_exit_error));
                }

            });
        });

    }

    private void pay(PayMethonBean bean) {
        loadingDialog.show();
    }


    /**
     * Binds each grid cell: a state-list background from item_bg_selector, then the amount and the
     * points as text.
     */
    class GirdViewAdapter extends CommonAdapter<PointGridBean> {
        public GirdViewAdapter(Context context, List<PointGridBean> mDatas, int itemLayoutId) {
            super(context, mDatas, itemLayoutId);
        }


        @Override
        public void convert(ViewHolders holder, PointGridBean item, int position) {
            holder.getView(R.id.rela_item).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.item_bg_selector));
            holder.setText(R.id.money, item.getMoney() + "");
            holder.setText(R.id.point, item.getPoint() + "");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override

    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();


    }

    boolean goWechat = false;
}
