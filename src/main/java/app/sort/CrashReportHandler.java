package app.sort;

/**
 * Handles the stored crash and instrument reports; CrashGuard keys its state on this class.
 */
public final class CrashReportHandler {
    public static final CrashReportHandler INSTANCE = new CrashReportHandler();

    private CrashReportHandler() {
    }
}
