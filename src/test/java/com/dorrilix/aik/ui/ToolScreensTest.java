package com.dorrilix.aik.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrilix.aik.JobTest;
import com.dorrilix.aik.ble.BleManager;
import com.dorrilix.aik.ble.ProductForK3Interface;
import com.dorrilix.aik.util.BleConnect;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import cn.com.heaton.blelibrary.sim.SimTool;
import top.lanreno.zymk.R;

/** Tool screens with their tool connected: ID/IC card copy (16), multi-mode chip by the K3 Genie II and the K3-Genie (18), remote frequency test,
 * fixed-code remote copy. */
public class ToolScreensTest extends JobTest {

    /** Connects the tool through the app's auto-connect, as the tool screens do (Bluetooth and location on). */
    static void connect(String name) {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter.getDefaultAdapter().enable();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        SimTool.setAdvertised(name);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BleManager.checkPermissions(host, new LoadingDialog(host), new ProductForK3Interface() {
            public void setNotificationString(String message) { }
            public void setK3miniElectricText(boolean isWork) { }
            public void autoConnet(boolean show) { }
        }, new Handler(Looper.getMainLooper()), name);
        idle(1000);
        assertNotNull(BleConnect.checkConnect(name));
    }

    /** Idles the main looper in steps, giving the server's background replies time to come back. */
    static void idle(long ms) {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The text the last dialog showed (a loading dialog keeps its result text after it closes). */
    private static String dialogText() {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v instanceof TextView) out.append(((TextView) v).getText());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void idCardIsReadThenCopiedToABlank() {
        connect("K3 TOOL");
        SimTool.placeCard("a1b2c3d4e5" + "7d");
        IdIcCardCopyActivity activity = Robolectric.buildActivity(IdIcCardCopyActivity.class).setup().get();
        activity.findViewById(R.id.start_recognition).performClick();
        idle(3000);
        assertEquals("a1b2c3d4e5", text(activity, R.id.id_number));
        assertEquals("125KHz RF/125", text(activity, R.id.frequency_number));

        SimTool.placeCard("0000000000" + "7d");
        activity.findViewById(R.id.copy_id_start).performClick();
        idle(1000);
        activity.findViewById(R.id.start_recognition).performClick();
        idle(1000);
        assertEquals("a1b2c3d4e5", text(activity, R.id.id_number));
    }

    @Test
    public void noCardOnTheReaderShowsTheGuideAgain() {
        connect("K3 TOOL");
        SimTool.placeCard(null);
        IdIcCardCopyActivity activity = Robolectric.buildActivity(IdIcCardCopyActivity.class).setup().get();
        activity.findViewById(R.id.start_recognition).performClick();
        idle(3000);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.guide_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.info_layout).getVisibility());
    }

    @Test
    public void multimodeChipIsWrittenByTheGenieII() {
        connect("K3 Genie II");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultimodeChipCreatActivity.class).putExtra("type", "46");
        MultimodeChipCreatActivity activity = Robolectric.buildActivity(MultimodeChipCreatActivity.class, intent).setup().get();
        idle(200);
        activity.findViewById(R.id.chip_recognition_button).performClick();
        idle(3000);
        assertEquals(activity.getString(R.string.chip_write_success), dialogText());
    }

    @Test
    public void multimodeChipIsWrittenByTheK3Genie() {
        connect("K3-Genie");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultimodeChipCreatActivity.class).putExtra("type", "47");
        MultimodeChipCreatActivity activity = Robolectric.buildActivity(MultimodeChipCreatActivity.class, intent).setup().get();
        idle(200);
        activity.findViewById(R.id.chip_recognition_button).performClick();
        idle(3000);
        assertEquals(activity.getString(R.string.chip_write_success), dialogText());
    }

    @Test
    public void remoteFrequencyIsShownByTheTest() {
        connect("K3 TOOL");
        SimTool.placeRemote("433.92,ASK,512,a1b2c3");
        RemoteControlTestActivity activity = Robolectric.buildActivity(RemoteControlTestActivity.class).setup().get();
        activity.findViewById(R.id.test_button).performClick();
        idle(1000);
        assertEquals("433.92MHZ", text(activity, R.id.frequency_num));
        assertEquals("ASK", text(activity, R.id.schema_text));
    }

    @Test
    public void remoteTestAskingForLocationStaysOffWhenTheScreenComesBack() {
        connect("K3 TOOL");
        SimTool.placeRemote("433.92,ASK,512,a1b2c3");
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<RemoteControlTestActivity> screen = Robolectric.buildActivity(RemoteControlTestActivity.class).setup();
        screen.get().findViewById(R.id.test_button).performClick();
        screen.pause().resume();
        idle(1000);
        assertEquals("--", text(screen.get(), R.id.schema_text));
    }

    @Test
    public void fixedCodeRemoteIsReadKeyByKeyThenCopied() {
        connect("K3 TOOL");
        SimTool.placeRemote("433.92,ASK,512,a1b2c3");
        FixedCodeCoptyActivity activity = Robolectric.buildActivity(FixedCodeCoptyActivity.class).setup().get();
        activity.findViewById(R.id.start_copy).performClick();
        idle(7000);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmFrequencyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("num"));

        ConfirmFrequencyActivity confirm = Robolectric.buildActivity(ConfirmFrequencyActivity.class, next).setup().get();
        assertEquals("433.92", text(confirm, R.id.frequency_text));
        assertEquals("512", text(confirm, R.id.code_text));
        confirm.findViewById(R.id.copy_home_go_fixedcode).performClick();
        idle(1000);
        assertEquals(confirm.getString(R.string.k3tool_confirm_ble_notice_copy_success), dialogText());
    }
}
