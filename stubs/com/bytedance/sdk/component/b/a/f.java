// Stand-in for the ad SDK's abstract HTTP API (not served): a url, built with OkHttp's url builder.
package com.bytedance.sdk.component.b.a;

import okhttp3.HttpUrl;

public class f {
    private final String url;

    private f(String url) {
        this.url = url;
    }

    public static f j(String url) {
        return new f(HttpUrl.get(url).toString());
    }

    public String f() {
        return url;
    }

    @Override
    public String toString() {
        return url;
    }

    public static class a_2 {
        private final HttpUrl.Builder builder = new HttpUrl.Builder();

        public a_2 a(String scheme) {
            builder.scheme(scheme);
            return this;
        }

        public a_2 d(String host) {
            builder.host(host);
            return this;
        }

        /** An encoded path without the leading slash, e.g. "v1/items". */
        public a_2 f(String encodedPath) {
            builder.addEncodedPathSegments(encodedPath);
            return this;
        }

        public a_2 b(String name, String value) {
            builder.addQueryParameter(name, value);
            return this;
        }

        public f e() {
            return new f(builder.build().toString());
        }
    }
}
