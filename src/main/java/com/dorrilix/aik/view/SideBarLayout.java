package com.dorrilix.aik.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The letter bar of the brand lists: the touched letter goes to the listener, and the list
 * reports the letter of its first row through onItemScrollUpdateSideBarText, which the bar
 * highlights.
 */
public class SideBarLayout extends WaveSideBar {

    public interface OnSideBarLayoutListener {
        void onSideBarScrollUpdateItem(String word);
    }

    public SideBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSideBarLayout(OnSideBarLayoutListener listener) {
        setOnTouchLetterChangeListener(listener::onSideBarScrollUpdateItem);
    }

    public void onItemScrollUpdateSideBarText(String word) {
        setSelectedLetter(word);
    }
}
