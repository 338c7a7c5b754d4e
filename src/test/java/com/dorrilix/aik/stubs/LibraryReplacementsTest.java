package com.dorrilix.aik.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.adapter.PointRecordAdapter;
import com.dorrilix.aik.bean.PointHistoryBean;
import com.dorrilix.aik.util.Perssion;
import com.dorrilix.aik.view.LoadMoreView;
import com.dorrilix.aik.wight.PremissionUtil;
import com.nanchen.compresshelper.CompressHelper;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import cc.shinichi.library.ImagePreview;
import top.lanreno.zymk.R;

/** The replacements in stubs/ doing their work, called the way the app calls them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryReplacementsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(Activity.class);
    }

    @Test
    public void pointRecordListAsksForMoreAtTheEndUntilLoadMoreEnd() {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setItemAnimator(null);
        activity.setContentView(list);
        PointRecordAdapter adapter = new PointRecordAdapter();
        int[] requests = {0};
        adapter.bindToRecyclerView(list);
        adapter.setLoadMoreView(new LoadMoreView());
        adapter.setOnLoadMoreListener(() -> requests[0]++, list);
        adapter.setNewData(records(0, 20));
        layout(list);
        assertEquals("record 0", ((TextView) list.getChildAt(0).findViewById(R.id.remark)).getText().toString());
        assertEquals(0, requests[0]);

        list.scrollToPosition(adapter.getItemCount() - 1);
        layout(list);
        assertEquals(1, requests[0]);

        adapter.addData(records(20, 2));
        adapter.loadMoreEnd();
        list.scrollToPosition(adapter.getItemCount() - 1);
        layout(list);
        assertEquals(1, requests[0]);
        assertEquals(23, adapter.getItemCount());
        View footer = list.findViewHolderForAdapterPosition(22).itemView;
        assertEquals(View.VISIBLE, footer.findViewById(R.id.load_more_end).getVisibility());
    }

    private static List<PointHistoryBean> records(int from, int count) {
        List<PointHistoryBean> page = new ArrayList<>();
        for (int i = from; i < from + count; i++) {
            PointHistoryBean bean = new PointHistoryBean();
            bean.setRemark("record " + i);
            bean.setFh("+");
            bean.setScore(i);
            page.add(bean);
        }
        return page;
    }

    private static void layout(RecyclerView list) {
        list.requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void loadingDialogShowsThenShowsTheResultAndCloses() {
        LoadingDialog dialog = new LoadingDialog(activity).setLoadingText("Logging in").setSuccessText("Logged in");
        dialog.show();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertTrue(texts(shown.getWindow().getDecorView()).contains("Logging in"));

        dialog.loadSuccess();
        assertTrue(texts(shown.getWindow().getDecorView()).contains("Logged in"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(shown.isShowing());
    }

    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) sb.append(texts(group.getChildAt(i)));
        }
        return sb.toString();
    }

    @Test
    public void permissionsAreAskedForAndTheGrantReachesTheApp() {
        boolean[] started = {false};
        PremissionUtil.getCameraPermission(activity, new Perssion() {
            @Override
            public void stardown() {
                started[0] = true;
            }

            @Override
            public void baned() {
            }

            @Override
            public void foreverBanned() {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        Intent ask = shadowOf(activity).getNextStartedActivityForResult().intent;
        String[] asked = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertTrue(Arrays.asList(asked).contains("android.permission.CAMERA"));
        assertFalse(started[0]);

        shadowOf(activity.getApplication()).grantPermissions(asked);
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[asked.length]));
        assertTrue(started[0]);
    }

    @Test
    public void scanScreenHandsTheEnteredTextBackUnderCodedContent() {
        Intent scan = new Intent(activity, CaptureActivity.class).putExtra("zxingConfig", new ZxingConfig());
        activity.startActivityForResult(scan, 118744);
        Intent started = shadowOf(activity).getNextStartedActivity();
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, started).setup().get();
        ((TextView) capture.findViewById(R.id.zxing_scan_text)).setText("login:abc");
        capture.findViewById(R.id.zxing_scan_ok).performClick();
        assertTrue(capture.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        assertEquals("login:abc", shadowOf(capture).getResultIntent().getStringExtra("codedContent"));
    }

    @Test
    public void compressHelperWritesASmallerCopy() throws Exception {
        File original = new File(activity.getCacheDir(), "photo.png");
        Bitmap big = Bitmap.createBitmap(2000, 1600, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(original)) {
            big.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File copy = CompressHelper.getDefault(activity).compressToFile(original);
        assertEquals("photo.png", copy.getName());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(copy.getAbsolutePath(), bounds);
        assertTrue(bounds.outWidth <= 720 && bounds.outHeight <= 960 && bounds.outWidth > 0);
    }

    @Test
    public void imagePreviewOpensAViewerOnTheGivenImageAtTheIndex() {
        List<String> urls = Arrays.asList("/sdcard/a.png", "/sdcard/b.png");
        ImagePreview.getInstance().setContext(activity).setIndex(1).setImageList(urls).start();
        Intent started = shadowOf(activity).getNextStartedActivity();
        Activity viewer = Robolectric.buildActivity(ImagePreview.ImagePreviewActivity.class, started).setup().get();
        RecyclerView pager = (RecyclerView) ((android.view.ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getItemCount());
        layout(pager);
        assertEquals(1, ((LinearLayoutManager) pager.getLayoutManager()).findFirstVisibleItemPosition());
    }
}
