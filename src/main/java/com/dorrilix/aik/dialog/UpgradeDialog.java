/*
 * Drives an upgrade prompt with a progress bar. Confirm disables itself and reports
 * clickPositiveButton, while cancel re-enables confirm and reports clickNegativeButton, both
 * through one ButtonClickListener. setPositiveEnable lets the caller change the confirm area's
 * enabled state directly, and setProgress forwards in-range values to the bar.
 */
package com.dorrilix.aik.dialog;

import android.content.Context;
import android.widget.TextView;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.DilaogUpgradeBinding;

public class UpgradeDialog extends BaseDialog<DilaogUpgradeBinding>{

    private TextView tvTitle;
    private ButtonClickListener clickListener;
    private Context mContext;

    public UpgradeDialog(Context context) {
        super(context);
        init(context);
    }
    public UpgradeDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }


    protected UpgradeDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }
    private void init(Context context){
        mContext=context;
    }
    @Override
    protected int bindLayout() {
        return R.layout.dilaog_upgrade;
    }

    @Override
    protected void initView() {
        mBinding.rlUpgradeCancel.setOnClickListener(v -> {
            // Confirm is re-enabled before the callback, so it is usable again after a cancel.
            mBinding.rlUpgradeConfirm.setEnabled(true);
            if (clickListener != null) {
                clickListener.clickNegativeButton();
            }
        });
        mBinding.rlUpgradeConfirm.setOnClickListener(v -> {
            if (clickListener != null) {
                // Confirm is disabled only when a listener exists, which blocks repeated taps
                // after the first. With no listener the button stays enabled and does nothing.
                mBinding.rlUpgradeConfirm.setEnabled(false);
                clickListener.clickPositiveButton();
            }
        });
    }

    public void setProgress(int progress){
        // values outside 0-100 are ignored
        if (progress < 0 || progress > 100) {
            return;
        }
        mBinding.numberProgressBar.setProgress(progress);
    }

    public void setTitle(String title){
        mBinding.tvUpdateTitle.setText(title);
    }

    public void setContent(String content){
        mBinding.tvUpdateContent.setText(content);
    }

    /**
     * Overrides whatever enabled state the click handlers last set.
     */
    public void setPositiveEnable(boolean isEnable) {
        mBinding.rlUpgradeConfirm.setEnabled(isEnable);
    }

    /**
     * Writes the label inside the confirm area; the area keeps its own enabled state.
     */
    public void setConfirmText(String text){
        mBinding.tvOdbConfirm.setText(text);
    }

    public void setCancelText(String text){
        mBinding.tvOdbCancel.setText(text);
    }

    public void setConfirmTextColor(int color){
        mBinding.tvOdbConfirm.setTextColor(color);
    }

    public void setCancelTextColor(int color){
        mBinding.tvOdbCancel.setTextColor(color);
    }

    public void setButtonClickListener(ButtonClickListener listener) {
        clickListener = listener;
    }
}
