/*
 * Wraps a text view and an arrow image in a vertical layout that shows text collapsed to a set
 * line count, with an arrow to expand it. The collapsed count is read from the styleable attribute
 * at construction. setText measures the laid-out text on the next pre-draw pass to decide whether
 * the arrow is needed. A click on the arrow flips isExpand between unlimited lines and the
 * collapsed count, and reports each toggle to the status listener if one is set.
 */
package com.dorrilix.aik.wight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import top.lanreno.zymk.R;

public class ExpandTextView extends LinearLayout {
    public static final int DEFAULT_MAX_LINES = 3;
    private AppCompatTextView contentText;
    private AppCompatImageView textPlus;
    private int showLines;
    private ExpandStatusListener expandStatusListener;
    /**
     * Shared by the click handler and setText; setText resets it to false whenever the text
     * overflows.
     */
    private boolean isExpand;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // Attributes must be read before initView, since the click handler and setText both rely
        // on showLines.
        initAttrs(attrs);
        initView();
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs,R.styleable.ExpandTextView, 0, 0);
        try {
            // first attribute of the ExpandTextView styleable: the collapsed line count
            showLines = typedArray.getInt(0, DEFAULT_MAX_LINES);
        } finally {
            typedArray.recycle();
        }
    }

    private void initView() {
        this.setOrientation(VERTICAL);
        // Inflating with this as parent attaches the layout's children directly, so the
        // findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_expand_textview,this);
        contentText = findViewById(R.id.tv_expandable_content);

        textPlus = findViewById(R.id.tv_expand_or_collapse);
        textPlus.setOnClickListener(view -> {
            isExpand = !isExpand;
            if (isExpand){
                contentText.setMaxLines(Integer.MAX_VALUE);
                textPlus.setImageResource(R.mipmap.ic_up);
            }else {
                contentText.setMaxLines(showLines);
                textPlus.setImageResource(R.mipmap.ic_down);
            }

            if (expandStatusListener != null) {
                expandStatusListener.statusChange(isExpand);
            }
        });
    }

    public void setText(final CharSequence content) {
        // The line count is only known after layout, so the check is deferred to the next pre-draw
        // and registered before the text changes.
        contentText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed on its first call so the measurement runs once per setText.
                contentText.getViewTreeObserver().removeOnPreDrawListener(this);
                // Example: with showLines 3 and text wrapping to 5 lines, the view collapses to 3
                // lines and shows the down arrow; text of 3 lines or fewer hides the arrow.
                if (contentText.getLineCount() > showLines) {
                    contentText.setMaxLines(showLines);
                    isExpand = false;
                    textPlus.setImageResource(R.mipmap.ic_down);
                    textPlus.setVisibility(VISIBLE);
                }else{
                    textPlus.setVisibility(GONE);
                }
                return true;
            }
        });
        contentText.setText(content);
    }

    public void setExpandStatusListener(ExpandStatusListener listener) {
        expandStatusListener = listener;
    }

    public interface ExpandStatusListener {
        void statusChange(boolean isExpand);
    }
}
