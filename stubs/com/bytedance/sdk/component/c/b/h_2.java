// Stand-in for the ad SDK's bundled HTTP client (not served), handing the work on to OkHttp: a call.
package com.bytedance.sdk.component.c.b;

import java.io.IOException;

public interface h_2 {
    /** Runs the call on this thread. */
    b_2 a() throws IOException;

    /** A new call for the same request. */
    h_2 b();

    /** Runs the call in the background. */
    void c(i_2 callback);
}
