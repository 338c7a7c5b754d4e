/*
 * Shows a title, a message and a progress bar. initView resizes the bar's drawable, and
 * setProgress forwards only values in range.
 */
package com.dorrilix.aik.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.DialogProgressBinding;

public class ProgressDialog extends BaseDialog<DialogProgressBinding> {
    public ProgressDialog(Context context) {
        super(context);
    }

    public ProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ProgressDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected int bindLayout() {
        return R.layout.dialog_progress;
    }

    @Override
    protected void initView() {
        // Sets the drawable's bounds to its intrinsic width and a height of 30 pixels, then puts
        // it back on the bar.
        Drawable mDrawable =mBinding.progress.getProgressDrawable();
        mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(),30);
        mBinding.progress.setProgressDrawable(mDrawable);
    }

    public void setTitleText(String titleText) {
        mBinding.tvTitle.setText(titleText);
    }

    public void setContentText(String content) {
        mBinding.tvContent.setText(content);
    }

    public void setProgress(int progress) {
        // values outside 0-100 are ignored
        if (progress < 0 || progress > 100) {
            return;
        }
        mBinding.progress.setProgress(progress);
    }
}
