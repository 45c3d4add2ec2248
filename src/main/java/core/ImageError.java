package core;

/**
 * Why an image request failed: a code (an HTTP code, or 1001 not an image, 1002 decode failed,
 * 1004 network failed), a message and the cause if any.
 */
public class ImageError {
    public final int code;
    public final String message;
    public final Throwable cause;

    public ImageError(int code, String message, Throwable cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }
}
