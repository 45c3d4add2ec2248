// Stand-in for the ad SDK's abstract HTTP API (not served): a request body's media type.
package com.bytedance.sdk.component.b.a;

public class h_2 {
    public final String b;
    public final int a;

    public h_2(String mediaType, int a) {
        this.b = mediaType;
        this.a = a;
    }
}
