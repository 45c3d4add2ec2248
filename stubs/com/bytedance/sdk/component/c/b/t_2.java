// Stand-in for the ad SDK's bundled HTTP client (not served), handing the work on to OkHttp: the factory giving every call the same event listener.
package com.bytedance.sdk.component.c.b;

public final class t_2 {
    /** The event listener; null for none. */
    public final Object a;

    public t_2(Object listener) {
        this.a = listener;
    }
}
