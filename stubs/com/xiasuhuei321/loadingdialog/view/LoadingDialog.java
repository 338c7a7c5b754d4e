/*
 * Stand-in for LoadingDialog (com.xiasuhuei321.loadingdialog), which no registry serves: a real
 * dialog with a progress wheel and a text; loadSuccess/loadFailed show the success or failure text
 * and then close it.
 */
package com.xiasuhuei321.loadingdialog.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.xiasuhuei321.loadingdialog.manager.StyleManager;

import top.lanreno.zymk.R;

public class LoadingDialog {
    /** How long the success or failure text stays before the dialog closes. */
    private static final long RESULT_SHOW_MS = 1000;
    private static StyleManager style = new StyleManager();

    private final Dialog dialog;
    private final ProgressBar progress;
    private final TextView text;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable closer = this::close;
    private String loadingText;
    private String successText;
    private String failedText;

    public LoadingDialog(Context context) {
        loadingText = context.getString(R.string.loading_dialog_loading);
        successText = context.getString(R.string.loading_dialog_success);
        failedText = context.getString(R.string.loading_dialog_failed);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.argb(220, 40, 40, 40));
        bg.setCornerRadius(pad / 2f);
        box.setBackground(bg);
        progress = new ProgressBar(context);
        text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        text.setPadding(0, pad / 2, 0, 0);
        if (style.getContentSize() > 0) text.setTextSize(style.getContentSize());
        box.addView(progress);
        box.addView(text);
        dialog = new Dialog(context, R.style.BaseDialogStyle);
        dialog.setContentView(box);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(!style.isIntercept());
    }

    /** Sets the defaults of every LoadingDialog made after this call. */
    public static void initStyle(StyleManager styleManager) {
        if (styleManager != null) style = styleManager;
    }

    public LoadingDialog setLoadingText(String msg) {
        loadingText = msg;
        if (progress.getVisibility() == View.VISIBLE) text.setText(msg);
        return this;
    }

    public LoadingDialog setSuccessText(String msg) {
        successText = msg;
        return this;
    }

    public LoadingDialog setFailedText(String msg) {
        failedText = msg;
        return this;
    }

    /** false lets the back key close the dialog. */
    public LoadingDialog setInterceptBack(boolean interceptBack) {
        dialog.setCancelable(!interceptBack);
        return this;
    }

    /** Shows the progress wheel and the loading text (again, if a result was showing). */
    public void show() {
        handler.removeCallbacks(closer);
        progress.setVisibility(View.VISIBLE);
        text.setText(loadingText);
        if (!dialog.isShowing()) dialog.show();
    }

    public void close() {
        handler.removeCallbacks(closer);
        if (dialog.isShowing()) dialog.dismiss();
    }

    public void loadSuccess() {
        showResult(successText);
    }

    public void loadFailed() {
        showResult(failedText);
    }

    /** Shows the result text in place of the loading state, then closes; a closed dialog stays closed. */
    private void showResult(String msg) {
        if (!dialog.isShowing()) return;
        progress.setVisibility(View.GONE);
        text.setText(msg);
        handler.removeCallbacks(closer);
        handler.postDelayed(closer, style.isAnim() ? RESULT_SHOW_MS * (style.getRepeatTime() + 1) : RESULT_SHOW_MS);
    }
}
