package com.dorrilix.aik.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Three dots in a row; while animating, the highlighted (larger, coloured) dot moves from one to
 * the next in a cycle, showing that work is going on.
 */
public class ThreePointCycleSwitching extends View {
    private static final int ACTIVE_COLOR = 0xFF1976D2;
    private static final int IDLE_COLOR = 0xFFCCCCCC;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofInt(0, 3);
    private int active = -1;

    public ThreePointCycleSwitching(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.setDuration(900);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            int value = Math.min(2, (int) a.getAnimatedValue());
            if (value != active) {
                active = value;
                invalidate();
            }
        });
    }

    public void startAnimator() {
        if (!animator.isStarted()) animator.start();
    }

    public void stopAnimator() {
        animator.cancel();
        active = -1;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getWidth() / 3f;
        float r = Math.min(step, getHeight()) / 4f;
        for (int i = 0; i < 3; i++) {
            paint.setColor(i == active ? ACTIVE_COLOR : IDLE_COLOR);
            canvas.drawCircle(step * i + step / 2, getHeight() / 2f, i == active ? r * 1.4f : r, paint);
        }
    }
}
