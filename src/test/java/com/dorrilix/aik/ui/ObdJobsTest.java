package com.dorrilix.aik.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.ui.obd.ObdBrandActivity;
import com.dorrilix.aik.ui.obd.ObdFeedbackActivity;
import com.dorrilix.aik.ui.obd.ObdIntroductionActivity;
import com.dorrilix.aik.ui.obd.ObdKeyActivity;
import com.dorrilix.aik.ui.obd.ObdSearchActivity;
import com.dorrilix.aik.ui.obd.ObdTypeActivity;

import java.time.Duration;
import java.util.function.Supplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.com.heaton.blelibrary.sim.SimTool;
import server.AikServer;
import top.lanreno.zymk.R;

/** OBD key programming (jobs 19, 20, 21): brand, type, introduction, execute; search; feedback list. */
@RunWith(RobolectricTestRunner.class)
public class ObdJobsTest {
    private static AikServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new AikServer().start(AikServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static void waitFor(Supplier<Boolean> done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.get());
    }

    /** The view under root that shows exactly this text, or null. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits for a row showing text and taps it (or the nearest clickable view holding it); returns the next started activity's intent. */
    static Intent tap(Activity activity, String text) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        waitFor(() -> withText(root, text) != null);
        View v = withText(root, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    static <T extends Activity> T open(Intent intent, Class<T> type) {
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Opens the connect screen of this intent with only the named tool in range, scans and taps the tool's row. */
    static BleConnectActivity connect(Intent connectIntent, String tool) {
        SimTool.setAdvertised(tool);
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter.getDefaultAdapter().enable();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        BleConnectActivity screen = open(connectIntent, BleConnectActivity.class);
        screen.findViewById(R.id.btn_scan).performClick();
        idle(1500);
        RecyclerView list = screen.findViewById(R.id.device_recycle);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).findViewById(R.id.btn_connect).performClick();
        idle(1000);
        return screen;
    }

    @Test
    public void brandTypeIntroductionExecuteConnectsTheAdapterAndRunsAFunction() throws Exception {
        SharePeferaceUtil.saveFullRange(RuntimeEnvironment.getApplication(), true);
        ObdBrandActivity brands = Robolectric.buildActivity(ObdBrandActivity.class).setup().get();
        ObdTypeActivity types = open(tap(brands, "Toyota"), ObdTypeActivity.class);
        ObdIntroductionActivity intro = open(tap(types, "Camry 2018-2022"), ObdIntroductionActivity.class);
        waitFor(() -> withText(intro.findViewById(R.id.tvMatchContent), "Add a smart key through the OBD port.") != null);
        assertEquals("Worked on a 2019 Camry.", ((TextView) intro.findViewById(R.id.tvFeedback)).getText().toString());
        assertEquals("K3_OBD", SharePeferaceUtil.getLastObdBleName(intro));

        intro.findViewById(R.id.tvExecute).performClick();
        Intent connect = shadowOf(intro).getNextStartedActivity();
        assertEquals(BleConnectActivity.class.getName(), connect.getComponent().getClassName());
        assertEquals("K3_OBD", connect.getStringExtra("request"));
        assertEquals(2, connect.getIntExtra("parentId", 0));

        BleConnectActivity scan = connect(connect, "K3_OBD");
        ObdKeyActivity key = open(shadowOf(scan).getNextStartedActivity(), ObdKeyActivity.class);
        tap(key, "Add smart key");
        idle(1000);
        assertEquals("FUNCTION_FINISH", ((TextView) key.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void searchFindsTheTypeAndOpensItsIntroduction() throws Exception {
        SharePeferaceUtil.saveFullRange(RuntimeEnvironment.getApplication(), true);
        ObdBrandActivity brands = Robolectric.buildActivity(ObdBrandActivity.class).setup().get();
        waitFor(() -> withText(brands.getWindow().getDecorView(), "Toyota") != null);
        brands.findViewById(R.id.img_search).performClick();
        ObdSearchActivity search = open(shadowOf(brands).getNextStartedActivity(), ObdSearchActivity.class);
        ((TextView) search.findViewById(R.id.et_input)).setText("sonata");
        search.findViewById(R.id.tv_search).performClick();
        // a row shows the type path without its last part
        Intent intro = tap(search, "Hyundai");
        assertEquals(ObdIntroductionActivity.class.getName(), intro.getComponent().getClassName());
        assertEquals(4, intro.getIntExtra("parentId", 0));
        assertEquals("K3_OBD", intro.getStringExtra("request"));
    }

    @Test
    public void feedbackListOfAFunctionIsShown() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ObdFeedbackActivity.class)
                .putExtra("typeId", 1).putExtra("name", "Camry add key");
        ObdFeedbackActivity feedback = Robolectric.buildActivity(ObdFeedbackActivity.class, intent).setup().get();
        View root = feedback.getWindow().getDecorView();
        waitFor(() -> withText(root, "Worked on a 2019 Camry.") != null);
    }
}
