/*
 * Shows a title and a message with no buttons or listeners. The two setters write straight into
 * the bound views, so they need the dialog to be created first.
 */
package com.dorrilix.aik.dialog;

import android.content.Context;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.DialogMessageBinding;

public class MessageDialog extends BaseDialog<DialogMessageBinding>{

    public MessageDialog(Context context) {
        super(context);
    }

    public MessageDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected MessageDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected int bindLayout() {
        return R.layout.dialog_message;
    }

    @Override
    protected void initView() {

    }


    public void setTitleText(String titleText) {
        mBinding.tvTitle.setText(titleText);
    }

    public void setContentText(String content) {
        mBinding.tvContent.setText(content);
    }
}
