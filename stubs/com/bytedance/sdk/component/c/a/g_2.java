// Stand-in for the ad SDK's bundled HTTP client (not served), handing the work on to OkHttp: the
// source a response body is read from.
package com.bytedance.sdk.component.c.a;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import okio.BufferedSource;

public final class g_2 implements Closeable {
    public final BufferedSource source;

    public g_2(BufferedSource source) {
        this.source = source;
    }

    /** The rest of the source as text. */
    public String s(Charset charset) throws IOException {
        return source.readString(charset);
    }

    public InputStream f() {
        return source.inputStream();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
