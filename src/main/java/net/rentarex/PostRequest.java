/*
 * Sends url, headers, request id and requestBody as a POST, either returning a NetResponse from
 * execute or delivering one to a NetCallback from enqueue. setJsonBody or setStringBody has to be
 * called first, since both send paths stop when requestBody is null; both setters fall back to
 * "{}" and label the body as UTF-8 JSON. Unlike GetRequest2, the url string is handed to builder.b
 * whole instead of being rebuilt from its parts, and requestConfig is not set.
 */
package net.rentarex;

import android.text.TextUtils;

import com.bumptech.glide.load.engine.p_2;
import com.bytedance.sdk.component.b.a.b_2;
import com.bytedance.sdk.component.b.a.c_2;
import com.bytedance.sdk.component.b.a.e_2;
import com.bytedance.sdk.component.b.a.h_2;
import com.bytedance.sdk.component.b.a.i_2;
import com.bytedance.sdk.component.b.a.k_2;
import com.bytedance.sdk.component.b.a.l_2;
import com.bytedance.sdk.component.b.a.m_2;

import listener.NetCallback;
import model.NetResponse;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONObject;

public class PostRequest extends BaseRequest {

    /**
     * 请求数据
     */
    public p_2 requestBody;

    public PostRequest(i_2 client) {
        super(client);
        this.requestBody = null;
    }

    public NetResponse execute() {
        try {
            l_2.a_2 builder = new l_2.a_2();
            // A missing url or body returns null before anything is sent, the same value that
            // signals a failure.
            if (TextUtils.isEmpty(this.url)) {
                return null;
            }
            builder.b(this.url);
            if (this.requestBody == null) {
                return null;
            }
            addHeaders(builder);
            builder.e = requestId;
            p_2 requ = this.requestBody;
            builder.d = "POST";
            builder.f_3 = requ;
            k_2 req = new k_2(builder);

            m_2 response = this.client.b(req).a();
            if (response != null) {
                HashMap<String, String> ms = new HashMap<>();
                e_2 tg = response.y();
                // Unlike enqueue, a response without a header block makes execute return null
                // instead of a NetResponse with empty headers.
                if (tg == null) {
                    return null;
                }
                for (int i = 0; i < tg.a(); i++) {
                    ms.put(tg.b(i), tg.c(i));
                }
                return new NetResponse(response.r(), response.o(), response.t(), ms, response.w().g(), response.n(), response.d());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A null JSONObject sends "{}"; otherwise its toString() text is sent, such as {"id":3}.
     */
    public void setJsonBody(JSONObject json) {
        String jsonS = "{}";
        if (json != null) {
            jsonS = json.toString();
        }
        h_2 type = new h_2("application/json; charset=utf-8", 0);
        this.requestBody = new p_2(type, jsonS);
    }

    /**
     * Post 请求
     */
    public void enqueue(final NetCallback callback) {

        try {
            final l_2.a_2 builder = new l_2.a_2();
            // Validation failures are reported through onFailure with an IOException rather than
            // thrown, matching the network error path.
            if (TextUtils.isEmpty(this.url)) {
                callback.onFailure(this, new IOException("Url is Empty"));
                return;
            }
            builder.b(this.url);
            if (this.requestBody == null) {
                callback.onFailure(this, new IOException("RequestBody is null, content type is not support!!"));
                return;
            }
            addHeaders(builder);
            builder.e = requestId;
            p_2 requ = this.requestBody;
            builder.d = "POST";
            builder.f_3 = requ;
            k_2 req = new k_2(builder);

            // A network failure goes to onFailure; a non-null response has its headers copied by
            // index and is delivered through onResponse; a null response produces no callback.
            this.client.b(req).g(new c_2() {

                @Override
                public void a(b_2 call, IOException e) {
                    if (callback != null) {
                        callback.onFailure(PostRequest.this, e);
                    }
                }

                @Override
                public void a(b_2 call, m_2 response) throws IOException {
                    if (callback != null) {
                        HashMap<String, String> ms = new HashMap<>();
                        if (response != null) {
                            e_2 tg = response.y();
                            if (tg != null) {
                                for (int i = 0; i < tg.a(); i++) {
                                    ms.put(tg.b(i), tg.c(i));
                                }
                            }
                            NetResponse resp = new NetResponse(response.r(), response.o(), response.t(), ms, response.w().g(), response.n(), response.d());
                            callback.onResponse(PostRequest.this, resp);
                        }
                    }
                }
            });
        } catch (Throwable e) {
            // Errors while building or dispatching are rewrapped as an IOException holding only
            // the message.
            e.printStackTrace();
            callback.onFailure(PostRequest.this, new IOException(e.getMessage()));
        }
    }

    /**
     * A null or empty string becomes "{}"; any other text is sent unchanged, with no check that it
     * is JSON.
     */
    public void setStringBody(String jsonS) {
        String str = "{}";
        if (!TextUtils.isEmpty(jsonS)) {
            str = jsonS;
        }
        h_2 type = new h_2("application/json; charset=utf-8", 0);
        this.requestBody = new p_2(type, str);
    }
}
