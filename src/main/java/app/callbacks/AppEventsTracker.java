package app.callbacks;

/**
 * Tracks app events once the app settings are known.
 */
public final class AppEventsTracker {
    private AppEventsTracker() {
    }

    public interface TrackingCallback {
        void trackAppEvents();
    }
}
