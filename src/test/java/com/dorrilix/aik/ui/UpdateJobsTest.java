package com.dorrilix.aik.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dorrilix.aik.JobTest;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.ble.BleManager;
import com.dorrilix.aik.ble.ProductForK3Interface;
import com.dorrilix.aik.ui.dialog.CommonDialog;
import com.dorrilix.aik.util.BleConnect;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.com.heaton.blelibrary.sim.SimTool;
import top.lanreno.zymk.R;

/** Updates: device firmware (K3 MINI, K3-Genie from the row and from the menu) and the remote database. */
public class UpdateJobsTest extends JobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static boolean shows(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The showing dialog that shows text, waited for; null if none comes. */
    private static Dialog dialogShowing(String text) {
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && shows(d.getWindow().getDecorView(), text)) found[0] = d;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private void connect(Activity activity, String name) {
        SimTool.setAdvertised(name);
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
        }, new Handler(Looper.getMainLooper()), name);
        assertTrue(waitFor(() -> BleConnect.checkConnect(name) != null));
    }

    @Test
    public void homeFetchesFirmwareAndUpdateCenterUpgradesTheK3Mini() {
        MainSeletctActivity home = Robolectric.buildActivity(MainSeletctActivity.class).setup().get();
        File bin = new File(app.getExternalFilesDir(""), "aike_ota/(app)AIK-3.bin");
        assertTrue(waitFor(() -> "106".equals(SharePeferaceUtil.getLocalVersion(app)) && bin.length() > 0));

        home.findViewById(R.id.home_update_view).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(UpdateCenterActivity.class.getName(), open.getComponent().getClassName());
        UpdateCenterActivity center = Robolectric.buildActivity(UpdateCenterActivity.class, open).setup().get();
        connect(center, "K3 MINI");
        center.findViewById(R.id.k3mini_device_update).performClick();
        // the tool reports 1.0.0 and the app holds 1.0.6: it offers the upgrade
        dialogShowing(app.getString(R.string.device_upgrade_notice_global)).findViewById(android.R.id.button2).performClick();
        assertNotNull(dialogShowing(app.getString(R.string.ota_dialog_notice_success)));
    }

    /** The update centre with the K3-Genie connected and the shipped images, version 1.0.2, as the home's download leaves them. */
    private UpdateCenterActivity centerWithK3Genie() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(CommonDialog.copyFile(host, new LoadingDialog(host)));
        SharePeferaceUtil.setK3SpritLocalVersion(app, "102");
        UpdateCenterActivity center = Robolectric.buildActivity(UpdateCenterActivity.class).setup().get();
        connect(center, "K3-Genie");
        return center;
    }

    @Test
    public void k3GenieUpgradeEndsAfterTheImagesLastFullFrameAndTheToolRunsIt() {
        UpdateCenterActivity center = centerWithK3Genie();
        center.findViewById(R.id.spirit_device_upgrade).performClick();
        // the tool reports 1.0.0: the 256-byte image goes in two full frames
        dialogShowing(app.getString(R.string.device_upgrade_notice_global)).findViewById(android.R.id.button2).performClick();
        assertNotNull(dialogShowing(app.getString(R.string.ota_dialog_notice_success)));
        center.findViewById(R.id.spirit_device_upgrade).performClick();
        assertTrue(waitFor(() -> app.getString(R.string.check_ota_out).equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
    }

    @Test
    public void previousK3GenieFirmwareIsPutBackFromTheMenu() {
        UpdateCenterActivity center = centerWithK3Genie();
        shadowOf(center).clickMenuItem(2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        dialogShowing(app.getString(R.string.device_upgrade_notice_global)).findViewById(android.R.id.button2).performClick();
        assertNotNull(dialogShowing(app.getString(R.string.ota_dialog_notice_success)));
    }

    @Test
    public void remoteDataUpdateIsOfferedAtStartAndDownloads() {
        MainSeletctActivity home = Robolectric.buildActivity(MainSeletctActivity.class).setup().get();
        // counts of changed remotes and OBD data come back non-zero: the offer opens
        assertTrue(waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("remote") != null));
        DialogFragment offer = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("remote");
        offer.requireDialog().findViewById(R.id.right_button).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(RemoteUpdateActivity.class.getName(), open.getComponent().getClassName());
        Robolectric.buildActivity(RemoteUpdateActivity.class, open).setup();
        assertNotNull(dialogShowing(app.getString(R.string.update_finish_notice)));
        assertTrue(SharePeferaceUtil.getLastRemoteUpdateTime_new(app).length() > 0);
    }
}
