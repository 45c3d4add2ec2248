package cache.policy;

/**
 * A request call that answers from the cache, the network or both, as its cache policy decides.
 */
public interface CacheCall<T> {
}
