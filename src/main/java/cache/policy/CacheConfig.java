package cache.policy;

/**
 * The cache settings a CacheExecutor runs a cache call with.
 */
public class CacheConfig {
}
