package com.dorrilix.aik.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dorrilix.aik.SharePeferaceUtil;

import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import top.lanreno.zymk.R;

/**
 * Register with the code the backend sends, then the log-in screen logs in with the returned
 * account and keeps the token and the user.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterLoginTest {

    @Test
    public void registerThenLogIn() throws Exception {
        server.AikServer backend = new server.AikServer().start(server.AikServer.DEFAULT_PORT);
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.findViewById(R.id.register).performClick();
            Intent toRegister = shadowOf(login).getNextStartedActivity();
            RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, toRegister).setup().get();

            type(register, R.id.phone_num, "13912345678");
            register.findViewById(R.id.code_get).performClick();
            // the stand-in answers the code request with the code as the message, which is toasted
            String code = await(() -> ShadowToast.getTextOfLatestToast());
            type(register, R.id.code_num, code);
            type(register, R.id.psw_num, "secret1");
            type(register, R.id.psw_num_ok, "secret1");
            register.findViewById(R.id.register).performClick();
            await(() -> register.isFinishing() ? true : null);
            assertEquals(1, shadowOf(register).getResultCode());

            shadowOf(login).receiveResult(toRegister, 1, shadowOf(register).getResultIntent());
            await(() -> login.isFinishing() ? true : null);
            assertTrue(SharePeferaceUtil.getToken(login).length() > 0);
            assertEquals("13912345678", SharePeferaceUtil.getUser(login).getPhone());
        } finally {
            backend.stop();
        }
    }

    private static void type(Activity activity, int id, CharSequence text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Runs the main looper until the backend's reply has come back and value gives non-null. */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) return v;
            Thread.sleep(25);
        }
        throw new AssertionError("no reply from the backend");
    }
}
