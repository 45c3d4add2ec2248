// Stand-in for the ad SDK's abstract HTTP API (not served): the dispatcher of a client's calls.
package com.bytedance.sdk.component.b.a;

import java.util.List;

public abstract class d_2 {
    /** Sets the most calls run at once. */
    public abstract void b(int maxRequests);

    /** The calls waiting to run. */
    public abstract List<b_2> d();

    /** The calls running. */
    public abstract List<b_2> e();
}
