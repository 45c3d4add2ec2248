package indexing;

/**
 * Reports app events from a background thread; CrashGuard keys its state on this class.
 */
public final class EventReporter {
    private EventReporter() {
    }
}
