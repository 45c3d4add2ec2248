// Stand-in for the ad SDK's bundled HTTP client (not served), handing the work on to OkHttp: a media type.
package com.bytedance.sdk.component.c.b;

import okhttp3.MediaType;

public final class y_2 {
    public final MediaType mediaType;
    /** The charset parameter as written, null when absent. */
    public final String b;

    private y_2(MediaType mediaType) {
        this.mediaType = mediaType;
        this.b = mediaType.parameter("charset");
    }

    /** Null when the text is no media type. */
    public static y_2 a(String text) {
        MediaType mediaType = MediaType.parse(text);
        return mediaType == null ? null : new y_2(mediaType);
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
