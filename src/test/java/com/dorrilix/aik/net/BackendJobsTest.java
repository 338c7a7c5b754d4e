package com.dorrilix.aik.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.dorrilix.aik.BaseBean;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.bean.AllUpdateResult;
import com.dorrilix.aik.bean.BrandBean;
import com.dorrilix.aik.bean.BrandUpdateBean;
import com.dorrilix.aik.bean.BurnRemoteBean;
import com.dorrilix.aik.bean.KeyBean;
import com.dorrilix.aik.bean.RemoteUpdateResult;
import com.dorrilix.aik.bean.UpdateBean;
import com.dorrilix.aik.net.api.ApiRetrofit;
import com.dorrilix.aik.util.DownloadUtil;
import com.dorrilix.aik.viewmodel.BurnViewModel;
import com.dorrilix.aik.viewmodel.FeedbackDetailViewModel;
import com.dorrilix.aik.viewmodel.K3ElfBranViewModel;
import com.dorrilix.aik.viewmodel.LoginViewModel;
import com.dorrilix.aik.viewmodel.MainViewModel;
import com.dorrilix.aik.viewmodel.RegisterViewModel;
import com.dorrilix.aik.viewmodel.RemoteDetailViewModel;
import com.dorrilix.aik.viewmodel.ResearchViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import server.AikServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs that reach the backend, through the app's view models, against its stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
public class BackendJobsTest {

    private AikServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    private final AikeService api = ApiRetrofit.getInstance().getApiService();

    @Before
    public void start() throws Exception {
        server = new AikServer().start(AikServer.DEFAULT_PORT);
    }

    @After
    public void stop() {
        server.stop();
    }

