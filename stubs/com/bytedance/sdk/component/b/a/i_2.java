// Stand-in for the ad SDK's abstract HTTP API (not served): the HTTP client and its settings.
package com.bytedance.sdk.component.b.a;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class i_2 {
    protected i_2(a_2 builder) {
    }

    /** A call for request. */
    public abstract b_2 b(l_2 request);

    public abstract d_2 e();

    public static class a_2 {
        public final List<g_2> a = new ArrayList<>();
        /** Connect timeout. */
        public long b = 10;
        public TimeUnit c = TimeUnit.SECONDS;
        /** Read timeout. */
        public long d = 10;
        public TimeUnit e = TimeUnit.SECONDS;
        /** Write timeout. */
        public long f = 10;
        public TimeUnit g = TimeUnit.SECONDS;
    }
}
