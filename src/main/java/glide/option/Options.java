/*
 * Holds option values and acts as a Glide Key: get falls back to each option's default, merge
 * copies another set in, and updateDiskCacheKey feeds every entry to its option's updater in map
 * order.
 */
package glide.option;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
    public final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        for (int i = 0; i < this.values.size(); i++) {
            Option keyAt = this.values.keyAt(i);
            Object valueAt = this.values.valueAt(i);
            Option.Updater updater = keyAt.updater;
            // Key bytes are encoded with Key.CHARSET once per Option object and reused on later
            // digests, even from other Options instances.
            if (keyAt.keyBytes == null) {
                keyAt.keyBytes = keyAt.key.getBytes(Key.CHARSET);
            }
            updater.update(keyAt.keyBytes, valueAt, messageDigest);
        }
    }

    @Nullable
    public <T> T get(@NonNull Option<T> option) {
        // Uses containsKey rather than a null check, so a stored null is returned as null instead
        // of the default.
        return this.values.containsKey(option) ? (T) this.values.get(option) : option.value;
    }

    public void merge(@NonNull Options options) {
        // For a key present in both maps, the argument's value overwrites this one.
        this.values.putAll((SimpleArrayMap) options.values);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Options{values=").append(this.values).append('}').toString();
    }
}
