package app.net;

import a7.h_2;

import app.stats.UrlBuilder;
import app.util.CountryPrefs;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;

import free.calling.app.wifi.phone.call.app.MyApp;
import free.calling.app.wifi.phone.call.request.CreditRequest;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.BuiltInConverters;
import retrofit2.CallAdapter;
import retrofit2.CompletableFutureCallAdapterFactory;
import retrofit2.DefaultCallAdapterFactory;
import retrofit2.OptionalConverterFactory;
import retrofit2.Platform;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.v_2;

import rx.schedulers.Schedulers;

import task.ToastUtils2;

public class ApiClient {

    public static class InstanceHolder {
        public static final ApiClient INSTANCE = new ApiClient();
    }

    public ApiService service;

    private ApiClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.a(15L, TimeUnit.SECONDS);
        builder.b(15L, TimeUnit.SECONDS);
        builder.c(15L, TimeUnit.SECONDS);
        builder.c.add(VersionParamInterceptor.INSTANCE);
        builder.c.add(ServerErrorInterceptor.INSTANCE);
        builder.c.add(HexDecodeInterceptor.INSTANCE);
        builder.f = true;

        OkHttpClient client = new OkHttpClient(builder);

        // converter and call adapter factories, default ones of the platform appended
        Platform platform = Platform.c;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        Gson gson = new Gson();
        converterFactories.add(new y6.a_2(gson));
        callAdapterFactories.add(new RxJavaCallAdapterFactory(null, false));
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.e(null, "https://api.phoneservice.example/");
        HttpUrl baseUrl = urlBuilder.a();
        List<String> segments = baseUrl.g;
        if (!"".equals(segments.get(segments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        Executor executor = platform.a();
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        DefaultCallAdapterFactory defaultCallAdapterFactory = new DefaultCallAdapterFactory(executor);
        allCallAdapterFactories.addAll(platform.a
                ? Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.a, defaultCallAdapterFactory})
                : Collections.singletonList(defaultCallAdapterFactory));
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
        allConverterFactories.add(new BuiltInConverters());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.a ? Collections.singletonList(OptionalConverterFactory.a) : Collections.emptyList());
        Retrofit retrofit = new Retrofit(client, baseUrl, Collections.unmodifiableList(allConverterFactories),
                Collections.unmodifiableList(allCallAdapterFactories), executor, false);

        // service proxy, the interface and its super interfaces must not be generic
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(ApiService.class);
        while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != ApiService.class) {
                    message.append(" which is an interface of ");
                    message.append(ApiService.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
        }
        if (retrofit.g) {
            Platform currentPlatform = Platform.c;
            for (Method method : ApiService.class.getDeclaredMethods()) {
                if (!(currentPlatform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }

        service = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
                new v_2(retrofit, ApiService.class));

    }

    public final HashMap<String, String> buildCommonParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("ver", ToastUtils2.getVersionName(MyApp.getInstance()));
        String country = CountryPrefs.instance.getCountry();
        map.put("country", country == null ? "" : country);
        map.put("lang", MyApp.getInstance().getResources().getConfiguration().locale.getLanguage());
        map.put("pk", AppUtils.getAppPackageName());
        map.put("firstInstallTime", String.valueOf(UrlBuilder.getFirstInstallTime()));

        return map;
    }

    public h_2<CreditRequest.CreditBody> addCredits(String sip, int credit, String action, long l) {
        h_2<CreditRequest.CreditBody> observable = service.addPoints(buildCommonParams(), "addpoints", sip, credit, action, l,
                AppUtils.getAppPackageName()).d(Schedulers.io());
        // the shared main thread scheduler holder is created once
        while (true) {
            AtomicReference<c7.a_2> holderRef = c7.a_2.b;
            c7.a_2 holder = holderRef.get();
            if (holder == null) {
                holder = new c7.a_2();
                if (!holderRef.compareAndSet(null, holder)) {
                    continue;
                }
            }
            return observable.b(holder.a);
        }
    }
}
