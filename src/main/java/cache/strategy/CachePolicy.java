package cache.strategy;

/**
 * How a request uses the cache; one implementation per okgo cache mode.
 */
public interface CachePolicy<T> {
}
