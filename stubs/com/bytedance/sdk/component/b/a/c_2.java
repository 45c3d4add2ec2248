// Stand-in for the ad SDK's abstract HTTP API (not served): a call's outcome.
package com.bytedance.sdk.component.b.a;

import java.io.IOException;

public interface c_2 {
    void a(b_2 call, IOException e);

    void a(b_2 call, m_2 response) throws IOException;
}
