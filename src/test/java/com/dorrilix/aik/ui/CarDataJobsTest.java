package com.dorrilix.aik.ui;

import static com.dorrilix.aik.ui.ObdJobsTest.connect;
import static com.dorrilix.aik.ui.ObdJobsTest.idle;
import static com.dorrilix.aik.ui.ObdJobsTest.open;
import static com.dorrilix.aik.ui.ObdJobsTest.tap;
import static com.dorrilix.aik.ui.ObdJobsTest.waitFor;
import static com.dorrilix.aik.ui.ObdJobsTest.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.JobTest;

import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.AikServer;
import top.lanreno.zymk.R;

/**
 * The car data lists of the home screen: TPMS lookup (22), module programming (24), programming files
 * (25), airbag data (26) and the anti-theft matching reference (27).
 */
@RunWith(RobolectricTestRunner.class)
public class CarDataJobsTest {
    private static AikServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new AikServer().start(AikServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static String title(android.app.Activity activity) {
        return ((TextView) activity.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void tpmsBrandTypeDetail() throws Exception {
        TPMSMaintainBrandActivity brands = Robolectric.buildActivity(TPMSMaintainBrandActivity.class).setup().get();
        TPMSTypeActivity types = open(tap(brands, "Toyota"), TPMSTypeActivity.class);
        assertEquals("Toyota", title(types));
        tap(types, "Camry 2018-2022");
        TPMSDetailActivity detail = open(tap(types, "Camry 315 MHz sensor"), TPMSDetailActivity.class);
        assertEquals("Camry 315 MHz sensor", title(detail));
    }

    @Test
    public void moduleProgrammingReadsTheModuleThroughTheTool() throws Exception {
        BcBoxActivity box = Robolectric.buildActivity(BcBoxActivity.class).setup().get();
        box.findViewById(R.id.bc_list).performClick();
        BianChenListActivity brands = open(shadowOf(box).getNextStartedActivity(), BianChenListActivity.class);
        BcTypeActivity types = open(tap(brands, "BMW"), BcTypeActivity.class);
        BcDetailActivity detail = open(tap(types, "CAS3"), BcDetailActivity.class);
        assertEquals("CAS3", title(detail));
        waitFor(() -> withText(detail.getWindow().getDecorView(), "M35080") != null);

        detail.findViewById(R.id.read).performClick();
        Intent connect = shadowOf(detail).getNextStartedActivity();
        assertEquals(BleConnectActivity.class.getName(), connect.getComponent().getClassName());
        assertEquals("K3 Genie II", connect.getStringExtra("request"));

        connect(connect, "K3 Genie II");
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        detail.findViewById(R.id.read).performClick();
        idle(3000);
        File[] saved = new File(detail.getExternalFilesDir(""), "aike_bc").listFiles((dir, name) -> name.startsWith("CAS3 EEPROM"));
        assertEquals(1, saved.length);
        // a module the tool never wrote holds its name's bytes, read in two frames of 128
        byte[] expected = new byte[256];
        for (int i = 0; i < expected.length; i++) expected[i] = (byte) "CAS3 EEPROM".charAt(i % 11);
        assertArrayEquals(expected, Files.readAllBytes(saved[0].toPath()));
    }

    @Test
    public void programmingFileIsDownloadedThenUploadedBack() throws Exception {
        BcBoxActivity box = Robolectric.buildActivity(BcBoxActivity.class).setup().get();
        box.findViewById(R.id.bc_file).performClick();
        BcFileActivity files = open(shadowOf(box).getNextStartedActivity(), BcFileActivity.class);
        View service = files.findViewById(R.id.service_recycle);
        waitFor(() -> withText(service, "cas3_dump.bin") != null);
        ((View) withText(service, "cas3_dump.bin").getParent()).findViewById(R.id.upload).performClick();
        View local = files.findViewById(R.id.local_recycle);
        waitFor(() -> withText(local, "cas3_dump.bin") != null);
        File saved = new File(files.getExternalFilesDir(""), "aike_bc/cas3_dump.bin");
        assertEquals(new File("stubs/server/data/files/bc_cas3_dump.bin").length(), saved.length());

        JobTest.login(files);
        ((View) withText(local, "cas3_dump.bin").getParent()).findViewById(R.id.upload).performClick();
        waitFor(() -> ((RecyclerView) service).getAdapter().getItemCount() == 2);
    }

    @Test
    public void airbagModuleIsErasedThenReadThroughTheTool() throws Exception {
        BcBoxActivity box = Robolectric.buildActivity(BcBoxActivity.class).setup().get();
        box.findViewById(R.id.qinang_view).performClick();
        QInangListActivity brands = open(shadowOf(box).getNextStartedActivity(), QInangListActivity.class);
        QiNangTypeActivity types = open(tap(brands, "Volkswagen"), QiNangTypeActivity.class);
        QiNangDetailActivity detail = open(tap(types, "Golf airbag 95320"), QiNangDetailActivity.class);
        waitFor(() -> withText(detail.findViewById(R.id.chip), "95320  EEPROM") != null);

        detail.findViewById(R.id.read).performClick();
        Intent connect = shadowOf(detail).getNextStartedActivity();
        assertEquals(BleConnectActivity.class.getName(), connect.getComponent().getClassName());

        connect(connect, "K3 Genie II");
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        detail.findViewById(R.id.delist).performClick();
        idle(1000);
        android.app.Dialog dialog = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("first")).getDialog();
        assertEquals(detail.getString(R.string.bc_notice_4), ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        dialog.findViewById(R.id.right_button).performClick();
        idle(500);
        detail.findViewById(R.id.read).performClick();
        idle(3000);
        File[] saved = new File(detail.getExternalFilesDir(""), "aike_bc").listFiles((dir, name) -> name.startsWith("QN-95320"));
        assertEquals(1, saved.length);
        byte[] erased = new byte[256];
        java.util.Arrays.fill(erased, (byte) 0xff);
        assertArrayEquals(erased, Files.readAllBytes(saved[0].toPath()));
    }

    @Test
    public void antiTheftMatchingStepsOfAModel() throws Exception {
        MainMoreActivity more = Robolectric.buildActivity(MainMoreActivity.class).setup().get();
        more.findViewById(R.id.fangdao_ziliao).performClick();
        MatchMethonBrandActivity brands = open(shadowOf(more).getNextStartedActivity(), MatchMethonBrandActivity.class);
        MatchMethonSecondActivity models = open(tap(brands, "Honda"), MatchMethonSecondActivity.class);
        tap(models, "Accord 2008-2012");
        MatchMetonDetailActivity detail = open(tap(models, "Accord 2008-2012 remote matching"), MatchMetonDetailActivity.class);
        waitFor(() -> withText(detail.getWindow().getDecorView(), "Press lock within 4 seconds.") != null);
    }
}
