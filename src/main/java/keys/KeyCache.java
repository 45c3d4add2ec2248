package keys;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The hashed cache keys already computed, by the text they were computed from.
 */
public class KeyCache {
    public final Map<String, String> keys = new ConcurrentHashMap<>();
}
