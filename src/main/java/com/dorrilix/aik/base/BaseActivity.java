package com.dorrilix.aik.base;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.dorrilix.aik.ble.BleManager;
import com.dorrilix.aik.util.MultiLanguageUtil;

/**
 * Base of the app's screens. It gives each screen the language saved by the language picker
 * (SharePeferaceUtil.getLanguageCurrent), so a restart after a change shows the new language,
 * and hands the answers to BleManager.checkPermissions' requests back to it.
 */
public class BaseActivity extends AppCompatActivity {

    /** Set by BleManager.checkPermissions, so its permission and GPS requests are answered. */
    public BleManager.PermissionAnswer permissionAnswer;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(MultiLanguageUtil.attachBaseContext(newBase));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionAnswer != null) permissionAnswer.answered(requestCode, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (permissionAnswer != null) permissionAnswer.answered(requestCode, null);
    }
}
