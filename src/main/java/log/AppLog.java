package log;

/**
 * Switches of the app-events integrity check that BackgroundTask loads: whether it runs, and
 * whether it only samples.
 */
public class AppLog {
    public static boolean enabled;
    public static boolean sampleEnabled;
}
