package com.dorrilix.aik.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.MultiLanguageUtil;
import com.dorrilix.aik.util.StatusBarUtil;

import java.util.Locale;

import top.lanreno.zymk.R;

public class LaunchActivity extends BaseActivity {
    TextView excit, go;
    AppCompatCheckBox checkBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setContentView(getLayoutId());
        initView();
    }

    private int getLayoutId() {
        String language = SharePeferaceUtil.getLanguageCurrent(this);
        Locale locale = MultiLanguageUtil.getAppLocale(this);
        Logger.d(language + "========" + locale.getLanguage());
        if (!TextUtils.isEmpty(language)) {
            if (language.contains("zh")) {
                return R.layout.activity_launch;
            } else
                return R.layout.activity_launch_en;
        } else {
            if (locale != null) {
                if (locale.getLanguage().contains("zh")) {
                    return R.layout.activity_launch;
                } else
                    return R.layout.activity_launch_en;
            }
        }
        return R.layout.activity_launch_en;
    }

    private void initView() {
        excit = findViewById(R.id.excit);
        go = findViewById(R.id.go);
        checkBox = findViewById(com.dl7.tag.R.id.checkbox);
        excit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 进入主界面
                if (checkBox.isChecked()) {
                    startActivity(new Intent(LaunchActivity.this, MainSeletctActivity.class));
                    SharePeferaceUtil.saveFirstInstall(getApplicationContext());
                    finish();
                }else
                    T.s(getString(R.string.launch_notice));
            }
        });
    }
}
