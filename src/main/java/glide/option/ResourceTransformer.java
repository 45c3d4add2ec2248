package glide.option;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/**
 * Produces a resource for the target width and height. As a Key, it also feeds digests through
 * updateDiskCacheKey.
 */
public interface ResourceTransformer<T> extends Key {
    @NonNull
    Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int width, int height);
}
