package com.dorrilix.aik.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A corner ribbon: a band across the view's top-right corner in the given colour, with the text
 * written along it.
 */
public class SlantedTextView extends View {
    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path band = new Path();
    private String text = "";

    public SlantedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bandPaint.setColor(0xFFE53935);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(10 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public String getText() {
        return text;
    }

    public void setSlantedBackgroundColor(int color) {
        bandPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float size = Math.min(w, getHeight());
        float thickness = size / 2.5f;
        band.reset();
        band.moveTo(w - size, 0);
        band.lineTo(w - size + thickness, 0);
        band.lineTo(w, size - thickness);
        band.lineTo(w, size);
        band.close();
        canvas.drawPath(band, bandPaint);
        float d = size - thickness / 2;
        canvas.save();
        canvas.translate(w - d / 2, d / 2);
        canvas.rotate(45);
        canvas.drawText(text, 0, -(textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        canvas.restore();
    }
}
