// Stand-in for the ad SDK's bundled HTTP client (not served), handing the work on to OkHttp: a request and its builder.
package com.bytedance.sdk.component.c.b;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class b0_2 {
    public final s_2 a;
    public final String b;
    public final v_2 c;
    public final c0_2 d;
    public final Object e;
    final HttpUrl url;

    b0_2(a_2 builder) {
        this.url = builder.url;
        this.a = new s_2(builder.url);
        this.b = builder.method;
        this.c = builder.c.build();
        this.d = builder.body;
        this.e = builder.e;
    }

    /** The same request for OkHttp. */
    Request toOkHttp() {
        Request.Builder builder = new Request.Builder().url(url).method(b, d == null ? null : d.body).tag(e);
        for (int i = 0; i < c.a(); i++) {
            builder.addHeader(c.b(i), c.e(i));
        }
        return builder.build();
    }

    static b0_2 of(Request request) {
        a_2 builder = new a_2();
        builder.url = request.url();
        builder.method = request.method();
        builder.body = request.body() == null ? null : new c0_2(request.body());
        builder.e = request.tag();
        for (int i = 0; i < request.headers().size(); i++) {
            builder.c.add(request.headers().name(i), request.headers().value(i));
        }
        return new b0_2(builder);
    }

    @Override
    public String toString() {
        return "Request{method=" + b + ", url=" + a.i + "}";
    }

    public static final class a_2 {
        public v_2.a_2 c = new v_2.a_2();
        public Object e;
        HttpUrl url;
        String method = "GET";
        c0_2 body;

        public a_2() {
        }

        public a_2(b0_2 request) {
            this.url = request.url;
            this.method = request.b;
            this.body = request.d;
            this.e = request.e;
            for (int i = 0; i < request.c.a(); i++) {
                c.add(request.c.b(i), request.c.e(i));
            }
        }

        public a_2 d(String url) {
            this.url = HttpUrl.get(url);
            return this;
        }

        public a_2 b(String method, c0_2 body) {
            this.method = method;
            this.body = body;
            return this;
        }

        /** Adds a header line. */
        public a_2 c(String name, String value) {
            c.add(name, value);
            return this;
        }

        public b0_2 e() {
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            return new b0_2(this);
        }
    }
}
