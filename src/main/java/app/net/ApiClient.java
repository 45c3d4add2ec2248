/*
 * builds the single Retrofit client for the phone service and wraps its credit call for the UI.
 * Requests pass the interceptors in the order they are added, so the query is rewritten first.
 * Responses come back in reverse order, so the hex body is decoded before the 500 check and before
 * Gson maps it to a DTO.
 */
package app.net;

import rx.Observable;

import app.stats.UrlBuilder;
import app.util.CountryPrefs;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import free.calling.app.wifi.phone.call.request.CreditRequest;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import task.ToastUtils2;

public class ApiClient {

    /**
     * the client is created the first time INSTANCE is read, and class initialisation keeps it to
     * one instance.
     */
    public static class InstanceHolder {
        public static final ApiClient INSTANCE = new ApiClient();
    }

    public ApiService service;

    private ApiClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        builder.readTimeout(15L, TimeUnit.SECONDS);
        builder.writeTimeout(15L, TimeUnit.SECONDS);
        builder.interceptors().add(VersionParamInterceptor.INSTANCE);
        builder.interceptors().add(ServerErrorInterceptor.INSTANCE);
        builder.interceptors().add(HexDecodeInterceptor.INSTANCE);
        builder.retryOnConnectionFailure(true);

        OkHttpClient client = builder.build();

        Gson gson = new Gson();
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(ServerConfig.url("https://api.phoneservice.example/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        service = retrofit.create(ApiService.class);

    }

    /**
     * a fresh map is built on every call, and a missing country is sent as an empty string rather
     * than left out.
     */
    public final HashMap<String, String> buildCommonParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("ver", ToastUtils2.getVersionName(Utils.getApp()));
        String country = CountryPrefs.instance.getCountry();
        map.put("country", country == null ? "" : country);
        map.put("lang", Utils.getApp().getResources().getConfiguration().locale.getLanguage());
        map.put("pk", AppUtils.getAppPackageName());
        map.put("firstInstallTime", String.valueOf(UrlBuilder.getFirstInstallTime()));

        return map;
    }

    /**
     * maps its arguments onto addPoints with m set to addpoints: sip as uuid, credit as points,
     * action as type and l as ts. The request runs on the io scheduler once subscribed, and its
     * result arrives on the main thread.
     */
    public Observable<CreditRequest.CreditBody> addCredits(String sip, int credit, String action, long l) {
        Observable<CreditRequest.CreditBody> observable = service.addPoints(buildCommonParams(), "addpoints", sip, credit, action, l,
                AppUtils.getAppPackageName()).subscribeOn(Schedulers.io());
        return observable.observeOn(AndroidSchedulers.mainThread());
    }
}
