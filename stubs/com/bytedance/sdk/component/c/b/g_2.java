// Stand-in for the ad SDK's bundled HTTP client (not served), handing the work on to OkHttp: a cache control header.
package com.bytedance.sdk.component.c.b;

import okhttp3.CacheControl;

public final class g_2 {
    private final CacheControl cacheControl;

    public g_2(a_2 builder) {
        CacheControl.Builder cacheBuilder = new CacheControl.Builder();
        if (builder.a) {
            cacheBuilder.noCache();
        }
        this.cacheControl = cacheBuilder.build();
    }

    @Override
    public String toString() {
        return cacheControl.toString();
    }

    public static final class a_2 {
        /** No answer from a cache without checking with the server. */
        public boolean a;
    }
}
