/*
 * Collects one line of text. The cancel area reports cancel to an OnButtonListener. The confirm
 * area reads the edit field: if it is empty, it passes the empty-content tip string to T.s and
 * stops; otherwise it passes the text to confirm. The setters change the field's input type and
 * the texts, and, like the click wiring, they need mBinding, so they run after onCreate.
 */
package com.dorrilix.aik.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.dorrilix.aik.tools.T;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.DialogInputBinding;

public class InputDialog extends BaseDialog<DialogInputBinding> {
    private OnButtonListener clickListener;

    public InputDialog(Context context) {
        super(context);
    }

    public InputDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected InputDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected int bindLayout() {
        return R.layout.dialog_input;
    }

    @Override
    protected void initView() {
        mBinding.rlCancel.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.cancel();
            }
        });
        mBinding.rlConfirm.setOnClickListener(v -> {
            // Text is taken as typed, so whitespace-only input counts as non-empty and is passed
            // on.
            String content = mBinding.etInputNum.getText().toString();
            if (TextUtils.isEmpty(content)) {
                T.s(mContext.getString(R.string.filled_content_empty_tip));
                return;
            }
            // With no listener a non-empty confirm does nothing, and in neither case does this
            // handler dismiss the dialog.
            if (clickListener != null) {
                clickListener.confirm(content);
            }
        });
    }

    public void setInputType(int inputType) {
        mBinding.etInputNum.setInputType(inputType);
    }

    public void setTitleText(String titleText) {
        // An empty or null title leaves the layout's existing title unchanged, unlike the
        // button-text setters.
        if (TextUtils.isEmpty(titleText)) {
            return;
        }
        mBinding.tvTitle.setText(titleText);
    }

    public void setContentText(String contentText) {
        if (TextUtils.isEmpty(contentText)) {
            return;
        }
        mBinding.tvContent.setText(contentText);
    }

    public void setLeftButtonText(String leftButtonText) {
        mBinding.tvCancel.setText(leftButtonText);
    }

    public void setRightButtonText(String leftButtonText) {
        mBinding.tvConfirm.setText(leftButtonText);
    }
    public void setButtonClickListener(OnButtonListener listener){
        clickListener=listener;
    }

    public interface OnButtonListener {
        /**
         * Receives the non-empty text from the edit field.
         */
        void confirm(String content);

        void cancel();
    }

}
