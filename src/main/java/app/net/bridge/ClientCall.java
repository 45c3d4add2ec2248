/*
 * Wraps an h_2 call as a b_2: a() runs the call through delegate.a() and wraps the result in
 * ResponseAdapter, and clone wraps delegate.b() in a new ClientCall.
 */
package app.net.bridge;

import com.bytedance.sdk.component.b.a.m_2;
import com.bytedance.sdk.component.c.b.h_2;
import com.bytedance.sdk.component.c.b.i_2;

import java.io.IOException;

/**
 * call实现类
 */
public class ClientCall implements com.bytedance.sdk.component.b.a.b_2 {
    public h_2 delegate;

    public ClientCall(h_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public m_2 a() throws IOException {
        return new ResponseAdapter(delegate.a());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new ClientCall(delegate.b());
    }

    @Override
    public void g(com.bytedance.sdk.component.b.a.c_2 callback) {
        this.delegate.c(new i_2() {
        });
    }
}
