package com.dorrilix.aik.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;
import com.dorrilix.aik.adapter.CarBrandAdapter;
import com.dorrilix.aik.bean.BrandBean;
import com.dorrilix.aik.bean.KeyBean;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.dorrilix.aik.net.api.ApiRetrofit;

import java.util.List;

import com.dorrilix.aik.JobTest;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.ui.dialog.CommonDialog;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import top.lanreno.zymk.R;

/**
 * Remote catalogue and remote detail: find a car remote and burn it (5), key unlock (8), vote (9),
 * favourites (10), reference pictures and firmware (11), pairing method (12), search (7).
 */
public class RemoteJobsTest extends JobTest {
    private Application app;

    @Before
    public void unpackRemoteFiles() {
        app = RuntimeEnvironment.getApplication();
        // the remote files the home screen unpacks at the first start
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(CommonDialog.copyFile(host, new LoadingDialog(host)));
    }

    /** Lays out a list so that its rows exist, and taps the row showing the text. */
    private static void tapRow(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) seen.append(texts(list.getChildAt(i))).append(" | ");
        throw new AssertionError("no row shows " + text + ": " + seen);
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Opens the activity the app started last, with the app's own intent. */
    private <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ToolScreensTest.idle(1500);
        return activity;
    }

    @Test
    public void missingRemoteFilesAreFetchedWhenTheModelListOpens() {
        bindDownloader();
        java.io.File bin = new java.io.File(app.getExternalFilesDir(""), "aike_ota/TY-H.bin");
        assertTrue(bin.delete());
        openCamry();
        assertTrue(waitFor(() -> bin.length() > 0));
    }

    /** Brand list of the code ("" all, "ysjs" key unlock), then the brand's model list, then the model's detail. */
    private RemoteDetailActivity openModel(String code, String brand, String model) {
        Intent intent = new Intent(app, CarBrandActivity.class).putExtra("code", code)
                .putExtra("device", app.getString(R.string.remote_car_title)).putExtra("type", app.getString(R.string.remote_car_title));
        CarBrandActivity brands = Robolectric.buildActivity(CarBrandActivity.class, intent).setup().get();
        ToolScreensTest.idle(1500);
        View bar = brands.findViewById(R.id.sideBarLayout);
        assertTrue(bar.getLeft() > brands.findViewById(R.id.rv).getWidth() / 2); // the letter bar stands at the right edge, off the names
        tapRow(brands, R.id.rv, brand);
        tapRow(next(CarSecondRecycleActivity.class), R.id.recycle2, model);
        return next(RemoteDetailActivity.class);
    }

    private RemoteDetailActivity openCamry() {
        return openModel("", "TOYOTA", "TY-4D67");
    }

    /** Taps the tool on the remote's detail and waits out the burn; its dialog ends with the notice. */
    private static void burnWith(RemoteDetailActivity detail, String tool, int notice) {
        tapRow(detail, R.id.start_recycle, tool);
        ToolScreensTest.idle(8000);
        DialogFragment burn = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("first");
        assertNotNull(burn);
        assertTrue(shows(burn.getDialog().getWindow().getDecorView(), detail.getString(notice)));
    }

    @Test
    public void carRemoteFoundByBrandAndModelIsBurnedByTheK3Mini() {
        ToolScreensTest.connect("K3 MINI");
        RemoteDetailActivity detail = openCamry();
        assertEquals("Camry 2012-2017", text(detail.getWindow().getDecorView(), R.id.name_text)); // in the app's language, English
        burnWith(detail, "K3 MINI", R.string.remote_creat_success);
    }

    @Test
    public void dealerCountsKeptForOneToolLeaveTheOthers() {
        SharePeferaceUtil.addDealerPoint(app, "AA:01", 3);
        SharePeferaceUtil.addDealerPoint(app, "AA:02", 2);
        SharePeferaceUtil.deleteDealerPoint(app, "AA:02");
        assertEquals(3, SharePeferaceUtil.getDealerPointList(app, "AA:01"));
    }

    @Test
    public void brandsStandUnderTheInitialOfTheNameShown() {
        Intent intent = new Intent(app, CarBrandActivity.class).putExtra("code", "").putExtra("device", "").putExtra("type", "");
        CarBrandActivity brands = Robolectric.buildActivity(CarBrandActivity.class, intent).setup().get();
        ToolScreensTest.idle(1500);
        List<BrandBean> shown = ((CarBrandAdapter) ((RecyclerView) brands.findViewById(R.id.rv)).getAdapter()).getAllData();
        assertEquals(7, shown.size());
        for (BrandBean b : shown) assertEquals(b.getBrandName(), b.getBrandName().substring(0, 1).toUpperCase(), b.getFirstE());
    }

    @Test
    public void carRemoteIsBurnedByTheK3GenieIIFromItsOriginalKeyData() {
        ToolScreensTest.connect("K3 Genie II");
        RemoteDetailActivity detail = openModel("", "NISSAN", "NS-46");
        burnWith(detail, "K3 Genie Ⅱ", R.string.remote_creat_success);
    }

    @Test
    public void otherToolsKeepTheRemotesOwnFileAfterTheK3GenieIIPicksItsOriginalKeyData() {
        RemoteDetailActivity detail = openModel("", "NISSAN", "NS-46");
        tapRow(detail, R.id.start_recycle, "K3 Genie Ⅱ");
        assertEquals("NS-46-II.bin", detail.keyBeanCurrent.getSourceUrl());
        tapRow(detail, R.id.start_recycle, "K3-Genie");
        assertEquals("NS-46.bin", detail.keyBeanCurrent.getSourceUrl());
    }

    @Test
    public void keyUnlockRefusesAK3GenieIIWithoutVip() throws Exception {
        login(app);
        ToolScreensTest.connect("K3 Genie II");
        RemoteDetailActivity detail = openModel("ysjs", "HYUNDAI", "HY-ID46");
        tapRow(detail, R.id.start_recycle, "K3 Genie Ⅱ");
        assertTrue(waitFor(() -> {
            TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
            return message != null && app.getString(R.string.remote_ysjs_notice2).contentEquals(message.getText());
        }));
    }

    @Test
    public void searchListsMatchingRemotesPageByPageAndOpensOne() {
        Intent intent = new Intent(app, SearchActivity.class).putExtra("key_name", app.getString(R.string.remote_car_title));
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        RecyclerView list = search.findViewById(R.id.recycler_view);
        ((EditText) search.findViewById(R.id.et_content)).setText("camry");
        assertTrue(waitFor(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() >= 2));
        int rows = list.getAdapter().getItemCount();

        search.onLoadMoreRequested(); // the list's end shows: page 2 is empty, the rows stay
        ToolScreensTest.idle(1500);
        assertEquals(rows, list.getAdapter().getItemCount());

        tapRow(search, R.id.recycler_view, "Camry 2018-2022");
        assertEquals("Camry 2018-2022", text(next(RemoteDetailActivity.class).getWindow().getDecorView(), R.id.name_text));
    }

    /** The remote's detail opened by its id, as favourites and burn records open it. */
    private RemoteDetailActivity detailById(int id) {
        RemoteDetailActivity detail = Robolectric.buildActivity(RemoteDetailActivity.class,
                new Intent(app, RemoteDetailActivity.class).putExtra("id", id)).setup().get();
        ToolScreensTest.idle(1500);
        return detail;
    }

    @Test
    public void favouriteRemoteIsListedOnTheAccountPageAndOpensAgain() {
        detailById(1001).findViewById(R.id.shoucang).performClick();
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        ToolScreensTest.idle(500);
        tapRow(mine, R.id.mine_collection, "TY-4D67");
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(RemoteDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1001", ((KeyBean) opened.getSerializableExtra("bean")).getKeyId());
    }

    @Test
    public void referencePicturesOpenInTheViewer() {
        RemoteDetailActivity detail = detailById(1001);
        detail.findViewById(R.id.image_page).performClick();
        Intent viewer = shadowOf(detail).getNextStartedActivity();
        assertEquals(ImagePreview.ImagePreviewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(List.of(ApiRetrofit.fileUrl() + "key.png"), viewer.getStringArrayListExtra("urls"));
    }

    /** The host's part: Android binds the downloader's own service, Robolectric binds nothing by itself. */
    private void bindDownloader() {
        Intent bind = new Intent(app, FileDownloadService.SeparateProcessService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(),
                Robolectric.setupService(FileDownloadService.SeparateProcessService.class).onBind(bind));
    }

    @Test
    public void remoteFirmwareIsFetchedAgainOnRequest() {
        bindDownloader();
        RemoteDetailActivity detail = detailById(1001);
        java.io.File bin = new java.io.File(app.getExternalFilesDir(""), "aike_ota/TY-4D67.bin");
        assertTrue(bin.delete());
        detail.findViewById(R.id.is_ota).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(waitFor(() -> bin.length() > 0));
    }

    @Test
    public void pairingMethodIsSubmittedByALoggedInUser() throws Exception {
        login(app);
        RemoteDetailActivity detail = detailById(1001);
        detail.findViewById(R.id.fangfa).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        MatchMethonActivity method = Robolectric.buildActivity(MatchMethonActivity.class, intent).setup().get();
        ((EditText) method.findViewById(R.id.edit_text)).setText("Hold lock and unlock for 5 s");
        method.findViewById(R.id.commit).performClick();
        assertTrue(waitFor(method::isFinishing));
        assertEquals(app.getString(R.string.match_commit_ok), ShadowToast.getTextOfLatestToast());
        // opened again from the models, the remote shows the method
        assertEquals("Hold lock and unlock for 5 s", text(openCamry().getWindow().getDecorView(), R.id.match_text));
    }

    @Test
    public void keyUnlockDataIsBurnedByALoggedInK3Genie() throws Exception {
        login(app);
        ToolScreensTest.connect("K3-Genie");
        RemoteDetailActivity detail = openModel("ysjs", "HYUNDAI", "HY-ID46");
        assertEquals("HY-ID46", text(detail.getWindow().getDecorView(), R.id.title_1));
        burnWith(detail, "K3-Genie", R.string.chip_write_success);
    }

    @Test
    public void keyUnlockRemoteWithoutPicturesOpens() {
        Intent intent = new Intent(openModel("ysjs", "HYUNDAI", "HY-ID46").getIntent());
        KeyBean bean = (KeyBean) intent.getSerializableExtra("bean");
        bean.setPicUrl(null);
        RemoteDetailActivity detail = Robolectric.buildActivity(RemoteDetailActivity.class, intent.putExtra("bean", bean)).setup().get();
        assertEquals("HY-ID46", text(detail.getWindow().getDecorView(), R.id.title_1));
    }

    @Test
    public void voteAsksForLoginThenForConfirmation() throws Exception {
        RemoteDetailActivity detail = detailById(1001);
        detail.findViewById(R.id.ok).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        login(app);
        detail.findViewById(R.id.no_ok).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.remote_detail_notice_nook), ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // "confirm" sends the vote
        assertTrue(waitFor(() -> !ask.isShowing()));
    }
}
