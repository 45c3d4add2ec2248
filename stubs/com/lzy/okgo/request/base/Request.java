// Stands in for okgo's Request: runs the call on okgo's global OkHttp client and reports to the callback on the main thread.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import http.HttpClientConfig;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public abstract class Request<T, R extends Request> {
    protected final String url;
    private CacheMode cacheMode = CacheMode.NO_CACHE;

    public Request(String url) {
        this.url = url;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    /** None of the app's requests sets a cache policy, so the cache mode decides. */
    public <P> P getCachePolicy() {
        return null;
    }

    public abstract okhttp3.Request generateRequest();

    public void execute(Callback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        client().newCall(generateRequest()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(Response.error(e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response rawResponse) {
                Response<T> response;
                try {
                    response = rawResponse.isSuccessful()
                            ? Response.success(callback.convertResponse(rawResponse))
                            : Response.error(new IOException("HTTP " + rawResponse.code()));
                } catch (Throwable e) {
                    response = Response.error(e);
                } finally {
                    rawResponse.close();
                }
                final Response<T> result = response;
                main.post(() -> {
                    if (result.getException() == null) {
                        callback.onSuccess(result);
                    } else {
                        callback.onError(result);
                    }
                });
            }
        });
    }

    /** okgo's global client: the app's http.HttpClientConfig is OkGo's singleton, and MyApp sets its client. */
    private static OkHttpClient client() {
        return HttpClientConfig.SingletonHolder.INSTANCE.okHttpClient;
    }
}
