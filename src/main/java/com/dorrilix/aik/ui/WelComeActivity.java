/*
 * At launch, goes to the selection screen when the stored first-install flag is true and otherwise
 * to the launch screen. It then finishes itself, so Back does not return here.
 */
package com.dorrilix.aik.ui;

import android.content.Intent;
import android.os.Bundle;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseActivity;

public class WelComeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (SharePeferaceUtil.getFirstInstall(getApplicationContext())){
            startActivity(new Intent(this, MainSeletctActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, LaunchActivity.class));
            finish();
        }
    }
}
