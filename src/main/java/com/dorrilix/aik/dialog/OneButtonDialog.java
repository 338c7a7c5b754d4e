/*
 * Shows a title, a message and one confirm button whose click is passed to a ButtonClickListener
 * as clickPositiveButton; clickNegativeButton is never called from here. The texts are set through
 * the binding after the dialog is created.
 */
package com.dorrilix.aik.dialog;

import android.content.Context;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.DialogOneButtonBinding;

public class OneButtonDialog extends BaseDialog<DialogOneButtonBinding>{


    private ButtonClickListener clickListener;
    public OneButtonDialog(Context context) {
        super(context);
    }

    public OneButtonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected OneButtonDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected int bindLayout() {
        return R.layout.dialog_one_button;
    }

    @Override
    protected void initView() {

        // With a null listener the button does nothing, and the dialog does not dismiss itself on
        // click.
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.clickPositiveButton();
            }
        });
    }

    public void setTitleText(String titleText) {
        mBinding.tvTitle.setText(titleText);
    }

    public void setContentText(String content) {
        mBinding.tvContent.setText(content);
    }

    public void setButtonText(String buttonText) {
        mBinding.tvConfirm.setText(buttonText);
    }

    public void setButtonClickListener(ButtonClickListener listener) {
        clickListener = listener;
    }

}
