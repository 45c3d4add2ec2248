// Stand-in for the ad SDK's bundled HTTP client (not served), handing the work on to OkHttp: a url.
package com.bytedance.sdk.component.c.b;

import okhttp3.HttpUrl;

public final class s_2 {
    /** The url as text. */
    public final String i;

    s_2(HttpUrl url) {
        this.i = url.toString();
    }
}
