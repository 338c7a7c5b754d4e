package com.dorrilix.aik.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A letter bar (WaveSideBar) along the right edge with a large letter shown in the middle while
 * it is touched. The touched letter goes to the listener; the list reports the letter of its
 * first row through onItemScrollUpdateSideBarText, and the bar highlights it.
 */
public class SideBarLayout extends FrameLayout {

    public interface OnSideBarLayoutListener {
        void onSideBarScrollUpdateItem(String word);
    }

    private final WaveSideBar sideBar;
    private final TextView bigLetter;
    private OnSideBarLayoutListener listener;

    public SideBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        sideBar = new WaveSideBar(context, null) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                int action = event.getActionMasked();
                bigLetter.setVisibility(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ? GONE : VISIBLE);
                return super.onTouchEvent(event);
            }
        };
        addView(sideBar, new LayoutParams((int) (28 * density), ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        bigLetter = new TextView(context);
        bigLetter.setTextSize(32);
        bigLetter.setTextColor(Color.WHITE);
        bigLetter.setGravity(Gravity.CENTER);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC1976D2);
        bg.setCornerRadius(8 * density);
        bigLetter.setBackground(bg);
        bigLetter.setVisibility(GONE);
        int size = (int) (64 * density);
        addView(bigLetter, new LayoutParams(size, size, Gravity.CENTER));
        sideBar.setOnTouchLetterChangeListener(letter -> {
            bigLetter.setText(letter);
            if (listener != null) listener.onSideBarScrollUpdateItem(letter);
        });
    }

    public void setSideBarLayout(OnSideBarLayoutListener listener) {
        this.listener = listener;
    }

    public void onItemScrollUpdateSideBarText(String word) {
        sideBar.setSelectedLetter(word);
    }
}
