package com.dorrilix.aik.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.dorrilix.aik.JobTest;
import com.dorrilix.aik.SharePeferaceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import top.lanreno.zymk.R;

/** The checks and refusals that log in, register, the password change and the token gates rest on. */
public class AccountErrorsTest extends JobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static EditText field(Activity a, int id) {
        return a.findViewById(id);
    }

    private boolean toasted(int string) {
        return waitFor(() -> app.getString(string).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    private static boolean shown(android.app.Dialog d, String text) {
        return d != null && d.isShowing() && shown(d.getWindow().getDecorView(), text);
    }

    private static boolean shown(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return true;
        if (!(v instanceof android.view.ViewGroup)) return false;
        for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            if (shown(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void loginRefusesEmptyFieldsWrongPasswordUnknownAccountAndWrongCode() throws Exception {
        String phone = login(app);
        SharePeferaceUtil.saveToken(app, "");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View go = activity.findViewById(R.id.login);
        // no code is asked for an empty number, so the button is not locked by the countdown
        activity.findViewById(R.id.code_get).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.code_get).isEnabled());
        go.performClick();
        assertEquals(app.getString(R.string.login_input_tip1), field(activity, R.id.phone_num).getError().toString());
        field(activity, R.id.phone_num).setText(phone);
        go.performClick();
        assertEquals(app.getString(R.string.login_input_tip1), field(activity, R.id.psw_num).getError().toString());
        field(activity, R.id.psw_num).setText("wrong99");
        go.performClick();
        assertTrue(toasted(R.string.login_input_psw_error));
        field(activity, R.id.phone_num).setText("13900000000");
        field(activity, R.id.psw_num).setText("secret1");
        go.performClick();
        assertTrue(toasted(R.string.login_account_null));
        // SMS mode: a code that was not sent
        activity.findViewById(R.id.code_login).performClick();
        field(activity, R.id.phone_num).setText(phone);
        field(activity, R.id.code_num).setText("0000");
        go.performClick();
        assertTrue(toasted(R.string.login_code_input_error));
        assertFalse(activity.isFinishing());
        assertEquals("", SharePeferaceUtil.getToken(app));
    }

    @Test
    public void registerChecksCodePasswordAndTakenNumber() throws Exception {
        String taken = login(app);
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        View go = activity.findViewById(R.id.register);
        field(activity, R.id.phone_num).setText("abc");
        go.performClick();
        assertEquals(app.getString(R.string.register_account_error), field(activity, R.id.phone_num).getError().toString());
        field(activity, R.id.phone_num).setText(taken);
        field(activity, R.id.code_num).setText("123");
        go.performClick();
        assertEquals(app.getString(R.string.register_code_error), field(activity, R.id.code_num).getError().toString());
        activity.findViewById(R.id.code_get).performClick();
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().length() == 4));
        field(activity, R.id.code_num).setText(ShadowToast.getTextOfLatestToast().toString());
        field(activity, R.id.psw_num).setText("12345");
        go.performClick();
        assertEquals(app.getString(R.string.register_psw_error_tip), field(activity, R.id.psw_num).getError().toString());
        field(activity, R.id.psw_num).setText("123456");
        field(activity, R.id.psw_num_ok).setText("654321");
        go.performClick();
        assertEquals(app.getString(R.string.register_psw_error_1), field(activity, R.id.psw_num_ok).getError().toString());
        field(activity, R.id.psw_num_ok).setText("123456");
        go.performClick();
        assertTrue(toasted(R.string.register_phone_existed));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void passwordChangeChecksFieldsAndOldPassword() throws Exception {
        login(app);
        MineActivity activity = Robolectric.buildActivity(MineActivity.class).setup().get();
        activity.findViewById(R.id.change_info).performClick();
        View pop = shadowOf(app).getLatestPopupWindow().getContentView();
        EditText old = pop.findViewById(R.id.mima), now = pop.findViewById(R.id.new_mima), again = pop.findViewById(R.id.queren);
        old.setText("secret1");
        now.setText("short");
        pop.findViewById(R.id.ok).performClick();
        assertEquals(app.getString(R.string.mine_pls_bigthan_6), now.getError().toString());
        now.setText("secret2");
        again.setText("secret3");
        pop.findViewById(R.id.ok).performClick();
        assertEquals(app.getString(R.string.mine_secret_must_the_same), again.getError().toString());
        old.setText("wrong99");
        again.setText("secret2");
        pop.findViewById(R.id.ok).performClick();
        // the server refuses a wrong old password: its message shows and the popup stays for another try
        assertTrue(waitFor(() -> shown(ShadowDialog.getLatestDialog(), "密码错误")));
        assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
    }

    @Test
    public void loginWithoutTheServerFailsQuietly() throws Exception {
        String phone = login(app);
        SharePeferaceUtil.saveToken(app, "");
        stopServer();
        try {
            LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
            field(activity, R.id.phone_num).setText(phone);
            field(activity, R.id.psw_num).setText("secret1");
            activity.findViewById(R.id.login).performClick();
            assertTrue(waitFor(() -> shown(ShadowDialog.getLatestDialog(), app.getString(R.string.login_failed))));
            assertFalse(activity.isFinishing());
            assertEquals("", SharePeferaceUtil.getToken(app));
        } finally {
            startServer();
        }
    }

    @Test
    public void tokenGatesSendToLoginWhenLoggedOut() {
        SharePeferaceUtil.saveToken(app, "");
        MineActivity activity = Robolectric.buildActivity(MineActivity.class).setup().get();
        assertTrue(waitFor(() -> activity.findViewById(R.id.login_view).getVisibility() == View.VISIBLE));
        for (int id : new int[] {R.id.point_add, R.id.point_record, R.id.vip_open, R.id.login_scan}) {
            activity.findViewById(id).performClick();
            assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        }
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.burn_record).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
