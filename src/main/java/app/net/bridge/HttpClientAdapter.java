/*
 * Adapts an i_2 builder into a z_2 client and turns each l_2 request into a ClientCall over an
 * a0_2 call. The constructor parses three timeout pairs through HttpUtils.parseTimeout and wraps
 * each i_2 interceptor as an x_2. That x_2 hands its chain to the interceptor through CallFactory
 * and unwraps the ResponseAdapter it gets back. A DispatcherAdapter over the same client is
 * returned by e. b copies the request's url, method, body, Cache-Control and headers onto a b0_2
 * builder before creating the call.
 */
package app.net.bridge;

import com.bumptech.glide.load.engine.p_2;
import com.bytedance.sdk.component.b.a.h_2;
import com.bytedance.sdk.component.b.a.i_2;
import com.bytedance.sdk.component.b.a.k_2;
import com.bytedance.sdk.component.b.a.l_2;
import com.bytedance.sdk.component.c.b.a0_2;
import com.bytedance.sdk.component.c.b.b0_2;
import com.bytedance.sdk.component.c.b.c0_2;
import com.bytedance.sdk.component.c.b.t_2;
import com.bytedance.sdk.component.c.b.x_2;
import com.bytedance.sdk.component.c.b.y_2;
import com.bytedance.sdk.component.c.b.z_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import httputil.HttpUtils;

/**
 * httpclient实现类
 */
public class HttpClientAdapter extends i_2 {

    public z_2 client;
    public com.bytedance.sdk.component.b.a.d_2 dispatcher;

    public HttpClientAdapter(i_2.a_2 builder) {
        super(builder);
        z_2.b_2 builderDelegate = new z_2.b_2();
        // Each timeout value is read together with the builder field after it: b with c into s, f
        // with g into u, d with e into t.
        builderDelegate.s = HttpUtils.parseTimeout("timeout", builder.b, builder.c);
        builderDelegate.u = HttpUtils.parseTimeout("timeout", builder.f, builder.g);
        builderDelegate.t = HttpUtils.parseTimeout("timeout", builder.d, builder.e);
        List<com.bytedance.sdk.component.b.a.g_2> interceptors = builder.a;
        // A null or empty interceptor list adds nothing to builderDelegate.d.
        if (null != interceptors && interceptors.size() > 0) {
            for (com.bytedance.sdk.component.b.a.g_2 interceptor : builder.a) {
                x_2 internalInterceptor = new x_2() {
                    @Override
                    public com.bytedance.sdk.component.c.b.b_2 a(x_2.a_2 chain) throws IOException {
                        CallFactory call = new CallFactory(chain);
                        // The result is cast to ResponseAdapter, so an interceptor that returns
                        // any other m_2 causes a ClassCastException.
                        ResponseAdapter response = (ResponseAdapter) interceptor.a(call);
                        return response.response;
                    }
                };
                builderDelegate.d.add(internalInterceptor);
            }
        }
        this.client = new z_2(builderDelegate);
        // The dispatcher shares this client, so its pool views include calls created through b.
        this.dispatcher = new DispatcherAdapter(client);
    }

    @Override
    public com.bytedance.sdk.component.b.a.b_2 b(l_2 request) {
        b0_2.a_2 delegate = new b0_2.a_2();
        k_2 realRequest = (k_2) request;
        l_2.a_2 requestBuilder = realRequest.b;
        delegate.e = requestBuilder.e;
        com.bytedance.sdk.component.b.a.f url = requestBuilder.c;
        // Without a url, the builder's d method is not called.
        if (url != null) {
            delegate.d(url.f());
        }
        l_2.a_2 bodyBuilder = realRequest.b;
        p_2 body = bodyBuilder.f_3;
        Charset charset = null;
        // With no body, b receives the method name and a null body.
        if (body == null) {
            delegate.b(bodyBuilder.d, null);
        } else {
            String method = bodyBuilder.d;
            // The media type is parsed from the body's a field, and the text to send is its b
            // field cast to String.
            y_2 mediaType = y_2.a((String) ((h_2) body.a).b);
            String content = (String) realRequest.b.f_3.b;
            Charset encoding = HttpUtils.DEFAULT_CHARSET;
            if (mediaType != null) {
                try {
                    String charsetName = mediaType.b;
                    if (charsetName != null) {
                        charset = Charset.forName(charsetName);
                    }
                } catch (IllegalArgumentException e) {
                    // 无法识别的字符集按未指定处理
                }
                // A null charset name, or one Charset.forName rejects, falls back to
                // HttpUtils.DEFAULT_CHARSET and appends "; charset=utf-8" to the media type's
                // string form. A null media type keeps the default charset and stays null.
                if (charset == null) {
                    encoding = HttpUtils.DEFAULT_CHARSET;
                    mediaType = y_2.a(mediaType + "; charset=utf-8");
                } else {
                    encoding = charset;
                }
            }
            // The encoded byte count, not the string length, becomes the body length; for example,
            // "é" under UTF-8 gives 2 bytes.
            byte[] bytes = content.getBytes(encoding);
            int length = bytes.length;
            HttpUtils.checkOffsetAndCount(bytes.length, 0, length);
            delegate.b(method, new c0_2(mediaType, length, bytes, 0));
        }
        // 请求要求不使用缓存时写入 Cache-Control 头
        com.bytedance.sdk.component.b.a.a_2 cacheControl = realRequest.b.a;
        // The header value is the string form of a g_2 built with its a flag set; if that string
        // is empty, Cache-Control is removed instead.
        if (cacheControl != null && cacheControl.a) {
            com.bytedance.sdk.component.c.b.g_2.a_2 cacheBuilder = new com.bytedance.sdk.component.c.b.g_2.a_2();
            cacheBuilder.a = true;
            String value = new com.bytedance.sdk.component.c.b.g_2(cacheBuilder).toString();
            if (value.isEmpty()) {
                delegate.c.a("Cache-Control");
            } else {
                delegate.c("Cache-Control", value);
            }
        }
        // Each value is added separately, so a name with two values produces two header entries.
        Map<String, List<String>> entries = realRequest.b.b;
        if (null != entries && entries.size() > 0) {
            for (Map.Entry<String, List<String>> entrie : realRequest.b.b.entrySet()) {
                for (String s : entrie.getValue()) {
                    delegate.c(entrie.getKey(), s);
                }
            }
        }
        z_2 client = this.client;
        b0_2 built = delegate.e();
        a0_2 realCall = new a0_2(client, built, false);
        // The client's f_3 must be a t_2 for this cast to succeed.
        realCall.c = ((t_2) client.f_3).a;
        return new ClientCall(realCall);
    }

    @Override
    public com.bytedance.sdk.component.b.a.d_2 e() {
        return this.dispatcher;
    }
}
