/*
 * Stand-in for the zxing library's scan screen (com.yzq.zxinglibrary), which no registry serves.
 * There is no camera here: the person types the text a scan would read and presses OK; the screen
 * returns RESULT_OK with that text under "codedContent", as the scanner does.
 */
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.yzq.zxinglibrary.bean.ZxingConfig;

import top.lanreno.zymk.R;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxing_capture_stand_in);
        EditText input = findViewById(R.id.zxing_scan_text);
        ZxingConfig config = (ZxingConfig) getIntent().getSerializableExtra("zxingConfig");
        if (config != null && config.getFrameLineColor() != 0) {
            findViewById(R.id.zxing_scan_frame).setBackgroundResource(config.getFrameLineColor());
        }
        Button ok = findViewById(R.id.zxing_scan_ok);
        ok.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("codedContent", input.getText().toString()));
            finish();
        });
    }
}
