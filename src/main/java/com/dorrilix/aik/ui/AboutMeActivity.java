/*
 * Shows the about screen: a back button that closes it, the app version from PackageUtil with a
 * leading "V", and a long press on one view that opens a confirmation dialog. Confirming that
 * dialog starts PatchActivity, while cancelling only dismisses it. The dialog is kept in a field
 * so that a second long press while it is showing does not open another one.
 */
package com.dorrilix.aik.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.PackageUtil;
import com.dorrilix.aik.util.StatusBarUtil;

import top.lanreno.zymk.R;

/**
 * 关于我们
 */
public class AboutMeActivity extends BaseActivity {

    /**
     * Last dialog built by indianDialog; it stays null until the first long press.
     */
    AlertDialog alertDialog;
    public static void start(Activity activity){
        Intent intent=new Intent(activity,AboutMeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_me_layout);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this,R.color.line_theme),0);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView)findViewById(R.id.version)).setText("V"+PackageUtil.getVersionName(this));
        findViewById(R.id.long_click).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                indianDialog();
                // Returning false leaves the long press unconsumed by this listener.
                return false;
            }
        });
    }


    private void indianDialog() {
        // Skips building a new dialog while the previous one is still on screen; once that one is
        // dismissed, the next long press creates a fresh one.
        if(alertDialog!=null&&alertDialog.isShowing()){
            return;
        }
        alertDialog=new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.india_specil_title))
                .setMessage(getResources().getString(R.string.india_specil_title_1))
                .setNegativeButton(getResources().getString(R.string.cancle_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(getResources().getString(R.string.comfirm_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Starts the next screen before dismissing, with this activity as the
                        // launching context.
                        PatchActivity.start(AboutMeActivity.this);
                        dialog.dismiss();
                    }
                })
                .create();
        alertDialog.show();
    }
}
