package com.dorrilix.aik.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrilix.aik.util.MultiLanguageUtil;

/**
 * Base of the app's screens. It gives each screen the language saved by the language picker
 * (SharePeferaceUtil.getLanguageCurrent), so a restart after a change shows the new language.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(MultiLanguageUtil.attachBaseContext(newBase));
    }
}
