/*
 * Shows a title, a message and a minutes:seconds countdown. setTime writes the starting value at
 * once, then starts a CountDownTimer that rewrites the label on each tick and dismisses the dialog
 * at zero. The overridden dismiss cancels that timer, so closing the dialog early stops any
 * further ticks.
 */
package com.dorrilix.aik.dialog;

import android.content.Context;
import android.os.CountDownTimer;

import java.text.DecimalFormat;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.DialogCountDownBindingImpl;

public class CountDownDialog extends BaseDialog<DialogCountDownBindingImpl>{

    /**
     * Set by setTime and null until then, which is why dismiss checks it.
     */
    private CountDownTimer countDownTimer;
    public CountDownDialog(Context context) {
        super(context);
    }

    public CountDownDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected CountDownDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected int bindLayout() {
        return R.layout.dialog_count_down;
    }

    @Override
    protected void initView() {

    }


    public void setTitleText(String titleText){
        mBinding.tvTitle.setText(titleText);
    }

    public void setContentText(String content){
        mBinding.tvContent.setText(content);
    }


    /**
     * Formats the time as two-digit minutes and seconds, so 125 shows 02:05. It writes to
     * mBinding, so the dialog must already be created.
     */
    public void setTime(int second) {
        DecimalFormat decimalFormat = new DecimalFormat("00");
        String minuteText = decimalFormat.format(second / 60);
        String secondText = decimalFormat.format(second % 60);
        mBinding.tvCountDown.setText(getContext().getString(R.string.remaining) + minuteText + ":" + secondText);
        // Counts down second*1000 ms and ticks once every 1000 ms.
        countDownTimer = new CountDownTimer(second * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                DecimalFormat decimalFormat = new DecimalFormat("00");
                // Integer division: with 65000 ms left this gives 65 s, shown as 01:05.
                String minuteText = decimalFormat.format(millisUntilFinished / 1000 / 60);
                String secondText = decimalFormat.format(millisUntilFinished / 1000 % 60);
                mBinding.tvCountDown.setText(getContext().getString(R.string.remaining) + minuteText + ":" + secondText);
            }

            @Override
            public void onFinish() {
                // Goes through the overridden dismiss, which also cancels the finished timer.
                dismiss();
            }
        }.start();
    }
    public void stop(){

    }

    @Override
    public void dismiss() {
        // The timer is null if setTime was never called.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.dismiss();
    }
}
