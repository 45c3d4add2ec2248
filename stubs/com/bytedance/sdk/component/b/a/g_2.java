// Stand-in for the ad SDK's abstract HTTP API (not served): an interceptor and its chain.
package com.bytedance.sdk.component.b.a;

import java.io.IOException;

public interface g_2 {
    m_2 a(a_2 chain) throws IOException;

    interface a_2 {
        /** The request. */
        l_2 a();

        /** Sends request on down the chain. */
        m_2 a(l_2 request) throws IOException;
    }
}
