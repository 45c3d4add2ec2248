/*
 * passes every response through unchanged and only shows a "network error" toast at the bottom of
 * the screen when the status is 500. The response is still returned, so the caller handles the
 * failure as usual.
 */
package app.net;

import android.view.Gravity;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import task.ToastUtils2;

// 服务器内部异常
public final class ServerErrorInterceptor implements Interceptor {
    public static final ServerErrorInterceptor INSTANCE = new ServerErrorInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Interceptor.Chain realChain = chain;
        final Response response = realChain.proceed(realChain.request());
        if (response.code() == 500) {
            try {
                ToastUtils2.showToast("network error", Gravity.BOTTOM);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return response;
    }
}
