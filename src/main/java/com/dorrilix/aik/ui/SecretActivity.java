/*
 * Shows a static text page. It uses the Chinese layout when the stored language contains "zh" and
 * the English layout otherwise, including when no language is stored. Tapping the back image
 * closes it.
 */
package com.dorrilix.aik.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;

import top.lanreno.zymk.R;

public class SecretActivity extends BaseActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity,SecretActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String languageCurrent = SharePeferaceUtil.getLanguageCurrent(this);
        if (!TextUtils.isEmpty(languageCurrent)&&languageCurrent.contains("zh")){
            setContentView(R.layout.secret_layout);
        }else {
            setContentView(R.layout.secret_layout_eng);
        }
        StatusBarUtil.setColor(this, CommonUtils.getColor(SecretActivity.this,R.color.line_theme),0);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Android calls this overload only for activities whose manifest sets persistableMode to
     * persistAcrossReboots, and here it only defers to the superclass.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }
}
