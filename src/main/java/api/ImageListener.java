package api;

import core.ImageResult;

/**
 * Told once when an image request ends.
 */
public interface ImageListener {
    void onSuccess(ImageResult<?> result);

    void onFailure(int code, String message, Throwable cause);
}
