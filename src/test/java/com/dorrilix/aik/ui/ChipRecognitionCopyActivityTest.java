package com.dorrilix.aik.ui;

import static com.dorrilix.aik.ui.ToolScreensTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.JobTest;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.bean.RDate;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import cn.com.heaton.blelibrary.sim.SimTool;
import top.lanreno.zymk.R;

/** Chip recognition: the screen offers the two devices, connects one and lists the chip it reads,
 * copies it onto the chip in the coil. */
public class ChipRecognitionCopyActivityTest extends JobTest {
    @Test
    public void withoutDeviceOffersConnect() {
        ChipRecognitionCopyActivity activity = Robolectric.buildActivity(ChipRecognitionCopyActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.connect_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.control_view).getVisibility());

        activity.findViewById(R.id.k3_genie).performClick();
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BleConnectActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals("K3-Genie", next.intent.getStringExtra(BleConnectActivity.REQUEST_NAME));
        assertEquals(30001, next.requestCode);
    }

    /** Auto-connect asks for the missing permissions; granting them connects the tool without another tap. */
    @Test
    public void grantingTheAskedPermissionsConnects() {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter.getDefaultAdapter().enable();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        SharePeferaceUtil.setAutoConnectBle(app, true);
        SimTool.setAdvertised("K3-Genie");
        ChipRecognitionCopyActivity activity = Robolectric.buildActivity(ChipRecognitionCopyActivity.class).setup().get();
        activity.findViewById(R.id.k3_genie).performClick();

        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]); // all PERMISSION_GRANTED
        assertTrue(waitFor(() -> activity.findViewById(R.id.control_view).getVisibility() == View.VISIBLE));
    }

    /** Connects the tool from the screen (auto-connect on) and taps "recognise". */
    private static ChipRecognitionCopyActivity recognise(String tool, int button) {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter.getDefaultAdapter().enable();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        SharePeferaceUtil.setAutoConnectBle(app, true);
        SimTool.setAdvertised(tool);
        SimTool.placeChip("1a2b3c4d" + "4d494b52" + "4f4e4aa4" + "0aaa4854" + "11111111" + "22222222" + "33333333" + "44444444");

        ChipRecognitionCopyActivity activity = Robolectric.buildActivity(ChipRecognitionCopyActivity.class).setup().get();
        activity.findViewById(button).performClick();
        assertTrue(waitFor(() -> activity.findViewById(R.id.control_view).getVisibility() == View.VISIBLE));
        recogniseAgain(activity);
        return activity;
    }

    private static String dialogText(View v) {
        StringBuilder out = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.append(dialogText(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    private static List<RDate> recogniseAgain(ChipRecognitionCopyActivity activity) {
        activity.findViewById(R.id.chip_recognition_button).performClick();
        idle(1000);
        waitFor(() -> activity.viewModel.getList().getValue() != null && !activity.viewModel.getList().getValue().isEmpty());
        List<RDate> rows = activity.viewModel.getList().getValue();
        assertEquals(rows.size(), ((RecyclerView) activity.findViewById(R.id.recogition_recycle)).getAdapter().getItemCount());
        return rows;
    }

    @Test
    public void k3GenieReadsTheChipThenCopiesItToABlank() {
        ChipRecognitionCopyActivity activity = recognise("K3-Genie", R.id.k3_genie);
        List<RDate> rows = activity.viewModel.getList().getValue();
        assertEquals(9, rows.size());
        assertEquals("46", rows.get(0).getContent());
        assertEquals("1a2b3c4d  00", rows.get(1).getContent());
        assertEquals("44444444  00", rows.get(8).getContent());

        SimTool.placeChip("00000000".repeat(8));
        activity.findViewById(R.id.chip_copy_button).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && activity.getString(R.string.chip_write_success).equals(dialogText(ShadowDialog.getLatestDialog().getWindow().getDecorView())));
        assertEquals(activity.getString(R.string.chip_write_success), dialogText(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        assertEquals("1a2b3c4d  00", recogniseAgain(activity).get(1).getContent());
    }

    /** K3 Genie II: server time first, then the read in its own frame layout with ID and key. */
    @Test
    public void k3GenieIIReadsTheChipAfterTheTimeSyncThenCopiesIt() {
        ChipRecognitionCopyActivity activity = recognise("K3 Genie II", R.id.k3_genie_plus);
        List<RDate> rows = activity.viewModel.getList().getValue();
        assertEquals(11, rows.size());
        assertEquals("1a2b3c4d", rows.get(1).getContent());
        assertEquals("4d494b524f4e", rows.get(2).getContent());
        assertEquals("44444444  00", rows.get(10).getContent());

        SimTool.placeChip("00000000".repeat(8));
        activity.findViewById(R.id.chip_copy_button).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && activity.getString(R.string.chip_write_success).equals(dialogText(ShadowDialog.getLatestDialog().getWindow().getDecorView())));
        assertEquals(activity.getString(R.string.chip_write_success), dialogText(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        assertEquals("44444444  00", recogniseAgain(activity).get(10).getContent());
    }
}
