/*
 * Runs a CacheCall under a CacheConfig and returns a result of type R.
 */
package cache.policy;

public interface CacheExecutor<T, R> {
    R execute(CacheCall<T> cacheCall, CacheConfig cacheConfig);
}
