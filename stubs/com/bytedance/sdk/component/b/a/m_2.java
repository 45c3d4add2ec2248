// Stand-in for the ad SDK's abstract HTTP API (not served): a response.
package com.bytedance.sdk.component.b.a;

import java.io.Closeable;

public abstract class m_2 implements Closeable {
    @Override
    public abstract void close();

    /** When the response arrived, in ms. */
    public abstract long d();

    /** The header's value, or def. */
    public abstract String g(String name, String def);

    /** When the request was sent, in ms. */
    public abstract long n();

    /** The code. */
    public abstract int o();

    /** Whether the code is 2xx. */
    public abstract boolean r();

    /** The message. */
    public abstract String t();

    public abstract n_2 w();

    public abstract e_2 y();

    public abstract j_2 z();
}
