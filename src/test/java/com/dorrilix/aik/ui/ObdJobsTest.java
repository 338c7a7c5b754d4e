package com.dorrilix.aik.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.JobTest;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.bean.obd.ChildrenBean;
import com.dorrilix.aik.ui.obd.ObdBrandActivity;
import com.dorrilix.aik.ui.obd.ObdFeedbackActivity;
import com.dorrilix.aik.ui.obd.ObdIntroductionActivity;
import com.dorrilix.aik.ui.obd.ObdKeyActivity;
import com.dorrilix.aik.ui.obd.ObdSearchActivity;
import com.dorrilix.aik.ui.obd.ObdTypeActivity;

import cn.com.heaton.blelibrary.sim.SimTool;

import java.util.ArrayList;
import java.util.function.Supplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import top.lanreno.zymk.R;

/** OBD key programming: brand, type, introduction, execute on the dongle; search; feedback. */
public class ObdJobsTest extends JobTest {
    static void until(Supplier<Boolean> done) {
        assertTrue(waitFor(done));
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
    static Intent tap(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        until(() -> withText(root, text) != null);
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

    /** The tool stand-in advertises this name; Bluetooth, its permissions and location are on. */
    static void toolInRange(String name) {
        SimTool.setAdvertised(name);
        BluetoothAdapter.getDefaultAdapter().enable();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** Opens the connect screen of this intent, scans and connects the first tool found; returns the finished screen. */
    static BleConnectActivity connectFirstTool(Intent intent) {
        BleConnectActivity connect = open(intent, BleConnectActivity.class);
        connect.findViewById(R.id.btn_scan).performClick();
        RecyclerView list = connect.findViewById(R.id.device_recycle);
        until(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.btn_connect).performClick();
        until(connect::isFinishing);
        return connect;
    }

    @Test
    public void brandTypeIntroductionThenExecuteRunsAFunctionOnTheDongle() throws Exception {
        SharePeferaceUtil.saveFullRange(RuntimeEnvironment.getApplication(), true);
        ObdBrandActivity brands = Robolectric.buildActivity(ObdBrandActivity.class).setup().get();
        ObdTypeActivity types = open(tap(brands, "Toyota"), ObdTypeActivity.class);
        ObdIntroductionActivity intro = open(tap(types, "Camry 2018-2022"), ObdIntroductionActivity.class);
        until(() -> withText(intro.findViewById(R.id.tvMatchContent), "Add a smart key through the OBD port.") != null);
        assertEquals("K3_OBD", SharePeferaceUtil.getLastObdBleName(intro));

        // execute: no dongle linked yet, so the connect screen comes first and then the functions
        toolInRange("K3_OBD");
        intro.findViewById(R.id.tvExecute).performClick();
        BleConnectActivity connect = connectFirstTool(shadowOf(intro).getNextStartedActivity());
        ObdKeyActivity key = open(shadowOf(connect).getNextStartedActivity(), ObdKeyActivity.class);
        tap(key, "Add key");
        TextView status = key.findViewById(R.id.tv_status);
        assertEquals(key.getString(R.string.obd_key_sent, "Add key"), status.getText().toString());
        until(() -> "FUNCTION_FINISH".equals(status.getText().toString()));
    }

    @Test
    public void searchFindsTheTypeAndOpensItsIntroduction() throws Exception {
        SharePeferaceUtil.saveFullRange(RuntimeEnvironment.getApplication(), true);
        ObdBrandActivity brands = Robolectric.buildActivity(ObdBrandActivity.class).setup().get();
        until(() -> withText(brands.getWindow().getDecorView(), "Toyota") != null);
        brands.findViewById(R.id.img_search).performClick();
        ObdSearchActivity search = open(shadowOf(brands).getNextStartedActivity(), ObdSearchActivity.class);
        ((TextView) search.findViewById(R.id.et_input)).setText("sonata");
        search.findViewById(R.id.tv_search).performClick();
        Intent intro = tap(search, "Hyundai>Sonata 2015-2019");
        assertEquals(ObdIntroductionActivity.class.getName(), intro.getComponent().getClassName());
        assertEquals("Sonata 2015-2019", intro.getStringExtra("title"));
        assertEquals(4, intro.getIntExtra("parentId", 0));
        assertEquals("K3_OBD", intro.getStringExtra("request"));
    }

    @Test
    public void feedbackOfAFunctionIsListedAndALoggedInUserAddsOne() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ObdFeedbackActivity.class)
                .putExtra("typeId", 1).putExtra("name", "Camry add key");
        ActivityController<ObdFeedbackActivity> controller = Robolectric.buildActivity(ObdFeedbackActivity.class, intent).setup();
        ObdFeedbackActivity feedback = controller.get();
        View root = feedback.getWindow().getDecorView();
        until(() -> withText(root, "Worked on a 2019 Camry.") != null);
        // adding one needs a login
        feedback.findViewById(R.id.submit).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(feedback).getNextStartedActivity().getComponent().getClassName());

        login(feedback);
        feedback.findViewById(R.id.submit).performClick();
        FeedbackDetailActivity add = open(shadowOf(feedback).getNextStartedActivity(), FeedbackDetailActivity.class);
        ((TextView) add.findViewById(R.id.s_edit)).setText("Also fine on a 2021 Camry.");
        add.findViewById(R.id.commit).performClick();
        until(add::isFinishing);
        controller.pause().resume();
        until(() -> withText(root, "Also fine on a 2021 Camry.") != null);
    }

    @Test
    public void typeWithoutFunctionsCannotBeExecuted() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ObdIntroductionActivity.class)
                .putExtra("from", "adapter").putExtra("request", "K3_OBD").putExtra("title", "Hyundai").putExtra("parentId", 3);
        ObdIntroductionActivity intro = Robolectric.buildActivity(ObdIntroductionActivity.class, intent).setup().get();
        TextView feedback = intro.findViewById(R.id.tvFeedback);
        until(() -> intro.getString(R.string.current_nofeedback).equals(feedback.getText().toString()));
        assertFalse(intro.findViewById(R.id.tvExecute).isEnabled());
    }

    @Test
    public void searchWithNoMatchOrNoWordLeavesTheListEmpty() throws Exception {
        ArrayList<ChildrenBean> brands = new ArrayList<>();
        brands.add(new ChildrenBean());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ObdSearchActivity.class).putExtra("key_list", brands);
        ObdSearchActivity search = Robolectric.buildActivity(ObdSearchActivity.class, intent).setup().get();
        RecyclerView list = search.findViewById(R.id.recycler_view);
        TextView word = search.findViewById(R.id.et_input);
        word.setText("camry");
        search.findViewById(R.id.tv_search).performClick();
        until(() -> list.getAdapter().getItemCount() == 2);

        // past the tap throttle, an empty box clears the list and asks nothing (the server would list every function)
        Thread.sleep(1100);
        word.setText("");
        search.findViewById(R.id.tv_search).performClick();
        Thread.sleep(300);
        until(() -> list.getAdapter().getItemCount() == 0);

        word.setText("corolla");
        search.findViewById(R.id.tv_search).performClick();
        Thread.sleep(300);
        until(() -> list.getAdapter().getItemCount() == 0);
    }
}
