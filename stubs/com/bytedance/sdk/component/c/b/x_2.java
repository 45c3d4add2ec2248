// Stand-in for the ad SDK's bundled HTTP client (not served), handing the work on to OkHttp: an interceptor and its chain.
package com.bytedance.sdk.component.c.b;

import java.io.IOException;

public interface x_2 {
    b_2 a(a_2 chain) throws IOException;

    interface a_2 {
    }
}
