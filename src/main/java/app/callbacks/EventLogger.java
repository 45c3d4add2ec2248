package app.callbacks;

import android.util.Log;

/**
 * Logs an app event.
 */
public final class EventLogger {
    public static final EventLogger instance = new EventLogger();

    private EventLogger() {
    }

    public void logEvent(String event) {
        Log.i(LogTag.tag(), "logEvent event = " + event);
    }
}
