package com.dorrilix.aik.ui;

import static com.dorrilix.aik.ui.ObdJobsTest.connectFirstTool;
import static com.dorrilix.aik.ui.ObdJobsTest.open;
import static com.dorrilix.aik.ui.ObdJobsTest.tap;
import static com.dorrilix.aik.ui.ObdJobsTest.toolInRange;
import static com.dorrilix.aik.ui.ObdJobsTest.until;
import static com.dorrilix.aik.ui.ObdJobsTest.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.JobTest;
import com.dorrilix.aik.bean.obd.ChildrenBean;
import com.dorrilix.aik.viewmodel.DeviceUpdateViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import top.lanreno.zymk.R;

/**
 * The car data lists of the home screen: TPMS lookup (22), module programming (24), programming files
 * (25), airbag data (26) and the anti-theft matching reference (27).
 */
public class CarDataJobsTest extends JobTest {
    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.title)).getText().toString();
    }

    /** Closes the finished work dialog, as a person does, before the next command. */
    private static void closeDialog(AppCompatActivity detail) {
        ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("first")).getDialog().findViewById(R.id.right_button).performClick();
    }

    /** Taps Read; returns the module as saved into aike_bc/ under a name starting with prefix, and deletes the file. */
    private static byte[] read(Activity detail, String prefix) throws Exception {
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        detail.findViewById(R.id.read).performClick();
        File dir = new File(detail.getExternalFilesDir(""), "aike_bc");
        until(() -> dir.listFiles((d, name) -> name.startsWith(prefix)).length == 1);
        File saved = dir.listFiles((d, name) -> name.startsWith(prefix))[0];
        byte[] data = Files.readAllBytes(saved.toPath());
        saved.delete();
        return data;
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
    public void moduleProgrammingWritesALocalDumpThroughTheToolAndReadsItBack() throws Exception {
        File dump = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(""), "aike_bc/cas3.bin");
        dump.getParentFile().mkdirs();
        byte[] data = new byte[600];
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        Files.write(dump.toPath(), data);
        toolInRange("K3 Genie II");
        BcBoxActivity box = Robolectric.buildActivity(BcBoxActivity.class).setup().get();
        box.findViewById(R.id.bc_list).performClick();
        BianChenListActivity brands = open(shadowOf(box).getNextStartedActivity(), BianChenListActivity.class);
        BcTypeActivity types = open(tap(brands, "BMW"), BcTypeActivity.class);
        BcDetailActivity detail = open(tap(types, "CAS3"), BcDetailActivity.class);
        assertEquals("CAS3", title(detail));
        until(() -> withText(detail.getWindow().getDecorView(), "M35080") != null);

        // no tool yet: the connect screen comes first
        detail.findViewById(R.id.read).performClick();
        connectFirstTool(shadowOf(detail).getNextStartedActivity());
        detail.findViewById(R.id.write).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        until(() -> withText(sheet, "cas3.bin") != null);
        ((View) withText(sheet, "cas3.bin").getParent()).findViewById(R.id.upload).performClick();
        MutableLiveData<String> notice = new ViewModelProvider(detail).get(DeviceUpdateViewModel.class).getNoticeText();
        until(() -> detail.getString(R.string.remote_creat_success).equals(notice.getValue()));

        closeDialog(detail);
        assertArrayEquals(data, read(detail, "CAS3 EEPROM"));
        assertEquals(detail.getString(R.string.bc_notice_6), notice.getValue());
        closeDialog(detail);
        assertArrayEquals(data, read(detail, "CAS3 EEPROM")); // a second read saves only its own data
    }

    @Test
    public void programmingBrandWithoutTypesOrTypeWithoutModuleGoesNowhere() throws Exception {
        BianChenListActivity brands = Robolectric.buildActivity(BianChenListActivity.class).setup().get();
        assertNull(tap(brands, "Opel"));

        ChildrenBean type = new ChildrenBean();
        type.setId(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BcDetailActivity.class).putExtra("bean", type);
        BcDetailActivity detail = Robolectric.buildActivity(BcDetailActivity.class, intent).setup().get();
        until(() -> detail.getString(R.string.car_data_empty).equals(ShadowToast.getTextOfLatestToast()));
        detail.findViewById(R.id.read).performClick();
        assertEquals(detail.getString(R.string.data_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void programmingFileIsDownloadedThenUploadedBack() throws Exception {
        BcBoxActivity box = Robolectric.buildActivity(BcBoxActivity.class).setup().get();
        box.findViewById(R.id.bc_file).performClick();
        BcFileActivity files = open(shadowOf(box).getNextStartedActivity(), BcFileActivity.class);
        View service = files.findViewById(R.id.service_recycle);
        until(() -> withText(service, "cas3_dump.bin") != null);
        ((View) withText(service, "cas3_dump.bin").getParent()).findViewById(R.id.upload).performClick();
        View local = files.findViewById(R.id.local_recycle);
        until(() -> withText(local, "cas3_dump.bin") != null);
        File saved = new File(files.getExternalFilesDir(""), "aike_bc/cas3_dump.bin");
        assertEquals(new File("stubs/server/data/files/bc_cas3_dump.bin").length(), saved.length());

        login(files);
        ((View) withText(local, "cas3_dump.bin").getParent()).findViewById(R.id.upload).performClick();
        until(() -> ((RecyclerView) service).getAdapter().getItemCount() == 2);
    }

    @Test
    public void airbagModuleIsWrittenErasedAndReadThroughTheTool() throws Exception {
        File dump = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(""), "aike_bc/golf.bin");
        dump.getParentFile().mkdirs();
        Files.write(dump.toPath(), new byte[300]);
        toolInRange("K3 Genie II");
        BcBoxActivity box = Robolectric.buildActivity(BcBoxActivity.class).setup().get();
        box.findViewById(R.id.qinang_view).performClick();
        QInangListActivity brands = open(shadowOf(box).getNextStartedActivity(), QInangListActivity.class);
        QiNangTypeActivity types = open(tap(brands, "Volkswagen"), QiNangTypeActivity.class);
        QiNangDetailActivity detail = open(tap(types, "Golf airbag 95320"), QiNangDetailActivity.class);
        until(() -> withText(detail.findViewById(R.id.chip), "95320  EEPROM") != null);

        detail.findViewById(R.id.read).performClick();
        connectFirstTool(shadowOf(detail).getNextStartedActivity());
        detail.findViewById(R.id.write).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        until(() -> withText(sheet, "golf.bin") != null);
        ((View) withText(sheet, "golf.bin").getParent()).findViewById(R.id.upload).performClick();
        MutableLiveData<String> notice = new ViewModelProvider(detail).get(DeviceUpdateViewModel.class).getNoticeText();
        until(() -> detail.getString(R.string.remote_creat_success).equals(notice.getValue()));

        closeDialog(detail);
        detail.findViewById(R.id.delist).performClick();
        until(() -> detail.getString(R.string.bc_notice_4).equals(notice.getValue()));
        closeDialog(detail);
        byte[] erased = new byte[300];
        Arrays.fill(erased, (byte) 0xff);
        assertArrayEquals(erased, read(detail, "QN-95320"));
        closeDialog(detail);
        assertArrayEquals(erased, read(detail, "QN-95320"));
    }

    @Test
    public void antiTheftMatchingStepsOfAModel() throws Exception {
        MainMoreActivity more = Robolectric.buildActivity(MainMoreActivity.class).setup().get();
        more.findViewById(R.id.fangdao_ziliao).performClick();
        MatchMethonBrandActivity brands = open(shadowOf(more).getNextStartedActivity(), MatchMethonBrandActivity.class);
        MatchMethonSecondActivity models = open(tap(brands, "Honda"), MatchMethonSecondActivity.class);
        tap(models, "Accord 2008-2012");
        MatchMetonDetailActivity detail = open(tap(models, "Accord 2008-2012 remote matching"), MatchMetonDetailActivity.class);
        until(() -> withText(detail.getWindow().getDecorView(), "Press lock within 4 seconds.") != null);
    }
}
