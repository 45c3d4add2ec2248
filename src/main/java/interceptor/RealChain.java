package interceptor;

import com.bytedance.sdk.component.c.b.b0_2;
import com.bytedance.sdk.component.c.b.b_2;
import com.bytedance.sdk.component.c.b.x_2;
import com.bytedance.sdk.component.c.b.z_2;

import java.io.IOException;

import okhttp3.Interceptor;

/**
 * The chain an interceptor of the bundled client gets: the request so far and the timeouts in ms,
 * and createCall to send a request on to the next interceptor or the network.
 */
public class RealChain implements x_2.a_2 {
    public final b0_2 request;
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    private final Interceptor.Chain chain;

    public RealChain(Interceptor.Chain chain, b0_2 request) {
        this.chain = chain;
        this.request = request;
        this.connectTimeout = chain.connectTimeoutMillis();
        this.readTimeout = chain.readTimeoutMillis();
        this.writeTimeout = chain.writeTimeoutMillis();
    }

    public b_2 createCall(b0_2 request, int connectTimeout, int readTimeout, int writeTimeout) throws IOException {
        return z_2.proceed(chain, request, connectTimeout, readTimeout, writeTimeout);
    }
}
