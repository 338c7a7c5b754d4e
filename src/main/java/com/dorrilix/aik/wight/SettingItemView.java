/*
 * Builds a settings row from a fixed layout with a left icon, a left title and a right icon, set
 * up from styleable attributes read by index at construction. The constructor inflates the row,
 * adds it as a child, then applies padding, title text, size and color, the drawables and their
 * visibility. setTitle and setTextSize change the title afterwards, and setTextSize returns the
 * view for chaining.
 */
package com.dorrilix.aik.wight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import top.lanreno.zymk.R;

public final class SettingItemView extends RelativeLayout {
    private final AppCompatImageView mLeftImageView;
    private final AppCompatTextView tvLeftText;

    private final AppCompatImageView mRightImageView;

    private RelativeLayout rlContent;

    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SettingItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // Inflated without a parent, so the root's own layout_ attributes in the layout file are
        // not applied; addView then gives it default parameters.
        View roolView = LayoutInflater.from(context).inflate(R.layout.view_setting_item, null);
        rlContent = roolView.findViewById(R.id.rlContent);

        mLeftImageView = roolView.findViewById(R.id.ivLeft);
        mRightImageView = roolView.findViewById(R.id.ivRight);
        tvLeftText = roolView.findViewById(R.id.tvLeftText);

        addView(roolView);

        try {
            // attributes are read by their index in the SettingItemView styleable
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView);
            int layoutColor = context.getResources().getColor(R.color.title_conmon);
            // Fallback title color used when attribute 17 is absent.
            int leftTextColor = context.getResources().getColor(R.color.title_conmon);
            int rightTextColor = context.getResources().getColor(R.color.title_conmon);

            String leftTVText = ta.getString(16);
            // Padding defaults are raw pixel values (15 and 5), not scaled by density, because
            // getDimension returns its default unchanged.
            float paddingLeft = ta.getDimension(13, 15);
            float paddingRight = ta.getDimension(14, 15);
            float paddingTop = ta.getDimension(15, 5);
            float paddingBottom = ta.getDimension(15, 5);
            float leftTextSize = ta.getDimension(18, 15);
            int leftTextColors = ta.getColor(17,leftTextColor);

            boolean showRightIcon = ta.getBoolean(8, true);
            Drawable leftDrawable = ta.getDrawable(0);
            Drawable rightIcon = ta.getDrawable(1);

            boolean showLeftTv = ta.getBoolean(9, true);

            rlContent.setPadding((int) paddingLeft, (int) paddingTop, (int) paddingRight, (int) paddingBottom);

            tvLeftText.setText(leftTVText); //左边标题

            // The title size defaults to 15sp converted to pixels, for example 30px when the
            // scaled density is 2.0, and is passed in pixel units so it is not scaled twice.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(18, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15.0F, getResources().getDisplayMetrics())));
            tvLeftText.setTextColor(leftTextColors); //左边标题的文字颜色

            mLeftImageView.setImageDrawable(leftDrawable); //左边的图标

            mRightImageView.setImageDrawable(rightIcon); //右边图标

            mRightImageView.setVisibility(showRightIcon ? VISIBLE : GONE);
            // Index 9 toggles the left icon's visibility.
            mLeftImageView.setVisibility(showLeftTv ? VISIBLE : GONE);

            ta.recycle();
        } catch (Exception e) {

        }
    }

    public void setTitle(String title){
        tvLeftText.setText(title);
    }

    /**
     * Returns this so calls can be chained after construction.
     */
    public SettingItemView setTextSize(int unit, float size){
        tvLeftText.setTextSize(unit, size);
        return this;
    }
}
