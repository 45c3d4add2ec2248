// Stand-in for the ad SDK's bundled HTTP client (not served), handing the work on to OkHttp: what a background call reports to.
package com.bytedance.sdk.component.c.b;

public interface i_2 {
}
