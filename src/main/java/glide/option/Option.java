/*
 * Describes one named option for Options: a non-empty key, a default value, and an Updater that
 * writes the option into a MessageDigest for disk cache keys. Identity is the key alone, so equals
 * and hashCode ignore value and updater.
 */
package glide.option;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;
import java.util.Objects;

public final class Option<T> {
    public static final Updater<Object> NO_OP_UPDATER = new Updater<Object>() {
        @Override
        public void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest) {
        }
    };
    /**
     * Lazily filled by Options.updateDiskCacheKey. volatile makes the cached bytes visible to other
     * threads.
     */
    public volatile byte[] keyBytes;
    public final String key;
    public final T value;
    public final Updater<T> updater;

    public interface Updater<T> {
        void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }

    public Option(@NonNull String key, @Nullable T value, @NonNull Updater<T> updater) {
        // TextUtils.isEmpty rejects both null and empty keys with the same
        // IllegalArgumentException; a null updater fails in requireNonNull, while a null default
        // is allowed.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        Objects.requireNonNull(updater, "Argument must not be null");
        this.updater = updater;
    }

    @NonNull
    public static <T> Option<T> of(@NonNull String key, @NonNull T value) {
        // With NO_OP_UPDATER the option still works as a lookup key in Options but adds no bytes
        // to the disk cache key.
        return new Option<>(key, value, (Updater<T>) NO_OP_UPDATER);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Option{key='").append(this.key).append('\'').append('}').toString();
    }
}
