package com.dorrilix.aik.wight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A dial from 0 to 1000 (MHz) over a 240° arc: the reached part of the arc is coloured, a pointer
 * marks the value and the value is written in the middle.
 */
public class DashboardView1 extends View {
    private static final int MIN = 0;
    private static final int MAX = 1000;
    private static final float START_ANGLE = 150;
    private static final float SWEEP = 240;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float density;
    private int realTimeValue = MIN;

    public DashboardView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(0xFF333333);
    }

    public void setRealTimeValue(int realTimeValue) {
        this.realTimeValue = Math.max(MIN, Math.min(MAX, realTimeValue));
        invalidate();
    }

    public int getRealTimeValue() {
        return realTimeValue;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = 8 * density;
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setColor(0xFFDDDDDD);
        canvas.drawArc(oval, START_ANGLE, SWEEP, false, arcPaint);
        float reached = SWEEP * (realTimeValue - MIN) / (MAX - MIN);
        arcPaint.setColor(0xFF1976D2);
        canvas.drawArc(oval, START_ANGLE, reached, false, arcPaint);
        double angle = Math.toRadians(START_ANGLE + reached);
        float len = radius - 2 * stroke;
        arcPaint.setStrokeWidth(stroke / 3);
        arcPaint.setColor(0xFFE53935);
        canvas.drawLine(cx, cy, cx + (float) (len * Math.cos(angle)), cy + (float) (len * Math.sin(angle)), arcPaint);
        textPaint.setTextSize(radius / 3);
        canvas.drawText(String.valueOf(realTimeValue), cx, cy + radius / 2, textPaint);
    }
}
