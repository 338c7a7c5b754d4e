package com.dorrilix.aik.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.math.BigDecimal;

import top.lanreno.zymk.R;

/**
 * The cart bar at the bottom of the shop: the number of items, the cash and points totals. A tap
 * opens or closes the cart sheet, with the dimming view shown behind the open sheet; a tap on the
 * dimming view closes it.
 */
public class ShopCarView extends LinearLayout {
    private final TextView badge;
    private final TextView amount;

    public ShopCarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundResource(R.color.title_conmon);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setPadding(pad, 0, pad, 0);
        badge = text(context, R.color.clound_tip_color);
        amount = text(context, R.color.white_conmon);
        addView(badge, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(amount, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        amount.setPadding(pad, 0, 0, 0);
        showBadge(0);
        updateAmount(BigDecimal.ZERO, BigDecimal.ZERO, 0);
    }

    private static TextView text(Context context, int color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setTextColor(context.getResources().getColor(color));
        return view;
    }

    public void setBehavior(final BottomSheetBehavior behavior, final View black) {
        setOnClickListener(v -> behavior.setState(behavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                ? BottomSheetBehavior.STATE_HIDDEN : BottomSheetBehavior.STATE_EXPANDED));
        black.setOnClickListener(v -> behavior.setState(BottomSheetBehavior.STATE_HIDDEN));
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                black.setVisibility(newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_COLLAPSED ? GONE : VISIBLE);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    public void showBadge(int count) {
        badge.setText(getResources().getString(R.string.s8_shop_count, count));
    }

    public void updateAmount(BigDecimal cash, BigDecimal points, int count) {
        amount.setText(count == 0 ? getResources().getString(R.string.s8_shop_empty)
                : getResources().getString(R.string.s8_shop_amount, cash.toPlainString(), points.toPlainString()));
    }
}
