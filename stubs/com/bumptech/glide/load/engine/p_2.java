// Stand-in for the ad SDK's HTTP request body (not served; the shrinker put it in Glide's package,
// it is not Glide's): a media type (com.bytedance.sdk.component.b.a.h_2) and the content.
package com.bumptech.glide.load.engine;

public class p_2 {
    public final Object a;
    public final Object b;

    public p_2(Object mediaType, Object content) {
        this.a = mediaType;
        this.b = content;
    }
}
