/*
 * Plays the video whose URL arrives in the "url" extra in a Jzvd player titled "Product Video".
 * Playback pauses and resumes with the activity, and every Jzvd player is released when it is
 * destroyed.
 */
package com.dorrilix.aik.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;

import cn.jzvd.Jzvd;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.VideoPlayLayoutBinding;

public class VideoPlayActivity extends BaseActivity {
    VideoPlayLayoutBinding binding;

    /**
     * The "url" key must match the one read in onCreate.
     */
    public static void startActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, VideoPlayActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.video_play_layout);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.black_conmon), 0);
        playVideo(getIntent().getStringExtra("url"));
    }

    private void playVideo(String url_path) {
        binding.jzVideo.setUp(url_path,"Product Video");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Jzvd pauses the current video when the activity leaves the foreground, and onResume
        // resumes it.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all Jzvd players, not only this screen's, when the activity is destroyed.
        Jzvd.releaseAllVideos();
    }
}
