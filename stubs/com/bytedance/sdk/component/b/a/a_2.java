// Stand-in for the ad SDK's abstract HTTP API (not served): a request's cache control.
package com.bytedance.sdk.component.b.a;

public class a_2 {
    /** The request must not be answered from a cache. */
    public final boolean a;

    public a_2(a_3 builder) {
        this.a = builder.a;
    }

    public static class a_3 {
        public boolean a;
    }
}
