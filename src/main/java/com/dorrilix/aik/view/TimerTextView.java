/*
 * Shows an order-payment countdown in days, hours, minutes and seconds by re-posting itself to the
 * view every second while the run flag is set. setTimes must come before beginRun. When every unit
 * reaches zero, the countdown stops and the Click callback fires. stopRun and cancel clear the
 * flag.
 */
package com.dorrilix.aik.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.orhanobut.logger.Logger;

/**
 * 计时器 TextView
 */

public class TimerTextView extends AppCompatTextView implements Runnable {

    private long mday;
    private long mhour;
    private long mmin;
    private long msecond;// 天，小时，分钟，秒
    private boolean run = false; // 是否启动了
    Click click;

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * times needs at least four entries, ordered day, hour, minute, second. click must be non-null
     * by expiry.
     */
    public void setTimes(long[] times, Click click) {
        this.mday = times[0];
        this.mhour = times[1];
        this.mmin = times[2];
        this.msecond = times[3];
        this.click = click;
    }

    /**
     * 倒计时计算
     */
    private void ComputeTime() {
        this.msecond--;
        // Units borrow downward: from 1 min 0 s, seconds drop to -1 and become 59, and minutes
        // become 0.
        if (this.msecond < 0) {
            this.mmin--;
            this.msecond = 59;
            if (this.mmin < 0) {
                this.mmin = 59;
                this.mhour--;
                if (this.mhour < 0) {
                    this.mhour = 23;
                    this.mday--;
                }
            }
        }

        //只要有一个大于0就不能算是订单已失效
        if (this.msecond <= 0 && this.mmin <= 0 && this.mday <= 0 && this.mhour <= 0) {
            stopRun();
            // Posted, so it lands after run() writes the countdown text for this same tick.
            post(new Runnable() {
                @Override
                public void run() {
                    setText("订单已失效");
                }
            });
            Logger.d("=======订单已失效");
            click.finish();
        }

    }

    public boolean isRun() {
        return run;
    }

    public void beginRun() {
        this.run = true;
        this.run();
    }

    public void stopRun() {
        this.run = false;
    }

    public void cancel() {
        stopRun();
        this.removeCallbacks(this);
        invalidate();
    }


    @Override
    public void run() {
        if (this.run) {
            ComputeTime();
            // Hours, minutes and seconds are zero-padded to two digits; days are not.
            setText("订单支付倒计时:    " + this.mday + "天" + (this.mhour > 9 ? this.mhour : ("0" + this.mhour)) + "时" + (this.mmin > 9 ? this.mmin : ("0" + this.mmin)) + "分" + (this.msecond > 9 ? this.msecond : ("0" + this.msecond)) + "秒");
            //过1秒中执行
            TimerTextView.this.postDelayed(TimerTextView.this, 1000);
        } else {
            // Drops the pending post that remains after expiry or stopRun.
            this.removeCallbacks(this);
        }
    }

    public interface Click {
        void finish();
    }
}
