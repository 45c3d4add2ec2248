/*
 * Groups TranscoderEntry lists under string keys and reports which target classes can be reached
 * for a given data class and resource class. getEntries creates a key's list on first use and
 * records the key in keys, and findTranscodeClasses follows that order. Both methods lock the
 * registry instance.
 */
package app.registry;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TranscoderRegistry {
    public final List<String> keys = new ArrayList<>();
    public final Map<String, List<TranscoderEntry<?, ?>>> entriesByKey = new HashMap<>();

    @NonNull
    public synchronized <T, R> List<Class<R>> findTranscodeClasses(@NonNull Class<T> dataClass,
                                                            @NonNull Class<R> resourceClass) {
        // Example: entries A to String and B to String, with a data class that is a subtype of
        // both and resourceClass CharSequence, give one String result, because duplicates are
        // skipped.
        List<Class<R>> result = new ArrayList<>();
        for (String key : keys) {
            List<TranscoderEntry<?, ?>> entries = entriesByKey.get(key);
            // A key in keys with no list in the map is skipped.
            if (entries == null) {
                continue;
            }

            for (TranscoderEntry<?, ?> entry : entries) {
                if (entry.matches(dataClass, resourceClass)) {
                    if (!result.contains(entry.targetClass)) {
                        result.add((Class<R>) entry.targetClass);
                    }
                }
            }
        }
        return result;
    }

    @NonNull
    public final synchronized List<TranscoderEntry<?, ?>> getEntries(@NonNull String key) {
        if (!keys.contains(key)) {
            keys.add(key);
        }
        List<TranscoderEntry<?, ?>> entries = entriesByKey.get(key);
        if (entries == null) {
            entries = new ArrayList<>();
            entriesByKey.put(key, entries);
        }
        return entries;
    }

    public static class TranscoderEntry<T, R> {
        public final Class<T> sourceClass;
        public final Class<R> targetClass;
        public final ResourceTranscoder<T, R> transcoder;

        public TranscoderEntry(@NonNull Class<T> sourceClass, @NonNull Class<R> targetClass,
                        ResourceTranscoder<T, R> transcoder) {
            this.sourceClass = sourceClass;
            this.targetClass = targetClass;
            this.transcoder = transcoder;
        }

        /**
         * Matches when the entry's source is the data class or a supertype of it, and its target
         * is the resource class or a subtype of it.
         */
        public boolean matches(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
            return sourceClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(targetClass);
        }
    }
}
