package cache.strategy;

import com.lzy.okgo.request.base.Request;

/**
 * Cache policy for REQUEST_FAILED_READ_CACHE: the network, the cache when it fails.
 */
public class RequestFailedReadCachePolicy<T> implements CachePolicy<T> {
    public final Request<T, ? extends Request> request;

    public RequestFailedReadCachePolicy(Request<T, ? extends Request> request) {
        this.request = request;
    }
}
