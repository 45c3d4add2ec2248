package cache.strategy;

import com.lzy.okgo.request.base.Request;

/**
 * Cache policy for the DEFAULT mode: HTTP cache headers decide.
 */
public class DefaultCachePolicy<T> implements CachePolicy<T> {
    public final Request<T, ? extends Request> request;

    public DefaultCachePolicy(Request<T, ? extends Request> request) {
        this.request = request;
    }
}
