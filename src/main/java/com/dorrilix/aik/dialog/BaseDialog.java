/*
 * Provides a shared base for data-bound dialogs. Subclasses name a layout through bindLayout and
 * wire their views in initView. onCreate inflates that layout into mBinding, makes it the content
 * view, stretches the window to full width on a transparent background, then calls initView.
 * mBinding is only assigned in onCreate, so any subclass setter that touches it needs the dialog
 * to have been created first, for example by show.
 */
package com.dorrilix.aik.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDialog<SV extends ViewDataBinding> extends Dialog {

    protected Context mContext;
    protected int gravity = Gravity.CENTER;

    /**
     * Binding for the layout returned by bindLayout; it stays null until onCreate runs.
     */
    protected SV mBinding;

    protected abstract int bindLayout();

    protected abstract void initView();

    public BaseDialog(Context context) {
        super(context);
        initBaseDialog(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        initBaseDialog(context);
    }

    public BaseDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initBaseDialog(context);
    }

    private void initBaseDialog(Context context) {
        this.mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and is not attached, so its root is handed to
        // setContentView on the next line.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), bindLayout(), null, false);
        setContentView(mBinding.getRoot());
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // The width matches the parent, but this only takes effect once lp is written back by
        // setAttributes below.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // A transparent window background means only the inflated layout's own background is
        // drawn.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color
                .TRANSPARENT));
        dialogWindow.setAttributes(lp); // 将属性设置给窗体
        setCancelable(true);
        // The back key can cancel the dialog, but a touch outside the window does not.
        setCanceledOnTouchOutside(false);
        // Runs last, once mBinding holds the inflated views.
        initView();
    }

}
