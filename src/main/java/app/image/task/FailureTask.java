/*
 * Final failure step: records an ImageError on the request and reports the code, message and cause
 * to listeners. If KeyTask's duplicate check registered other requests under the same request key,
 * every waiting request's listener is notified. The shared list is then cleared and removed, so
 * later requests start afresh. Otherwise only this request's own listener is told.
 */
package app.image.task;

import api.ImageListener;
import core.ImageError;
import core.ImageRequest;

import java.util.List;
import java.util.Map;

public class FailureTask extends BaseTask {

    public int code;
    public String message;
    public Throwable cause;

    public FailureTask(int code, String message, Throwable cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public void process(ImageRequest request) {
        request.error = new ImageError(code, message, cause);
        String reqKey = request.requestKey();
        Map<String, List<ImageRequest>> pendingRequests = request.engine.pendingRequests;
        List<ImageRequest> pending = pendingRequests.get(reqKey);
        if (pending == null) {
            ImageListener listener = request.listener;
            if (listener != null) {
                listener.onFailure(code, message, cause);
            }
        } else {
            // Locks the same list KeyTask locks while adding waiters.
            synchronized (pending) {
                for (ImageRequest req : pending) {
                    ImageListener listener = req.listener;
                    if (listener != null) {
                        listener.onFailure(code, message, cause);
                    }
                }
                pending.clear();
                pendingRequests.remove(reqKey);
            }
        }
    }

    @Override
    public String getName() {
        return "failed";
    }
}
