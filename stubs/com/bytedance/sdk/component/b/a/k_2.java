// Stand-in for the ad SDK's abstract HTTP API (not served): a request as its builder left it.
package com.bytedance.sdk.component.b.a;

import java.util.List;
import java.util.Map;

public class k_2 extends l_2 {
    public final l_2.a_2 b;

    public k_2(l_2.a_2 builder) {
        this.b = builder;
    }

    @Override
    public Object a() {
        return b.e;
    }

    @Override
    public f b() {
        return b.c;
    }

    @Override
    public String c() {
        return b.d;
    }

    @Override
    public Map<String, List<String>> d() {
        return b.b;
    }

    @Override
    public com.bytedance.sdk.component.b.a.a_2 e() {
        return b.a;
    }

    @Override
    public l_2.a_2 g() {
        return new l_2.a_2(this);
    }
}
