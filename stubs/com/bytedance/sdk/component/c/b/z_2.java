// Stand-in for the ad SDK's bundled HTTP client (not served), handing the work on to OkHttp: the client and its builder.
package com.bytedance.sdk.component.c.b;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import interceptor.RealChain;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public final class z_2 {
    public final p_2 a = new p_2();
    /** The event listener factory, a t_2. */
    public final Object f_3 = new t_2(null);
    private final OkHttpClient client;

    public z_2(b_2 builder) {
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder()
                .connectTimeout(builder.s, TimeUnit.MILLISECONDS)
                .readTimeout(builder.t, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.u, TimeUnit.MILLISECONDS);
        for (x_2 interceptor : builder.d) {
            okBuilder.addInterceptor(chain -> {
                b0_2 request = b0_2.of(chain.request());
                return interceptor.a(new RealChain(chain, request)).response;
            });
        }
        this.client = okBuilder.build();
    }

    com.bytedance.sdk.component.c.b.b_2 execute(b0_2 request) throws IOException {
        Response response = client.newCall(request.toOkHttp()).execute();
        return new com.bytedance.sdk.component.c.b.b_2(request, response);
    }

    /** Sends request on down an interceptor chain with the given timeouts in ms. */
    public static com.bytedance.sdk.component.c.b.b_2 proceed(okhttp3.Interceptor.Chain chain, b0_2 request, int connectTimeout,
                              int readTimeout, int writeTimeout) throws IOException {
        Response response = chain.withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .proceed(request.toOkHttp());
        return new com.bytedance.sdk.component.c.b.b_2(request, response);
    }

    public static final class b_2 {
        /** Connect, read and write timeouts in ms. */
        public int s = 10_000;
        public int t = 10_000;
        public int u = 10_000;
        public final List<x_2> d = new ArrayList<>();
    }
}
