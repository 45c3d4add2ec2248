package api;

import core.ImageResult;

/**
 * Told the outcome of an image load.
 */
public interface ImageListener {
    void onSuccess(ImageResult<?> result);

    void onFailure(int code, String message, Throwable cause);
}
