/*
 * Chooses the CachePolicy a request runs under: the constructor maps the request's cache mode to
 * one of five built-in policies, then lets a policy set directly on the request replace that
 * choice.
 */
package cache.policy;

import com.lzy.okgo.request.base.Request;

import cache.strategy.CachePolicy;
import cache.strategy.DefaultCachePolicy;
import cache.strategy.FirstCacheThenRequestPolicy;
import cache.strategy.IfNoneCacheRequestPolicy;
import cache.strategy.NoCachePolicy;
import cache.strategy.RequestFailedReadCachePolicy;

import java.util.Objects;

public class CachePolicyHolder<T> implements CacheCall<T> {
    public CachePolicy<T> policy = null;
    public Request<T, ? extends Request> request;

    public CachePolicyHolder(Request<T, ? extends Request> request) {
        this.request = request;
        // A mode with no case here leaves policy null unless the request supplies its own; the
        // check below then throws NullPointerException with "policy == null".
        switch (request.getCacheMode()) {
            case DEFAULT:
                this.policy = new DefaultCachePolicy<>(this.request);
                break;
            case NO_CACHE:
                this.policy = new NoCachePolicy<>(this.request);
                break;
            case IF_NONE_CACHE_REQUEST:
                this.policy = new IfNoneCacheRequestPolicy<>(this.request);
                break;
            case FIRST_CACHE_THEN_REQUEST:
                this.policy = new FirstCacheThenRequestPolicy<>(this.request);
                break;
            case REQUEST_FAILED_READ_CACHE:
                this.policy = new RequestFailedReadCachePolicy<>(this.request);
                break;
        }
        if (this.request.getCachePolicy() != null) {
            this.policy = this.request.getCachePolicy();
        }
        Objects.requireNonNull(this.policy, "policy == null");
        this.policy = this.policy;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Reruns the selection instead of copying fields, so a built-in policy is a fresh object,
        // while a request-supplied policy is whatever getCachePolicy returns.
        return new CachePolicyHolder<>(this.request);
    }
}
