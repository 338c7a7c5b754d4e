package com.dorrilix.aik.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;

import androidx.lifecycle.ViewModelProvider;

import com.dorrilix.aik.JobTest;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.viewmodel.DataWriteListViewModel;
import com.dorrilix.aik.viewmodel.DataWriteNoticeDialogViewModel;
import com.dorrilix.aik.viewmodel.DataWriteStartDialogViewModel;
import com.dorrilix.aik.viewmodel.DataWriteStartPersonalistViewModel;
import com.dorrilix.aik.viewmodel.DataWriteStartViewModel;
import cn.com.heaton.blelibrary.sim.SimTool;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import top.lanreno.zymk.R;

/**
 * Data write: the entry opened from the list is loaded into the screen; the chip and device are read and
 * uploaded to one order, and its original written back; the chip's processed data is written from My orders.
 */
public class DataWriteStartActivityTest extends JobTest {
    @Test
    public void entryFromListIsShownReadyToRead() throws Exception {
        DataWriteStartActivity activity = newJob();
        TextView title = activity.findViewById(R.id.title);
        for (int i = 0; i < 100 && title.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Toyota 89663 ECU", title.getText().toString());
        assertEquals("ECU 89663", ((TextView) activity.findViewById(R.id.device_info)).getText().toString());
        assertTrue(activity.findViewById(R.id.device_read).isClickable());
        assertFalse(activity.findViewById(R.id.device_upload).isClickable());
    }

    @Test
    public void dataListLoadsThePageAskedFor() {
        DataWriteListViewModel list = new DataWriteListViewModel(RuntimeEnvironment.getApplication());
        assertEquals(1, await(list.getData(RuntimeEnvironment.getApplication(), 1, 1, 20, "en")).size());
        assertTrue(await(list.getData(RuntimeEnvironment.getApplication(), 1, 2, 20, "en")).isEmpty()); // brand 1 has one entry
    }

    /** Entry 1 of the data list, opened as a new job. */
    private static DataWriteStartActivity newJob() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DataWriteStartActivity.class).putExtra("id", 1);
        DataWriteStartActivity activity = Robolectric.buildActivity(DataWriteStartActivity.class, intent).setup().get();
        ToolScreensTest.idle(1000);
        return activity;
    }

    /** The user's one order, opened from My orders. */
    private static DataWriteStartActivity myOrder() {
        DataWriteStartPersonalistViewModel list = new DataWriteStartPersonalistViewModel(RuntimeEnvironment.getApplication());
        await(list.getData("en", SharePeferaceUtil.getToken(RuntimeEnvironment.getApplication()), 1));
        assertEquals(1, list.listMutableLiveData.getValue().size());
        Intent again = new Intent(RuntimeEnvironment.getApplication(), DataWriteStartActivity.class).putExtra("bean", list.listMutableLiveData.getValue().get(0));
        DataWriteStartActivity order = Robolectric.buildActivity(DataWriteStartActivity.class, again).setup().get();
        ToolScreensTest.idle(1000);
        return order;
    }

    @Test
    public void chipAndDeviceDataAreReadByTheK3GenieAndUploadedToOneOrder() throws Exception {
        login(RuntimeEnvironment.getApplication());
        ToolScreensTest.connect("K3-Genie");
        SimTool.placeChip("1a2b3c4d" + "4d494b52" + "4f4e4aa4" + "0aaa4854" + "11111111" + "22222222" + "33333333" + "44444444");
        DataWriteStartActivity activity = newJob();
        DataWriteStartDialogViewModel work = new ViewModelProvider(activity).get(DataWriteStartDialogViewModel.class);
        DataWriteNoticeDialogViewModel uploaded = new ViewModelProvider(activity).get(DataWriteNoticeDialogViewModel.class);
        activity.findViewById(R.id.chip_read).performClick();
        assertTrue(waitFor(() -> activity.findViewById(R.id.chip_upload).isClickable()));
        assertEquals(activity.getString(R.string.scr9_read_success), work.noticeContent.getValue());
        activity.findViewById(R.id.chip_upload).performClick();
        assertTrue(waitFor(() -> activity.getString(R.string.data_write_upload_dialog_enum_2).equals(uploaded.noticeContent.getValue())));
        activity.findViewById(R.id.device_read).performClick();
        assertTrue(waitFor(() -> activity.findViewById(R.id.device_upload).isClickable()));
        activity.findViewById(R.id.device_upload).performClick();
        assertTrue(waitFor(() -> activity.getString(R.string.data_write_upload_dialog_enum_4).equals(uploaded.noticeContent.getValue())));

        // the job's two uploads are one order; opened from the personal list, it writes its original data back
        DataWriteStartActivity recover = myOrder();
        recover.findViewById(R.id.device_recover).performClick();
        DataWriteStartDialogViewModel rework = new ViewModelProvider(recover).get(DataWriteStartDialogViewModel.class);
        assertTrue(waitFor(() -> recover.getString(R.string.data_write_write_success_notice).equals(rework.noticeContent.getValue())));
    }

    @Test
    public void chipDataProcessedAfterUploadIsWrittenFromMyOrders() throws Exception {
        login(RuntimeEnvironment.getApplication());
        ToolScreensTest.connect("K3-Genie");
        String read = "1a2b3c4d" + "4d494b52" + "4f4e4aa4" + "0aaa4854" + "55555555" + "66666666" + "77777777" + "88888888";
        SimTool.placeChip(read);
        DataWriteStartActivity activity = newJob();
        activity.findViewById(R.id.chip_read).performClick();
        assertTrue(waitFor(() -> activity.findViewById(R.id.chip_upload).isClickable()));
        activity.findViewById(R.id.chip_upload).performClick();
        assertTrue(waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("upload") != null));

        // in My orders the processed data is ready: Write puts it on the chip now in the coil
        DataWriteStartActivity order = myOrder();
        assertEquals(order.getString(R.string.data_write_activity_viewModel_text4), ((TextView) order.findViewById(R.id.chip_data_status)).getText().toString());
        SimTool.placeChip("00000000000000000000000000000000" + "00000000000000000000000000000000");
        order.findViewById(R.id.chip_write).performClick();
        DataWriteStartDialogViewModel work = new ViewModelProvider(order).get(DataWriteStartDialogViewModel.class);
        assertTrue(waitFor(() -> order.getString(R.string.data_write_write_success_notice).equals(work.noticeContent.getValue())));

        // a new job reads the chip back
        DataWriteStartActivity check = newJob();
        check.findViewById(R.id.chip_read).performClick();
        DataWriteStartViewModel chip = new ViewModelProvider(check).get(DataWriteStartViewModel.class);
        assertTrue(waitFor(() -> read.equalsIgnoreCase(chip.currentReadChipDataHex.getValue())));
    }
}
