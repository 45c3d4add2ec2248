/*
 * Builds a GET-style request from url, queryParams, headers and requestConfig, then either returns
 * a NetResponse from execute or delivers one to a NetCallback from enqueue. Both methods rebuild
 * the url from the parsed Uri in the same order: scheme, host, path, then the merged query
 * parameters, followed by headers, config and request id. Response headers are copied into a plain
 * map by index before the NetResponse is built from the response fields. The two methods repeat
 * the same building steps, so a change to one normally needs the same change in the other.
 */
package net.rentarex;

import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.component.b.a.b_2;
import com.bytedance.sdk.component.b.a.c_2;
import com.bytedance.sdk.component.b.a.e_2;
import com.bytedance.sdk.component.b.a.f;
import com.bytedance.sdk.component.b.a.i_2;
import com.bytedance.sdk.component.b.a.k_2;
import com.bytedance.sdk.component.b.a.l_2;
import com.bytedance.sdk.component.b.a.m_2;

import listener.NetCallback;
import model.NetResponse;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class GetRequest2 extends BaseRequest {

    /**
     * Extra query parameters; each call also writes the url's own parameters into this map, so
     * they stay in it for later calls on the same instance.
     */
    public Map<String, String> queryParams;

    /**
     * Built once at class load with the builder's a flag set to true, and shared by every instance
     * that keeps the default.
     */
    public static final com.bytedance.sdk.component.b.a.a_2 defaultConfig;

    static {
        com.bytedance.sdk.component.b.a.a_2.a_3 configBuilder = new com.bytedance.sdk.component.b.a.a_2.a_3();
        configBuilder.a = true;
        defaultConfig = new com.bytedance.sdk.component.b.a.a_2(configBuilder);
    }

    /**
     * Starts as defaultConfig; assign another before execute or enqueue to send a different
     * configuration.
     */
    public com.bytedance.sdk.component.b.a.a_2 requestConfig;

    public GetRequest2(i_2 client) {
        super(client);
        this.queryParams = new HashMap<>();
        this.requestConfig = defaultConfig;
    }

    public NetResponse execute() {
        try {
            l_2.a_2 builder = new l_2.a_2();
            f.a_2 httpUrl = new f.a_2();
            Uri urlP = Uri.parse(this.url);
            String sc = urlP.getScheme();
            httpUrl.a(sc);
            httpUrl.d(urlP.getHost());
            String path = urlP.getEncodedPath();
            if (!TextUtils.isEmpty(path)) {
                // The leading slash is removed before the path is passed to httpUrl.f, so
                // "/api/v1" becomes "api/v1"; an empty path is not set at all.
                path = path.startsWith("/") ? path.substring(1) : path;
                httpUrl.f(path);
            }

            // Url parameters overwrite same-named entries already in queryParams: with {a=0, b=2}
            // and "?a=1" the request carries a=1 and b=2. For a repeated key only the first value
            // survives, since Uri.getQueryParameter returns the first.
            Set<String> nm = urlP.getQueryParameterNames();
            if (nm != null && nm.size() > 0) {
                for (String key : nm) {
                    queryParams.put(key, urlP.getQueryParameter(key));
                }
            }

            for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                httpUrl.b(entry.getKey(), entry.getValue());
            }

            addHeaders(builder);

            builder.a = requestConfig;
            builder.e = requestId;
            builder.c = httpUrl.e();
            builder.a();
            k_2 request = new k_2(builder);
            // Unlike enqueue, execute takes the response straight from client.b(request).a()
            // instead of through a callback.
            m_2 response = this.client.b(request).a();
            if (response != null) {
                HashMap<String, String> ms = new HashMap<>();
                e_2 tg = response.y();
                if (tg != null) {
                    // Header pairs are read by index, names from tg.b and values from tg.c; a
                    // repeated name keeps only its last value in the HashMap.
                    for (int i = 0; i < tg.a(); i++) {
                        ms.put(tg.b(i), tg.c(i));
                    }
                }
                return new NetResponse(response.r(), response.o(), response.t(), ms, response.w().g(), response.n(), response.d());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public void enqueue(final NetCallback callback) {
        try {
            final l_2.a_2 builder = new l_2.a_2();
            f.a_2 httpUrl = new f.a_2();
            Uri urlP = Uri.parse(this.url);
            String sc = urlP.getScheme();
            httpUrl.a(sc);
            httpUrl.d(urlP.getHost());
            String path = urlP.getEncodedPath();
            if (!TextUtils.isEmpty(path)) {
                path = path.startsWith("/") ? path.substring(1) : path;
                httpUrl.f(path);
            }

            Set<String> nm = urlP.getQueryParameterNames();
            if (nm != null && nm.size() > 0) {
                for (String key : nm) {
                    queryParams.put(key, urlP.getQueryParameter(key));
                }
            }

            for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                httpUrl.b(entry.getKey(), entry.getValue());
            }

            addHeaders(builder);
            builder.a = requestConfig;
            builder.e = requestId;
            builder.c = httpUrl.e();
            builder.a();
            k_2 request = new k_2(builder);

            // The anonymous c_2 has two a overloads: the IOException one reports failure, the m_2
            // one converts the response; both do nothing when callback is null.
            this.client.b(request).g(new c_2() {

                @Override
                public void a(b_2 call, IOException e) {
                    if (callback != null) {
                        callback.onFailure(GetRequest2.this, e);
                    }
                }

                @Override
                public void a(b_2 call, m_2 response) throws IOException {
                    if (callback != null) {
                        HashMap<String, String> ms = new HashMap<>();
                        // A null response produces no callback at all.
                        if (response != null) {
                            e_2 tg = response.y();
                            if (tg != null) {
                                for (int i = 0; i < tg.a(); i++) {
                                    ms.put(tg.b(i), tg.c(i));
                                }
                            }

                            NetResponse resp = new NetResponse(response.r(), response.o(), response.t(), ms, response.w().g(), response.n(), response.d());
                            callback.onResponse(GetRequest2.this, resp);

                        }
                    }
                }
            });
        } catch (Throwable e) {
            // Exceptions thrown while building or dispatching become an IOException that carries
            // only the original message, reported through onFailure.
            e.printStackTrace();
            callback.onFailure(GetRequest2.this, new IOException(e.getMessage()));

        }
    }
}
