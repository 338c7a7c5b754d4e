/*
 * Shows product-video buttons; each looks up its video URL in the app's JSON list and opens
 * VideoPlayActivity with it. findUrl parses App.getVideoUrl() as a list of VideoBean and returns
 * the URL whose key matches. When no URL is found, the button shows a notice toast instead of
 * playing.
 */
package com.dorrilix.aik.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrilix.aik.App;
import com.dorrilix.aik.bean.VideoBean;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;

import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.VideoShowLayoutBinding;

public class VideoShowActivity extends AppCompatActivity {
    VideoShowLayoutBinding binding;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, VideoShowActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.video_show_layout);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(view -> finish());

        binding.k3Mini.setOnClickListener(view -> {
            String k3_mini = findUrl("k3_mini");
            // An empty result means no matching entry or no stored list, so a notice is shown
            // instead of opening the player.
            if (TextUtils.isEmpty(k3_mini)) {
                T.s(getString(R.string.video_show_notice));
            } else {
                VideoPlayActivity.startActivity(this, k3_mini);
            }
        });
        binding.k3Tool.setOnClickListener(view -> {
            String k3_tool = findUrl("k3_tool");
            if (TextUtils.isEmpty(k3_tool)) {
                T.s(getString(R.string.video_show_notice));
            } else {
                VideoPlayActivity.startActivity(this, k3_tool);
            }
        });
        binding.k3GeniePlus.setOnClickListener(view -> {
            // The K3 Genie II button looks up the key "k3_tester", not a key named after the
            // button.
            String k3_genie_plus = findUrl("k3_tester");
            if (TextUtils.isEmpty(k3_genie_plus)) {
                T.s(getString(R.string.video_show_notice));
            } else {
                VideoPlayActivity.startActivity(this, k3_genie_plus);
            }
        });

    }

    /**
     * Parses the stored JSON on every call and returns "" when nothing is stored or no key
     * matches.
     */
    private String findUrl(String t) {
        String videoUrl = App.getVideoUrl();
        if(TextUtils.isEmpty(videoUrl)){
            return "";
        }
        String url = "";
        List<VideoBean> videoBeans = new Gson().fromJson(videoUrl, new TypeToken<List<VideoBean>>() {
        }.getType());
        // The loop does not stop at a match, so the last entry with key t wins. For example, two
        // "k3_mini" entries return the second URL.
        for (VideoBean b : videoBeans) {
            if (b.getT().equals(t)) {
                url = b.getUrl();
            }
        }
        return url;
    }
}
