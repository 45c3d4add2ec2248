/*
 * Handler bound to a given Looper that passes each non-null message to a Handler.Callback held
 * only by weak reference, so the handler never keeps the callback alive; once it is collected,
 * messages are dropped.
 */
package app.process;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 以弱引用持有回调的 Handler
 *
 */
public class WeakHandler extends Handler {

    public final WeakReference<Callback> callbackRef;

    public WeakHandler(Looper looper, Callback callback) {
        super(looper);
        callbackRef = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        Callback callback = callbackRef.get();
        if (callback != null && msg != null) {
            callback.handleMessage(msg);
        }
    }
}
