// Stand-in for the ad SDK's abstract HTTP API (not served): a request and its builder.
package com.bytedance.sdk.component.b.a;

import com.bumptech.glide.load.engine.p_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class l_2 {
    /** The tag. */
    public abstract Object a();

    public abstract f b();

    /** The method. */
    public abstract String c();

    /** The headers, the values of each name in order. */
    public abstract Map<String, List<String>> d();

    public abstract com.bytedance.sdk.component.b.a.a_2 e();

    public abstract a_2 g();

    public static class a_2 {
        public com.bytedance.sdk.component.b.a.a_2 a;
        public Map<String, List<String>> b = new LinkedHashMap<>();
        public f c;
        public String d = "GET";
        public Object e;
        public p_2 f_3;

        public a_2() {
        }

        public a_2(l_2 request) {
            a = request.e();
            for (Map.Entry<String, List<String>> entry : request.d().entrySet()) {
                b.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
            c = request.b();
            d = request.c();
            e = request.a();
            if (request instanceof k_2) {
                f_3 = ((k_2) request).b.f_3;
            }
        }

        public l_2 a() {
            return new k_2(this);
        }

        public a_2 b(String url) {
            c = f.j(url);
            return this;
        }

        public a_2 c(String name, String value) {
            List<String> values = b.get(name);
            if (values == null) {
                values = new ArrayList<>();
                b.put(name, values);
            }
            values.add(value);
            return this;
        }
    }
}
