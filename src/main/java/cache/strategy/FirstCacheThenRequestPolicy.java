package cache.strategy;

import com.lzy.okgo.request.base.Request;

/**
 * Cache policy for FIRST_CACHE_THEN_REQUEST: the cache first, then the network.
 */
public class FirstCacheThenRequestPolicy<T> implements CachePolicy<T> {
    public final Request<T, ? extends Request> request;

    public FirstCacheThenRequestPolicy(Request<T, ? extends Request> request) {
        this.request = request;
    }
}
