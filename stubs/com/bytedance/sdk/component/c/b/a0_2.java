// Stand-in for the ad SDK's bundled HTTP client (not served), handing the work on to OkHttp: a call of one request.
package com.bytedance.sdk.component.c.b;

import java.io.IOException;

public final class a0_2 implements h_2 {
    final z_2 client;
    final b0_2 request;
    final boolean forWebSocket;
    /** The event listener. */
    public Object c;

    public a0_2(z_2 client, b0_2 request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    @Override
    public b_2 a() throws IOException {
        synchronized (client.a) {
            client.a.e.add(this);
        }
        try {
            return client.execute(request);
        } finally {
            client.a.finished(this);
        }
    }

    @Override
    public h_2 b() {
        return new a0_2(client, request, forWebSocket);
    }

    @Override
    public void c(i_2 callback) {
        client.a.enqueue(new a_2(this, callback));
    }

    /** The call run in the background. */
    public static final class a_2 implements Runnable {
        public final a0_2 this$0;
        final i_2 callback;

        a_2(a0_2 call, i_2 callback) {
            this.this$0 = call;
            this.callback = callback;
        }

        @Override
        public void run() {
            try {
                b_2 response = this$0.client.execute(this$0.request);
                response.close();
            } catch (IOException e) {
                // The callback takes no outcome.
            } finally {
                this$0.client.a.finished(this);
            }
        }
    }
}
