package com.dorrilix.aik.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.App;
import com.dorrilix.aik.JobTest;
import com.dorrilix.aik.net.api.ApiRetrofit;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.ble.BleManager;
import com.dorrilix.aik.ble.ProductForK3Interface;
import com.dorrilix.aik.ui.obd.ObdBrandActivity;
import com.dorrilix.aik.util.BleConnect;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.youth.banner.Banner;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.com.heaton.blelibrary.sim.SimTool;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;
import top.lanreno.zymk.R;

/** The jobs that start on the first screens, the home screen's drawer and the help videos. */
public class HomeJobsTest extends JobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private MainSeletctActivity home() {
        return Robolectric.buildActivity(MainSeletctActivity.class, new Intent(app, MainSeletctActivity.class)).setup().get();
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void welcomeRoutesToConsentUntilItIsGiven() {
        // the consent screen itself: LaunchActivityTest
        Robolectric.buildActivity(WelComeActivity.class).setup();
        assertEquals(LaunchActivity.class.getName(), next().getComponent().getClassName());
        SharePeferaceUtil.saveFirstInstall(app);
        Robolectric.buildActivity(WelComeActivity.class).setup();
        assertEquals(MainSeletctActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void homeShowsBannersAndOpensServiceChat() {
        SharePeferaceUtil.setCurrentLanguage(app, "zh");
        MainSeletctActivity activity = home();
        Banner<?, ?> banner = activity.findViewById(R.id.banner111);
        assertTrue(waitFor(() -> banner.getRealCount() == 3));
        // a banner without a target says so when tapped
        tapBanner(banner, 0);
        assertEquals("targetUrl-->Null", ShadowToast.getTextOfLatestToast());
        // the service chat opens at the address the server's config gives
        next();
        activity.findViewById(R.id.service_icon).performClick();
        Intent chat = next();
        assertEquals(WebViewActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("https://service.example/chat", chat.getStringExtra("url"));
    }

    /** Taps the banner's page of the given position, as a finger on the pager does. */
    private static void tapBanner(Banner<?, ?> banner, int position) {
        banner.setCurrentItem(position + 1, false); // the looping pager shows banner i on its page i + 1
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        waitFor(() -> pages.findViewHolderForAdapterPosition(position + 1) != null);
        pages.findViewHolderForAdapterPosition(position + 1).itemView.performClick();
    }

    @Test
    public void bannerLinksOpenOnlyInChinese() {
        SharePeferaceUtil.setCurrentLanguage(app, "zh");
        MainSeletctActivity activity = home();
        Banner<?, ?> banner = activity.findViewById(R.id.banner111);
        assertTrue(waitFor(() -> banner.getRealCount() == 3)); // no link, the web view's, the browser's
        String page = ApiRetrofit.baseUrl() + "news.html";
        next();
        SharePeferaceUtil.setCurrentLanguage(app, "en");
        tapBanner(banner, 1);
        assertEquals(null, next());
        SharePeferaceUtil.setCurrentLanguage(app, "zh");
        tapBanner(banner, 1);
        Intent web = next();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(page, web.getStringExtra("url"));
        tapBanner(banner, 2);
        Intent browser = next();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(page, browser.getDataString());
    }

    @Test
    public void drawerSharesInformsAndClearsCache() {
        MainSeletctActivity activity = home();
        activity.findViewById(R.id.share_app).performClick();
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://download.example/protal/down.html", share.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.scan_download).performClick();
        ScanQrActivity qr = Robolectric.buildActivity(ScanQrActivity.class, next()).setup().get();
        ImageView code = qr.findViewById(R.id.iv_erweima);
        assertTrue(waitFor(() -> code.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) code.getDrawable()).getBitmap().getWidth() > 100));

        activity.findViewById(R.id.service_protocal).performClick();
        Activity terms = Robolectric.buildActivity(ServiceAndSecretActivity.class, next()).setup().get();
        activity.findViewById(R.id.privacy_policy).performClick();
        Activity privacy = Robolectric.buildActivity(SecretActivity.class, next()).setup().get();
        for (Activity page : new Activity[] {terms, privacy}) {
            page.findViewById(R.id.img_back).performClick();
            assertTrue(page.isFinishing());
        }
        activity.findViewById(R.id.about_me).performClick();
        AboutMeActivity about = Robolectric.buildActivity(AboutMeActivity.class, next()).setup().get();
        assertEquals("V2.6.6", ((android.widget.TextView) about.findViewById(R.id.version)).getText().toString());

        activity.findViewById(R.id.clear_cache).performClick();
        assertEquals(app.getString(R.string.cache_notice), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutLongPressFetchesTheIndiaPatch() {
        AboutMeActivity about = Robolectric.buildActivity(AboutMeActivity.class).setup().get();
        about.findViewById(R.id.long_click).performLongClick();
        AlertDialog dialog = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent patch = shadowOf(about).getNextStartedActivity();
        assertEquals(PatchActivity.class.getName(), patch.getComponent().getClassName());
        Robolectric.buildActivity(PatchActivity.class, patch).setup();
        File bin = new File(app.getExternalFilesDir(""), "aike_ota/(app)AIK-patch.bin");
        assertTrue(waitFor(() -> "101".equals(SharePeferaceUtil.getK3MINIPatchLocalVersion(app))));
        assertTrue(bin.length() > 0);
    }

    @Test
    public void languageChoiceIsSavedAndHomeRestarts() {
        MainSeletctActivity activity = home();
        activity.findViewById(R.id.change_language).performClick();
        SelectLanguage select = Robolectric.buildActivity(SelectLanguage.class, next()).setup().get();
        ((RadioButton) select.findViewById(R.id.r3)).performClick();
        assertEquals("es", SharePeferaceUtil.getLanguageCurrent(app));
        Intent restart = next();
        assertEquals(MainSeletctActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(select.isFinishing());
        // the restarted home shows the app's own texts in the chosen language
        MainSeletctActivity spanish = Robolectric.buildActivity(MainSeletctActivity.class, restart).setup().get();
        assertEquals("Copiar mando", ((TextView) ((ViewGroup) spanish.findViewById(R.id.remote_copy)).getChildAt(0)).getText().toString());
    }

    @Test
    public void k3ToolLanguageSwitchAsksForTheToolThenSendsTheCommand() {
        MainSeletctActivity activity = home();
        activity.findViewById(R.id.change_en).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult connect = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BleConnectActivity.class.getName(), connect.intent.getComponent().getClassName());
        assertEquals(30001, connect.requestCode);

        SimTool.setAdvertised("K3 TOOL");
        BluetoothAdapter.getDefaultAdapter().enable();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        BleManager.checkPermissions(activity, new LoadingDialog(activity), new ProductForK3Interface() {
            @Override
            public void setNotificationString(String message) {
            }

            @Override
            public void setK3miniElectricText(boolean isWork) {
            }

            @Override
            public void autoConnet(boolean show) {
            }
        }, new Handler(Looper.getMainLooper()), "K3 TOOL");
        assertTrue(waitFor(() -> BleConnect.checkConnect("K3 TOOL") != null));
        activity.findViewById(R.id.change_en).performClick();
        assertTrue(waitFor(() -> app.getString(R.string.main_change_notice).equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
    }

    @Test
    public void allObdTileOpensTheObdBrands() {
        MainSeletctActivity activity = home();
        while (next() != null) { }
        activity.findViewById(R.id.allObd).performClick();
        assertEquals(ObdBrandActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void helpVideosPlayWhatTheConfigLists() {
        RemoteBoxActivity box = Robolectric.buildActivity(RemoteBoxActivity.class).setup().get();
        box.findViewById(R.id.video_show).performClick();
        Intent open = next();
        VideoShowActivity show = Robolectric.buildActivity(VideoShowActivity.class, open).setup().get();
        App.setConfigList(null);
        show.findViewById(R.id.k3_mini).performClick();
        assertEquals(app.getString(R.string.video_show_notice), ShadowToast.getTextOfLatestToast());
        home(); // the home screen fetches the server's config, with its help videos
        assertTrue(waitFor(() -> !App.getVideoUrl().isEmpty()));
        while (next() != null) { }
        show.findViewById(R.id.k3_tool).performClick();
        ActivityController<VideoPlayActivity> play = Robolectric.buildActivity(VideoPlayActivity.class, next()).setup();
        JzvdStd video = play.get().findViewById(R.id.jz_video);
        assertEquals(ApiRetrofit.baseUrl() + "help.mp4", video.jzDataSource.getCurrentUrl());
        App.setConfigList(null);
        // the started player is let go when the screen closes
        video.startVideo();
        assertEquals(video, Jzvd.CURRENT_JZVD);
        play.pause().stop().destroy();
        assertNull(Jzvd.CURRENT_JZVD);
    }
}
