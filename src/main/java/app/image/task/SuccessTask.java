/*
 * Final success step: builds an ImageResult for each listener it notifies, from the stored result,
 * the response's source, and the request's url, cache flag, headers and content length. When
 * KeyTask registered waiters under this request key, every waiting request gets the same result.
 * The list is then cleared and removed under its lock, so a later request starts a fresh load.
 * Otherwise only this request's listener is notified.
 */
package app.image.task;

import api.ImageListener;
import api.NetResponse;
import core.ImageRequest;
import core.ImageResult;
import net.HttpResponse;

import java.util.List;
import java.util.Map;

public class SuccessTask<T> extends BaseTask {

    public NetResponse response;
    public T result;

    public SuccessTask(T res, NetResponse response, boolean fromCache) {
        this.result = res;
        this.response = response;
    }

    @Override
    public void process(ImageRequest request) {
        String reqKey = request.requestKey();
        Map<String, List<ImageRequest>> pendingRequests = request.engine.pendingRequests;
        List<ImageRequest> pending = pendingRequests.get(reqKey);
        if (pending == null) {
            notifySuccess(request);
        } else {
            synchronized (pending) {
                for (ImageRequest req : pending) {
                    notifySuccess(req);
                }
                pending.clear();
                pendingRequests.remove(reqKey);
            }
        }
    }

    public final void notifySuccess(ImageRequest request) {
        ImageListener listener = request.listener;
        if (listener != null) {
            ImageResult<T> success = new ImageResult<T>();
            // Results from a cache have no response, so source stays null.
            success.source = response == null ? null : ((HttpResponse) response).source;
            success.result = result;
            success.url = request.url;
            success.fromCache = request.fromCache;
            success.responseHeaders = request.responseHeaders;
            success.contentLength = request.contentLength;
            listener.onSuccess(success);
        }
    }

    @Override
    public String getName() {
        return "success";
    }
}
