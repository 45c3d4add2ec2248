/*
 * Base for image-load targets that need no view measuring: the size is fixed, and the current
 * request is kept in a field. Lifecycle, load-start and load-failed callbacks do nothing here.
 * Subclasses supply onResourceReady and onLoadCleared.
 */
package app.target;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;

import com.bumptech.glide.util.Util;

/**
 * 回调部分请酌情自行实现
 *
 */
public abstract class BaseTarget<T> implements Target<T> {
    public final int width;
    public final int height;
    @Nullable
    public Request request;

    public BaseTarget() {
        // Integer.MIN_VALUE is the value the message names as Target#SIZE_ORIGINAL, so this check
        // passes and loads keep the resource's own size.
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException(
                    "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
                            + " width: -2147483648 and height: -2147483648");
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    @Override
    public final void getSize(@NonNull SizeReadyCallback cb) {
        // Answers at once, on the caller's thread, with the fixed size; no callback is kept, so
        // removeCallback has nothing to remove.
        cb.onSizeReady(width, height);
    }

    @Override
    public final void removeCallback(@NonNull SizeReadyCallback cb) {
        // Do nothing, we never retain a reference to the callback.
    }

    @Override
    public final void setRequest(@Nullable Request request) {
        this.request = request;
    }

    @Override
    @Nullable
    public final Request getRequest() {
        return request;
    }

    @Override
    public void onStart() {
        // Do nothing.
    }

    @Override
    public void onStop() {
        // Do nothing.
    }

    @Override
    public void onDestroy() {
        // Do nothing.
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        // Do nothing.
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // Do nothing.
    }
}
