package com.dorrilix.aik.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.bean.BrandBean;

import java.util.List;

/**
 * Section titles of an alphabetical brand list: above the first brand of each letter
 * (getFirstE) it draws a band with that letter. The list given to setData must be the adapter's
 * rows in the same order.
 */
public class TitleItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint bandPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int titleHeight;
    private final int textLeft;
    private List<BrandBean> data;

    public TitleItemDecoration(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        titleHeight = (int) (28 * density);
        textLeft = (int) (16 * density);
        bandPaint.setColor(0xFFF0F0F0);
        textPaint.setColor(0xFF666666);
        textPaint.setTextSize(14 * density);
    }

    public void setData(List<BrandBean> data) {
        this.data = data;
    }

    private boolean startsSection(int position) {
        if (data == null || position < 0 || position >= data.size()) return false;
        String letter = data.get(position).getFirstE();
        return letter != null && (position == 0 || !letter.equals(data.get(position - 1).getFirstE()));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, startsSection(parent.getChildAdapterPosition(view)) ? titleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!startsSection(position)) continue;
            int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
            c.drawRect(parent.getPaddingLeft(), bottom - titleHeight, parent.getWidth() - parent.getPaddingRight(), bottom, bandPaint);
            float baseline = bottom - titleHeight / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
            c.drawText(data.get(position).getFirstE(), parent.getPaddingLeft() + textLeft, baseline, textPaint);
        }
    }
}
