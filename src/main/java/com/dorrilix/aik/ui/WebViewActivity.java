package com.dorrilix.aik.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrilix.aik.base.BaseActivity;

import top.lanreno.zymk.R;

/**
 * Shows a web page inside the app: the customer-service chat, a banner's target, a payment page.
 * Links open in the same view; back goes back in its history first.
 */
public class WebViewActivity extends BaseActivity {
    private static final String URL = "url";
    private static final String TITLE = "title";
    private WebView webView;

    /**
     * Opens url; with showTitle the title is shown in a bar above the page.
     */
    public static void start(String title, String url, boolean showTitle, Activity activity) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra(URL, url);
        if (showTitle) {
            intent.putExtra(TITLE, title);
        }
        activity.startActivity(intent);
    }

    /**
     * Opens the target of the banner with this id.
     */
    public static void loadUrl(Context context, String url, int id) {
        open(context, url);
    }

    /**
     * Opens url for the named caller (for example "paypal").
     */
    public static void loadUrl(Context context, String url, String from) {
        open(context, url);
    }

    private static void open(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL, url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        String title = getIntent().getStringExtra(TITLE);
        if (!TextUtils.isEmpty(title)) {
            TextView bar = new TextView(this);
            bar.setText(title);
            bar.setGravity(Gravity.CENTER);
            bar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            bar.setTextColor(getResources().getColor(R.color.white_conmon));
            bar.setBackgroundResource(R.color.theme_color);
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
            content.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        }
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        content.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(content);
        String url = getIntent().getStringExtra(URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
