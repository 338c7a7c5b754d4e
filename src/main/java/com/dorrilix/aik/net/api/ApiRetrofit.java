package com.dorrilix.aik.net.api;

import com.dorrilix.aik.App;
import com.dorrilix.aik.net.AikeService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import top.lanreno.zymk.R;

/**
 * Builds the one AikeService of the app. The base URL is the string resource server_base_url;
 * callers hand the login token to each call as its "token" header.
 */
public class ApiRetrofit {

    private static ApiRetrofit instance;
    private final AikeService apiService;

    private ApiRetrofit() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        apiService = retrofit.create(AikeService.class);
    }

    public static synchronized ApiRetrofit getInstance() {
        if (instance == null) {
            instance = new ApiRetrofit();
        }
        return instance;
    }

    public AikeService getApiService() {
        return apiService;
    }

    /**
     * The server's base URL, ending in "/". A run on a machine that other runs share may move the
     * loopback server to another port with the system property aik.server.port.
     */
    public static String baseUrl() {
        String port = System.getProperty("aik.server.port");
        return port != null ? "http://127.0.0.1:" + port + "/" : App.getContext().getString(R.string.server_base_url);
    }

    /** Address of a stored file; the object name is appended to it. */
    public static String fileUrl() {
        return baseUrl() + "prod-api/work_file/file/file_download?objectName=";
    }
}
