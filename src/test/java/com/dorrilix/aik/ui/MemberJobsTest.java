package com.dorrilix.aik.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorrilix.aik.JobTest;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.net.api.ApiRetrofit;
import com.dorrilix.aik.ui.dialog.CommonDialog;
import com.dorrilix.aik.viewmodel.BurnViewModel;
import com.dorrilix.aik.viewmodel.RemoteDetailViewModel;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import top.lanreno.zymk.R;

/** VIP, points and burn records, reached from the account page with a token. */
public class MemberJobsTest extends JobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void logIn() throws Exception {
        login(app);
    }

    /** The first shown view under root whose text is text, or null. */
    private static View shown(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = shown(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static boolean shows(Activity a, String text) {
        return waitFor(() -> shown(a.getWindow().getDecorView(), text) != null);
    }

    /** What a finished burn sends: the burn record and the remote's point claim. */
    private void burn(String keyId) {
        RemoteDetailViewModel model = new RemoteDetailViewModel(app);
        model.addBurnInfomation(Integer.parseInt(keyId), "dev1", "AA:BB:CC:DD:EE:01", "K3 MINI", app);
        model.setRemoteNunberToServer(keyId, SharePeferaceUtil.getUser(app).getId(), app);
        String token = SharePeferaceUtil.getToken(app);
        assertTrue(waitFor(() -> !"0".equals(ApiRetrofit.getInstance().getApiService().getUserIntegral(token).blockingFirst()
                .getData().getIntegral())));
    }

    @Test
    public void vipPlansAreListedAndOpeningOneStaysUnpaid() {
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        mine.findViewById(R.id.vip_open).performClick();
        VipActivity vip = Robolectric.buildActivity(VipActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        assertTrue(shows(vip, "K3 Genie II key unlock"));
        assertTrue(shows(vip, "K3-Genie key unlock"));
        View open = vip.findViewById(R.id.start_vip);
        assertTrue(waitFor(open::isShown));
        open.performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        assertTrue(shows(vip, "payment is not available"));
        // no plan became the user's: each still offers to open
        assertTrue(vip.findViewById(R.id.start_vip).isShown());
        assertFalse(vip.findViewById(R.id.vip_detail_view).isShown());
    }

    @Test
    public void buyingPointsOffersPresetsAndTheOrderIsRefused() {
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        mine.findViewById(R.id.point_add).performClick();
        PointAddActivity add = Robolectric.buildActivity(PointAddActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        add.findViewById(R.id.pay).performClick();
        assertEquals(app.getString(R.string.input_count), ShadowToast.getTextOfLatestToast());
        GridView grid = add.findViewById(R.id.gridView);
        waitFor(() -> grid.getChildCount() == 6);
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        assertEquals("99.99", ((EditText) add.findViewById(R.id.money_edit)).getText().toString());
        add.findViewById(R.id.pay).performClick();
        assertTrue(waitFor(() -> app.getString(R.string.mine_exit_error).equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        assertNull(shadowOf(add).getNextStartedActivity());
    }

    @Test
    public void pointsHistoryListsEarnedPoints() {
        burn("1001");
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        assertTrue(shows(mine, "1"));
        mine.findViewById(R.id.point_record).performClick();
        PointRecordActivity record = Robolectric.buildActivity(PointRecordActivity.class, shadowOf(mine).getNextStartedActivity())
                .setup().get();
        assertTrue(shows(record, "Remote 1001"));
    }

    @Test
    public void pointsHistoryPagesUpToTheLastPage() {
        for (int k = 1; k <= 20; k++) SharePeferaceUtil.addKeyPoint(app, String.valueOf(2000 + k)); // queued claims
        burn("1001");
        PointRecordActivity record = Robolectric.buildActivity(PointRecordActivity.class).setup().get();
        RecyclerView list = record.findViewById(R.id.recycleview);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertTrue(waitFor(() -> rows.getData().size() >= 20));
        assertEquals(1, record.page);
        toEnd(list); // the list's end asks for the next page
        assertTrue(waitFor(() -> rows.getData().size() == 21));
        // 21 records make two pages of 20: the footer says the end and nothing is asked past it
        toEnd(list);
        assertEquals(2, record.page);
        View footer = list.findViewHolderForAdapterPosition(rows.getItemCount() - 1).itemView;
        assertEquals(View.VISIBLE, footer.findViewById(R.id.load_more_end).getVisibility());
    }

    private static void toEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        list.requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Taps the shown row under root that shows text. */
    private static void tap(View root, String text) {
        assertTrue(waitFor(() -> shown(root, text) != null));
        View row = shown(root, text);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
    }

    /** Remote 1001 burnt with the tool from its detail screen; the tool reports the written remote's number. */
    private void burnWith(String tool) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(CommonDialog.copyFile(host, new LoadingDialog(host)));
        ToolScreensTest.connect(tool);
        RemoteDetailActivity detail = Robolectric.buildActivity(RemoteDetailActivity.class,
                new Intent(app, RemoteDetailActivity.class).putExtra("id", 1001)).setup().get();
        tap(detail.findViewById(R.id.start_recycle), tool);
        assertTrue(waitFor(() -> {
            DialogFragment burn = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("first");
            return burn != null && shown(burn.requireDialog().getWindow().getDecorView(), app.getString(R.string.remote_creat_success)) != null;
        }));
    }

    @Test
    public void burnTimeChosenAfterTheScreenIsRecreatedSetsTheRange() {
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        mine.findViewById(R.id.burn_record).performClick();
        ActivityController<BurnListActivity> list = Robolectric.buildActivity(BurnListActivity.class, shadowOf(mine).getNextStartedActivity()).setup();
        list.get().findViewById(R.id.select_time).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list.recreate();
        DialogFragment choice = (DialogFragment) list.get().getSupportFragmentManager().getFragments().get(0);
        choice.requireDialog().findViewById(R.id.day).performClick();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(yesterday.getTime()),
                new ViewModelProvider(list.get()).get(BurnViewModel.class).endTime.getValue());
    }

    @Test
    public void burnRecordsListTheBurnsOfBothToolsAndOpenTheRemote() {
        burnWith("K3 MINI");
        burnWith("K3 TOOL");
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        mine.findViewById(R.id.burn_record).performClick();
        BurnListActivity list = Robolectric.buildActivity(BurnListActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        assertTrue(shows(list, "K3 TOOL"));
        tap(list.getWindow().getDecorView(), "K3 MINI");
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(RemoteDetailActivity.class.getName(), detail.getComponent().getClassName());
    }
}