    private static <T> T await(LiveData<T> live) throws InterruptedException {
        for (int i = 0; i < 200 && live.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return live.getValue();
    }

    private static RequestBody json(JSONObject o) {
        return RequestBody.create(MediaType.parse("application/json"), o.toString());
    }

    /** Registers with the code the server sent, logs in as the login screen does and keeps the token. */
    private String registerAndLogIn(String phone) throws Exception {
        RegisterViewModel register = new RegisterViewModel(app);
        String code = await(register.sendMsg(phone)).getMsg();
        assertEquals("1", await(register.register(phone, code, "secret1", "")).getCode());
        BaseBean login = await(new LoginViewModel(app).accountLogin(phone, "", "secret1", ""));
        assertEquals("1", login.getCode());
        SharePeferaceUtil.saveToken(app, login.getMsg());
        return login.getMsg();
    }

    @Test
    public void registerThenLogIn() throws Exception {
        String token = registerAndLogIn("13800000001");
        LoginViewModel login = new LoginViewModel(app);
        assertEquals("13800000001", await(login.getUserInfo(app)).getData().getUser().getPhone());
        // a wrong password and an unknown account get the messages the login screen maps
        assertEquals("密码错误", await(login.accountLogin("13800000001", "", "wrong99", "")).getMsg());
        assertEquals("帐号不存在", await(login.accountLogin("13900000000", "", "secret1", "")).getMsg());
        // the same number can't register twice
        RegisterViewModel register = new RegisterViewModel(app);
        String code = await(register.sendMsg("13800000001")).getMsg();
        assertEquals("手机号码在系统中已存在", await(register.register("13800000001", code, "secret2", "")).getMsg());
        // after logging out the token opens nothing
        assertEquals("1", api.setOutLogin(token).blockingFirst().getCode());
        assertEquals("401", await(login.getUserInfo(app)).getCode());
    }

    @Test
    public void loginSendsThePasswordInTheBodyAndNotInTheAddress() throws Exception {
        Request[] sent = new Request[1];
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            sent[0] = chain.request();
            return new Response.Builder().request(sent[0]).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.parse("application/json"), "{\"code\":\"1\"}")).build();
        }).build();
        AikeService service = new Retrofit.Builder().baseUrl(ApiRetrofit.baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(AikeService.class);
        service.login("13800000001", null, "secret1", "1").blockingFirst();
        assertFalse(sent[0].url().toString().contains("secret1"));
        Buffer body = new Buffer();
        sent[0].body().writeTo(body);
        assertEquals("password=secret1", body.readUtf8());
    }

    @Test
    public void brandListAndSearch() throws Exception {
        List<BrandBean> brands = await(new K3ElfBranViewModel(app).getBrandDataList(app, "car", "en"));
        List<String> names = new ArrayList<>();
        for (BrandBean b : brands) names.add(b.getEngName());
        assertEquals(List.of("Toyota", "Honda", "Volkswagen"), names);

        List<KeyBean> hits = await(new ResearchViewModel(app).getSearchData("honda", "", "en"));
        assertEquals(1, hits.size());
        assertEquals("HD-48", hits.get(0).getName());
    }

    @Test
    public void burnRecordsSecondPage() throws Exception {
        String token = registerAndLogIn("13800000002");
        JSONArray list = new JSONArray();
        for (int i = 0; i < 25; i++) {
            list.put(new JSONObject().put("deviceId", "R" + i).put("macAddress", "AA:BB").put("toolName", "K3 MINI").put("keyId", 1001));
        }
        assertEquals("1", api.uploadBurnRecord(json(new JSONObject().put("list", list)), token).blockingFirst().getCode());

        BurnViewModel burns = new BurnViewModel(app);
        burns.setPage(2);
        List<BurnRemoteBean> page2 = await(burns.getdata(token, "", "", app));
        assertEquals(5, page2.size());
        assertEquals("K3 MINI", page2.get(0).getZj());
    }

    @Test
    public void generatedRemoteEarnsAPoint() throws Exception {
        String token = registerAndLogIn("13800000004");
        LoginViewModel login = new LoginViewModel(app);
        String userId = await(login.getUserInfo(app)).getData().getUser().getId();
        new RemoteDetailViewModel(app).setRemoteNunberToServer("K1", userId, app);
        String points = "0";
        for (int i = 0; i < 40 && points.equals("0"); i++) points = await(login.getUserIntegral(app)).getData().getIntegral();
        assertEquals("1", points);
        // a sign made for another user earns nothing
        String sign = JWT.create().withClaim("userId", "999").withExpiresAt(new Date()).sign(Algorithm.HMAC256("YOUR_HMAC_SECRET"));
        JSONObject body = new JSONObject().put("sign", sign).put("keyNoList", new JSONArray().put("K2"));
        assertEquals("bad sign", api.upLoadKeyPoint(json(body), token).blockingFirst().getMsg());
    }

    @Test
    public void feedbackStoredThenListed() throws Exception {
        JSONObject anonymous = new JSONObject().put("content", "no login").put("keyId", "1001");
        assertEquals("401", api.setFeedback(json(anonymous), "").blockingFirst().getCode());

        registerAndLogIn("13800000003");
        BaseBean sent = await(new FeedbackDetailViewModel(app).upLoadFeedbackData(app, "Works on my 2014 Camry", "", true, "1001"));
        assertEquals("1", sent.getCode());
        assertEquals("Works on my 2014 Camry",
                api.getKeyDetail("1001", "en", -1).blockingFirst().getData().getFeedBackList().get(0).getContent());
    }

    @Test
    public void remoteDatabaseUpdateListsModelsChangedSinceLastTime() throws Exception {
        RemoteUpdateResult news = await(new MainViewModel(app).getRemoteNews(app, ""));
        List<String> changed = new ArrayList<>();
        for (BrandUpdateBean b : news.getData()) changed.add(b.getBrandId() + ":" + b.getModelIds()[0] + "x" + b.getSize());
        assertEquals(List.of("1:1001x1", "2:2001x1"), changed);

        SharePeferaceUtil.saveLastRemoteUpdateTime_new(app, "2025-08-03 00:00:00");
        news = await(new MainViewModel(app).getRemoteNews(app, ""));
        assertEquals(1, news.getData().size());
    }

    @Test
    public void updateCheckThenDownload() throws Exception {
        AllUpdateResult updates = await(new MainViewModel(app).getAllOtaInfo());
        UpdateBean k3mini = null;
        for (UpdateBean u : updates.getData()) if ("copying".equals(u.getType())) k3mini = u;
        assertNotNull(k3mini);

        File dir = new File(app.getExternalFilesDir(""), "aike_ota");
        CountDownLatch done = new CountDownLatch(1);
        DownloadUtil.get().download(ApiRetrofit.fileUrl() + k3mini.getFileUrl(), dir.getPath(), "(app)AIK-3.bin",
                new DownloadUtil.OnDownloadListener() {
                    @Override public void onDownloadSuccess(File file) { done.countDown(); }
                    @Override public void onDownloading(int progress) { }
                    @Override public void onDownloadFailed(Exception e) { }
                });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/data/files/" + k3mini.getFileUrl()).toPath()),
                Files.readAllBytes(new File(dir, "(app)AIK-3.bin").toPath()));
    }
}
