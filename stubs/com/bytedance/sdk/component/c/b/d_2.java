// Stand-in for the ad SDK's bundled HTTP client (not served), handing the work on to OkHttp: a response body, read once.
package com.bytedance.sdk.component.c.b;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.ResponseBody;

public final class d_2 implements Closeable {
    private final ResponseBody body;

    d_2(ResponseBody body) {
        this.body = body;
    }

    @Override
    public void close() {
        body.close();
    }

    /** The length, -1 when unknown. */
    public long g() {
        return body.contentLength();
    }

    public y_2 d() {
        return body.contentType() == null ? null : y_2.a(body.contentType().toString());
    }

    public com.bytedance.sdk.component.c.a.g_2 n() {
        return new com.bytedance.sdk.component.c.a.g_2(body.source());
    }

    public byte[] o() throws IOException {
        return body.bytes();
    }
}
