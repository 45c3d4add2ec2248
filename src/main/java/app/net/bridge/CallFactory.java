/*
 * Lets an interceptor work with a chain through the l_2 and m_2 types. It exposes the chain's
 * request wrapped in RequestAdapter, and it runs a copy of that request, changed by a value taken
 * from the given l_2, returning the result in ResponseAdapter.
 */
package app.net.bridge;

import com.bytedance.sdk.component.b.a.l_2;
import com.bytedance.sdk.component.b.a.m_2;
import com.bytedance.sdk.component.c.b.b0_2;
import com.bytedance.sdk.component.c.b.x_2;

import interceptor.RealChain;

import java.io.IOException;

/**
 * interceptor中创建的chain
 */
public class CallFactory implements com.bytedance.sdk.component.b.a.g_2.a_2 {
    /**
     * Both methods cast this to RealChain, so any other x_2.a_2 throws ClassCastException.
     */
    public x_2.a_2 config;

    public CallFactory(x_2.a_2 config) {
        this.config = config;
    }

    @Override
    public l_2 a() {
        return new RequestAdapter(((RealChain) config).request);
    }

    @Override
    public m_2 a(l_2 request) throws IOException {
        RealChain chain = (RealChain) config;
        b0_2 request1 = chain.request;
        b0_2.a_2 builder = new b0_2.a_2(request1);
        builder.d(request.b().f());
        // The chain's three timeouts are passed on unchanged.
        com.bytedance.sdk.component.c.b.b_2 response = chain.createCall(builder.e(), chain.connectTimeout, chain.readTimeout, chain.writeTimeout);
        return new ResponseAdapter(response);
    }
}
