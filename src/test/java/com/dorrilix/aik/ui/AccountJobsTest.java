package com.dorrilix.aik.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrilix.aik.JobTest;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.viewmodel.LoginViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import top.lanreno.zymk.R;

/** Log in, the account page, web login by QR and the support contacts (register: RegisterLoginTest). */
public class AccountJobsTest extends JobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MineActivity mine() {
        return Robolectric.buildActivity(MineActivity.class).setup().get();
    }

    @Test
    public void logInWithPasswordSavesTokenUserAndPoints() throws Exception {
        String phone = login(app);
        SharePeferaceUtil.saveToken(app, "");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.phone_num, phone);
        type(activity, R.id.psw_num, "secret1");
        activity.findViewById(R.id.login).performClick();
        assertTrue(waitFor(activity::isFinishing));
        assertEquals(1, shadowOf(activity).getResultCode());
        assertTrue(SharePeferaceUtil.getToken(app).length() > 0);
        assertEquals(phone, SharePeferaceUtil.getUser(app).getPhone());
        assertEquals("0", SharePeferaceUtil.getInteGral(app));
    }

    @Test
    public void logInWithTheCodeSentToThePhone() throws Exception {
        String phone = login(app);
        SharePeferaceUtil.saveToken(app, "");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.code_login).performClick();
        type(activity, R.id.phone_num, phone);
        // the code as the phone receives it: the screen itself only says that it was sent
        type(activity, R.id.code_num, await(new LoginViewModel(app).sendMsg(phone)).getMsg());
        activity.findViewById(R.id.login).performClick();
        assertTrue(waitFor(activity::isFinishing));
        assertTrue(SharePeferaceUtil.getToken(app).length() > 0);
        assertEquals(phone, SharePeferaceUtil.getUser(app).getPhone());
    }

    @Test
    public void accountPageShowsProfileChangesPasswordAndLogsOut() throws Exception {
        String phone = login(app);
        MineActivity activity = mine();
        assertTrue(waitFor(() -> activity.findViewById(R.id.login_success_view).getVisibility() == View.VISIBLE));
        assertTrue(waitFor(() -> phone.contentEquals(((TextView) activity.findViewById(R.id.phone)).getText())));

        activity.findViewById(R.id.change_info).performClick();
        View pop = shadowOf(app).getLatestPopupWindow().getContentView();
        ((EditText) pop.findViewById(R.id.mima)).setText("secret1");
        ((EditText) pop.findViewById(R.id.new_mima)).setText("secret2");
        ((EditText) pop.findViewById(R.id.queren)).setText("secret2");
        pop.findViewById(R.id.ok).performClick();
        assertTrue(waitFor(() -> !shadowOf(app).getLatestPopupWindow().isShowing()));
        assertEquals("1", await(new LoginViewModel(app).accountLogin(phone, "", "secret2", "")).getCode());

        activity.findViewById(R.id.exit).performClick();
        confirm();
        assertTrue(waitFor(() -> activity.findViewById(R.id.login_view).getVisibility() == View.VISIBLE));
        assertEquals("", SharePeferaceUtil.getToken(app));
    }

    @Test
    public void deleteAccountLogsOutForGood() throws Exception {
        String phone = login(app);
        MineActivity activity = mine();
        activity.findViewById(R.id.logout).performClick();
        confirm();
        assertTrue(waitFor(() -> app.getString(R.string.mine_logout_success).equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        assertEquals("", SharePeferaceUtil.getToken(app));
        assertEquals("帐号不存在", await(new LoginViewModel(app).accountLogin(phone, "", "secret1", "")).getMsg());
    }

    @Test
    public void scannedCodeLogsTheWebIn() throws Exception {
        login(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        MineActivity activity = mine();
        activity.findViewById(R.id.login_scan).performClick();
        ShadowActivity.IntentForResult[] scan = new ShadowActivity.IntentForResult[1];
        assertTrue(waitFor(() -> (scan[0] = shadowOf(activity).getNextStartedActivityForResult()) != null));
        assertEquals(MineActivity.REQUEST_CODE_SCAN, scan[0].requestCode);
        shadowOf(activity).receiveResult(scan[0].intent, Activity.RESULT_OK, new Intent().putExtra("codedContent", "login:abc123"));
        confirm();
        assertTrue(waitFor(() -> app.getString(R.string.login_success_tip).equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
    }

    @Test
    public void supportContactsCopyWechatAndWriteMail() {
        MineActivity activity = mine();
        activity.findViewById(R.id.wechet_connect_methon).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("contact-wechat-id", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.findViewById(R.id.email_connect_methon).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@mail.example", mail.getDataString());
    }
}
