package com.dorrilix.aik.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrilix.aik.bean.ProductBean;

/**
 * The "- count +" control of a product row. A tap changes the product's selected count, tells the
 * listener and sends the cart broadcast that CatalogueActivity listens to.
 */
public class AddWidget extends LinearLayout {
    /** CatalogueActivity.CAR_ACTION, written out so that this view builds without that screen. */
    private static final String CAR_ACTION = "aik_handleCar";

    public interface OnAddClick {
        void onAddClick(View view, ProductBean productBean);

        void onSubClick(ProductBean productBean);
    }

    private final TextView sub;
    private final TextView count;
    private OnAddClick onAddClick;
    private ProductBean product;

    public AddWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        sub = button("-");
        count = new TextView(context);
        count.setGravity(Gravity.CENTER);
        count.setMinWidth((int) (28 * context.getResources().getDisplayMetrics().density));
        TextView add = button("+");
        addView(sub);
        addView(count);
        addView(add);
        add.setOnClickListener(v -> change(1, v));
        sub.setOnClickListener(v -> change(-1, v));
    }

    private TextView button(String text) {
        TextView b = new TextView(getContext());
        b.setText(text);
        b.setTextSize(18);
        b.setGravity(Gravity.CENTER);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        b.setPadding(pad, 0, pad, 0);
        b.setTextColor(0xFF1976D2);
        return b;
    }

    public void setData(OnAddClick onAddClick, ProductBean product) {
        this.onAddClick = onAddClick;
        this.product = product;
        show();
    }

    private void show() {
        long n = product.getSelectCount();
        count.setText(String.valueOf(n));
        count.setVisibility(n > 0 ? VISIBLE : INVISIBLE);
        sub.setVisibility(n > 0 ? VISIBLE : INVISIBLE);
    }

    private void change(int delta, View view) {
        if (product == null || product.getSelectCount() + delta < 0) return;
        product.setSelectCount(product.getSelectCount() + delta);
        show();
        if (onAddClick != null) {
            if (delta > 0) onAddClick.onAddClick(view, product);
            else onAddClick.onSubClick(product);
        }
        getContext().sendBroadcast(new Intent(CAR_ACTION)
                .setPackage(getContext().getPackageName())
                .putExtra("goods", product));
    }
}
