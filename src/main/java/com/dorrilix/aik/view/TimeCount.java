/*
 * Drives a resend-verification-code button through a CountDownTimer: each tick disables the given
 * TextView and shows the whole seconds left plus a resource string, and finishing re-enables it
 * with a second resource string.
 */
package com.dorrilix.aik.view;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

import top.lanreno.zymk.R;

/**
 * 重新获取验证码倒计时
 */

public class TimeCount extends CountDownTimer {
    private TextView btn_count;//计时的view
    Activity activity;

    public TimeCount(long millisInFuture, long countDownInterval, TextView btn_count, Activity activity) {
        super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        this.btn_count = btn_count;
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {//计时过程
        btn_count.setEnabled(false);//防止重复点击
        // Integer division truncates, so 59,500 ms left shows 59.
        btn_count.setText(millisUntilFinished / 1000 + activity.getString(R.string.name_code_title));//设置倒计时时间
    }

    @Override
    public void onFinish() {//计时完毕时触发
        btn_count.setEnabled(true);
        btn_count.setText(activity.getString(R.string.name_code_repeat));
    }
}
