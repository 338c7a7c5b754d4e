package com.dorrilix.aik.wight.pickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of texts: the selected one sits in the middle between two lines, its
 * neighbours above and below in grey. Dragging turns the wheel; on release it settles on the
 * nearest entry. Each selection, by hand or by setSelectedItemPosition, goes to the listener.
 */
public class PickerView extends View {

    public interface PickerItem {
        String getText();
    }

    public interface OnItemSelectedListener<T extends PickerItem> {
        void onItemSelected(T item);
    }

    private static final int VISIBLE_ROWS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private List<? extends PickerItem> items = new ArrayList<>();
    private OnItemSelectedListener<PickerItem> listener;
    private int selected;
    private float dragOffset;
    private float lastY;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(20 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @SuppressWarnings("unchecked")
    public <T extends PickerItem> void setItems(List<T> items, OnItemSelectedListener<T> listener) {
        this.items = items;
        this.listener = (OnItemSelectedListener<PickerItem>) listener;
        selected = 0;
        invalidate();
    }

    /** Selects the entry at position; a position outside the list is ignored. */
    public void setSelectedItemPosition(int position) {
        if (position < 0 || position >= items.size()) return;
        selected = position;
        dragOffset = 0;
        invalidate();
        if (listener != null) listener.onItemSelected(items.get(position));
    }

    public int getSelectedItemPosition() {
        return selected;
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    private float rowHeight() {
        return Math.max(1, getHeight() / (float) VISIBLE_ROWS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (VISIBLE_ROWS * 36 * density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                float max = selected * rowHeight();
                float min = -(items.size() - 1 - selected) * rowHeight();
                dragOffset = Math.max(min, Math.min(max, dragOffset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int target = selected - Math.round(dragOffset / rowHeight());
                dragOffset = 0;
                if (target != selected) setSelectedItemPosition(target);
                else invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float cy = getHeight() / 2f;
        paint.setColor(0xFFDDDDDD);
        canvas.drawLine(0, cy - row / 2, getWidth(), cy - row / 2, paint);
        canvas.drawLine(0, cy + row / 2, getWidth(), cy + row / 2, paint);
        float textShift = -(paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < items.size(); i++) {
            float y = cy + (i - selected) * row + dragOffset;
            if (y < -row || y > getHeight() + row) continue;
            paint.setColor(Math.abs(y - cy) < row / 2 ? 0xFF222222 : 0xFFAAAAAA);
            canvas.drawText(items.get(i).getText(), getWidth() / 2f, y + textShift, paint);
        }
    }
}
