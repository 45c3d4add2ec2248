package app.download;

import java.util.Locale;

/**
 * Call durations for display.
 */
public class DownloadUtils {

    /**
     * seconds as "mm:ss", or "h:mm:ss" from one hour on: 65 gives "01:05".
     */
    public static String formatDuration(int seconds) {
        if (seconds >= 3600) {
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
