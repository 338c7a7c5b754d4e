package com.dorrilix.aik.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of one-character cells sharing the width. setCount fills them; setData writes a key into the current cell
 * and moves on to the next; tapping a cell makes it the current one; getdata joins the cells.
 */
public class VerificationCodeInput extends LinearLayout {
    private final List<TextView> cells = new ArrayList<>();
    private int current;

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** One cell per entry, holding that entry; the first cell becomes the current one. */
    public void setCount(List<String> values) {
        removeAllViews();
        cells.clear();
        int margin = (int) (2 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < values.size(); i++) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(18);
            cell.setText(values.get(i));
            final int index = i;
            cell.setOnClickListener(v -> select(index));
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            lp.setMargins(margin, margin, margin, margin);
            addView(cell, lp);
            cells.add(cell);
        }
        select(0);
    }

    /** Writes the key into the current cell; the next cell (if any) becomes the current one. */
    public void setData(String key) {
        if (cells.isEmpty()) return;
        cells.get(current).setText(key);
        if (current < cells.size() - 1) select(current + 1);
    }

    public String getdata() {
        StringBuilder sb = new StringBuilder();
        for (TextView cell : cells) sb.append(cell.getText());
        return sb.toString();
    }

    private void select(int index) {
        current = index;
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < cells.size(); i++) {
            GradientDrawable border = new GradientDrawable();
            border.setStroke((int) ((i == index ? 2 : 1) * density), i == index ? 0xFF1976D2 : 0xFF999999);
            cells.get(i).setBackground(border);
        }
    }
}
