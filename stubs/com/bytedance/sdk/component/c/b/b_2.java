// Stand-in for the ad SDK's bundled HTTP client (not served), handing the work on to OkHttp: a response.
package com.bytedance.sdk.component.c.b;

import java.io.Closeable;

import okhttp3.Protocol;
import okhttp3.Response;

public final class b_2 implements Closeable {
    public final b0_2 a;
    public final Protocol b;
    public final int c;
    public final String d;
    public final v_2 f;
    public final d_2 g;
    /** When the request was sent and the response arrived, in ms. */
    public final long k;
    public final long l;
    final Response response;

    b_2(b0_2 request, Response response) {
        this.a = request;
        this.response = response;
        this.b = response.protocol();
        this.c = response.code();
        this.d = response.message();
        this.f = v_2.of(response.headers());
        this.g = response.body() == null ? null : new d_2(response.body());
        this.k = response.sentRequestAtMillis();
        this.l = response.receivedResponseAtMillis();
    }

    @Override
    public void close() {
        if (g != null) {
            g.close();
        }
    }

    @Override
    public String toString() {
        return "Response{protocol=" + b + ", code=" + c + ", message=" + d + ", url=" + a.a.i + "}";
    }
}
