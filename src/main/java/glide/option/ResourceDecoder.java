package glide.option;

/**
 * Decodes data of type T into a resource; registered per data class in ResourceDecoderRegistry.
 */
public interface ResourceDecoder<T> {
}
