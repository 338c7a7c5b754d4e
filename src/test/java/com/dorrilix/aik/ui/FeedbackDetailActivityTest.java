package com.dorrilix.aik.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.bean.FeedbackBean;
import com.dorrilix.aik.bean.KeyDetailBean;
import com.dorrilix.aik.net.api.ApiRetrofit;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import top.lanreno.zymk.R;

/**
 * A logged-in user's feedback on a remote, with a photo, reaches the backend and comes back with the remote's
 * detail; without text nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackDetailActivityTest {

    @Test
    public void feedbackIsSentAndListedWithTheRemote() throws Exception {
        server.AikServer backend = new server.AikServer().start(server.AikServer.DEFAULT_PORT);
        try {
            String phone = "13700000001";
            String code = call("GET", "work_sms/sms/send_code?phone=" + phone, null).get("msg").getAsString();
            call("POST", "work_main/user/phone_register", "{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\",\"password\":\"secret1\"}");
            String token = call("POST", "work_main/login?account=" + phone + "&code=&password=secret1&type=", null).get("msg").getAsString();
            SharePeferaceUtil.saveToken(RuntimeEnvironment.getApplication(), token);

            KeyDetailBean bean = new KeyDetailBean();
            bean.setKeyId("1001");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackDetailActivity.class).putExtra("bean", bean);
            FeedbackDetailActivity activity = Robolectric.buildActivity(FeedbackDetailActivity.class, intent).setup().get();
            activity.findViewById(R.id.commit).performClick();
            assertEquals(activity.getString(R.string.filled_content_empty_tip), ShadowToast.getTextOfLatestToast());

            File photo = new File(activity.getCacheDir(), "photo.png");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(2000, 1600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            activity.findViewById(R.id.camera_ll).performClick();
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            for (int i = 0; i < 200 && activity.findViewById(R.id.uploadview).getVisibility() == View.VISIBLE; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            ((EditText) activity.findViewById(R.id.s_edit)).setText("Works after pressing lock twice");
            activity.findViewById(R.id.commit).performClick();
            for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            assertTrue(activity.isFinishing());
            String detail = call("GET", "work_key/vehicle_key/detail/1001?type=1", null).toString();
            assertTrue(detail.contains("Works after pressing lock twice"));
            assertTrue(detail.contains("feedback_")); // the photo's compressed copy, under the picked file's name
        } finally {
            backend.stop();
        }
    }

    @Test
    public void tappedPictureOfAFeedbackOpensItselfWhenAVideoComesFirst() {
        FeedbackBean feedback = new FeedbackBean();
        feedback.setPicUrl("https://a.aliyuncs.com/v.mp4,https://a.aliyuncs.com/1.jpg,https://a.aliyuncs.com/2.jpg");
        KeyDetailBean bean = new KeyDetailBean();
        bean.setFeedBackList(new ArrayList<>(List.of(feedback)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class).putExtra("bean", bean);
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
        RecyclerView row = ((RecyclerView) activity.findViewById(R.id.recycleview)).getChildAt(0).findViewById(R.id.recycleview);
        row.getChildAt(2).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(List.of("https://a.aliyuncs.com/1.jpg", "https://a.aliyuncs.com/2.jpg"), viewer.getStringArrayListExtra("urls"));
        assertEquals(1, viewer.getIntExtra("index", -1));
    }

    private static JsonObject call(String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(ApiRetrofit.baseUrl() + "prod-api//" + path).openConnection();
        c.setRequestMethod(method);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
