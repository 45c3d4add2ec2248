// Stand-in for the ad SDK's abstract HTTP API (not served): a call.
package com.bytedance.sdk.component.b.a;

import java.io.IOException;

public interface b_2 {
    /** Runs the call on this thread. */
    m_2 a() throws IOException;

    /** Runs the call in the background and tells callback. */
    void g(c_2 callback);
}
