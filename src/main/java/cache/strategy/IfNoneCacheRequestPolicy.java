package cache.strategy;

import com.lzy.okgo.request.base.Request;

/**
 * Cache policy for IF_NONE_CACHE_REQUEST: the cache, else the network.
 */
public class IfNoneCacheRequestPolicy<T> implements CachePolicy<T> {
    public final Request<T, ? extends Request> request;

    public IfNoneCacheRequestPolicy(Request<T, ? extends Request> request) {
        this.request = request;
    }
}
