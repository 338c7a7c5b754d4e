package com.dorrilix.aik.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter bar at the side of an alphabetical list (A to Z, then #). Touching or dragging over
 * it reports the letter under the finger; the letters near the finger bulge out in a wave and the
 * current one is highlighted.
 */
public class WaveSideBar extends View {

    public interface OnTouchLetterChangeListener {
        void onLetterChange(String letter);
    }

    static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private OnTouchLetterChangeListener listener;
    private int selected = -1;
    private boolean touching;

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        this.listener = listener;
    }

    /** Highlights the given letter (as the list scrolls) without reporting it. */
    void setSelectedLetter(String letter) {
        for (int i = 0; i < LETTERS.length; i++) {
            if (LETTERS[i].equalsIgnoreCase(letter) && i != selected) {
                selected = i;
                invalidate();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
            invalidate();
            return true;
        }
        touching = true;
        float step = (float) getHeight() / LETTERS.length;
        int index = Math.max(0, Math.min(LETTERS.length - 1, (int) (event.getY() / step)));
        if (index != selected || action == MotionEvent.ACTION_DOWN) {
            selected = index;
            if (listener != null) listener.onLetterChange(LETTERS[index]);
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = (float) getHeight() / LETTERS.length;
        paint.setTextSize(Math.min(step * 0.8f, 13 * density));
        float room = Math.max(0, getWidth() / 2f - paint.getTextSize() / 2);
        for (int i = 0; i < LETTERS.length; i++) {
            int distance = Math.abs(i - selected);
            float shift = touching && distance < 4 ? room * (4 - distance) / 4 : 0;
            paint.setColor(i == selected ? 0xFF1976D2 : 0xFF666666);
            paint.setFakeBoldText(i == selected);
            canvas.drawText(LETTERS[i], getWidth() / 2f - shift, step * i + step / 2 - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
