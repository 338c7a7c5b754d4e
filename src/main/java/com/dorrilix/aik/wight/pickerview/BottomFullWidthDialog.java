package com.dorrilix.aik.wight.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog that sits at the bottom of the screen across its whole width; the float is how much
 * the screen behind it is dimmed (0 not at all, 1 black).
 */
public class BottomFullWidthDialog extends Dialog {
    private final float dimAmount;

    public BottomFullWidthDialog(Context context, float dimAmount) {
        super(context);
        this.dimAmount = dimAmount;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window == null) return;
        window.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setDimAmount(dimAmount);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
