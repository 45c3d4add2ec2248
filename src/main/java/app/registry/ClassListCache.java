package app.registry;

import cachekey.Key;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ClassListCache {
    public final AtomicReference<Key> lastKey = new AtomicReference<>();
    /**
     * ArrayMap is not thread-safe. Guard cachedClasses externally.
     */
    public final ArrayMap<Key, List<Class<?>>> cachedClasses = new ArrayMap<>();
}
