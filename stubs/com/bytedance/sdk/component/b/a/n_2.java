// Stand-in for the ad SDK's abstract HTTP API (not served): a response body.
package com.bytedance.sdk.component.b.a;

import java.io.Closeable;
import java.io.InputStream;

public abstract class n_2 implements Closeable {
    @Override
    public abstract void close();

    /** The length, -1 when unknown. */
    public abstract long d();

    /** The body as text. */
    public abstract String g();

    public abstract InputStream n();

    public abstract byte[] o();
}
