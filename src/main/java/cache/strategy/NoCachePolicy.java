package cache.strategy;

import com.lzy.okgo.request.base.Request;

/**
 * Cache policy for NO_CACHE: always the network, nothing cached.
 */
public class NoCachePolicy<T> implements CachePolicy<T> {
    public final Request<T, ? extends Request> request;

    public NoCachePolicy(Request<T, ? extends Request> request) {
        this.request = request;
    }
}
