// Stand-in for the ad SDK's bundled HTTP client (not served), handing the work on to OkHttp: a request body of bytes.
package com.bytedance.sdk.component.c.b;

import okhttp3.RequestBody;

public final class c0_2 {
    final RequestBody body;

    public c0_2(y_2 mediaType, int byteCount, byte[] content, int offset) {
        this.body = RequestBody.create(content, mediaType == null ? null : mediaType.mediaType, offset, byteCount);
    }

    c0_2(RequestBody body) {
        this.body = body;
    }
}
