/*
 * Keeps ResourceDecoder entries, each pairing a data class with its decoder, in an ArrayList that
 * keeps insertion order.
 */
package app.registry;

import androidx.annotation.NonNull;

import glide.option.ResourceDecoder;

import java.util.ArrayList;
import java.util.List;

public class ResourceDecoderRegistry {
    public final List<DecoderEntry<?>> entries = new ArrayList<>();

    public static final class DecoderEntry<T> {
        public final Class<T> dataClass;
        public final ResourceDecoder<T> decoder;

        public DecoderEntry(@NonNull Class<T> dataClass, @NonNull ResourceDecoder<T> decoder) {
            this.dataClass = dataClass;
            this.decoder = decoder;
        }
    }
}
