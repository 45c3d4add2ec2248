package api;

/**
 * Where the image loader keeps the cache keys it derives from urls (keys.KeyCache).
 */
public interface KeyStore {
}
