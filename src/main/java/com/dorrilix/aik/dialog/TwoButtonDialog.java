/*
 * Shows a title, a message and a cancel/confirm pair. The cancel area's click goes to
 * clickNegativeButton and the confirm area's click to clickPositiveButton of one
 * ButtonClickListener. The setters change the texts and text colours of both buttons. Neither
 * click handler dismisses the dialog, so the listener decides whether to close it.
 */
package com.dorrilix.aik.dialog;

import android.content.Context;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.DialogTwoButtonBinding;

public class TwoButtonDialog extends BaseDialog<DialogTwoButtonBinding>{

    private ButtonClickListener clickListener;
    public TwoButtonDialog(Context context) {
        super(context);
    }

    public TwoButtonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected TwoButtonDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected int bindLayout() {
        return R.layout.dialog_two_button;
    }

    @Override
    protected void initView() {
        // The listener is read at click time, so setButtonClickListener may be called before or
        // after show.
        mBinding.rlCancel.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.clickNegativeButton();
            }
        });
        mBinding.rlConfirm.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.clickPositiveButton();
            }
        });
    }


    public void setTitleText(String titleText){
        mBinding.tvTitle.setText(titleText);
    }

    public void setContentText(String content){
        mBinding.tvContent.setText(content);
    }

    public void setLeftButtonText(String leftButtonText){
        mBinding.tvCancel.setText(leftButtonText);
    }

    public void setRightButtonText(String leftButtonText){
        mBinding.tvConfirm.setText(leftButtonText);
    }

    /**
     * Expects a resolved colour int, not a resource id, as setTextColor(int) does.
     */
    public void setLeftTextColor(int color){
        mBinding.tvCancel.setTextColor(color);
    }

    public void setRightTextColor(int color){
        mBinding.tvConfirm.setTextColor(color);
    }

    public void setButtonClickListener(ButtonClickListener listener) {
        clickListener = listener;
    }
}
