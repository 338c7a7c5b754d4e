package com.dorrilix.aik;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.dorrilix.aik.viewmodel.LoginViewModel;
import com.dorrilix.aik.viewmodel.RegisterViewModel;

import java.time.Duration;
import java.util.function.Supplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.AikServer;

/** Shared support of the job tests: the backend stand-in on loopback, a bounded wait, a logged-in account. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    private static AikServer server;
    private static int accounts;

    @BeforeClass
    public static void startServer() throws Exception {
        // the port is shared by every test run on the machine: wait while another run holds it
        for (int i = 0; server == null; i++) {
            try {
                server = new AikServer().start(AikServer.DEFAULT_PORT);
            } catch (java.net.BindException e) {
                if (i == 600) throw e;
                Thread.sleep(500);
            }
        }
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) server.stop();
        server = null;
    }

    /** Runs the main looper on (25 ms of its clock a step) and sleeps until the condition holds (at most ~30 s); returns it. */
    public static boolean waitFor(Supplier<Boolean> condition) {
        for (int i = 0; i < 1200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            if (Boolean.TRUE.equals(condition.get())) return true;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return Boolean.TRUE.equals(condition.get());
    }

    /** The value a LiveData of the app's view models posts, waited for. */
    public static <T> T await(LiveData<T> live) {
        waitFor(() -> live.getValue() != null);
        return live.getValue();
    }

    /** Registers a new phone account and logs it in as LoginActivity does; returns the phone, the token is in SP. */
    public static String login(Context context) throws Exception {
        String phone = "1370000" + String.format("%04d", ++accounts);
        RegisterViewModel register = new RegisterViewModel((android.app.Application) context.getApplicationContext());
        String code = await(register.sendMsg(phone)).getMsg();
        assertEquals("1", await(register.register(phone, code, "secret1", "")).getCode());
        LoginViewModel login = new LoginViewModel((android.app.Application) context.getApplicationContext());
        BaseBean bean = await(login.accountLogin(phone, "", "secret1", ""));
        assertEquals("1", bean.getCode());
        SharePeferaceUtil.saveToken(context.getApplicationContext(), bean.getMsg());
        SharePeferaceUtil.saveUser(context.getApplicationContext(), await(login.getUserInfo(context)).getData().getUser());
        return phone;
    }
}
