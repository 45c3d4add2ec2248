package cache;

/**
 * Which caches an image request may use: the in-memory caches and the disk cache.
 */
public class CacheConfig {
    public boolean useMemory = true;
    public boolean useDisk = true;
}
