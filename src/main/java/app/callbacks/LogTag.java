package app.callbacks;

/**
 * The log tag of the app event helpers.
 */
public final class LogTag {
    private LogTag() {
    }

    public static String tag() {
        return "AppEvents";
    }
}
