package logging;

import android.util.Log;

/**
 * The app's debug log.
 */
public class AppLog {

    public static String getTag() {
        return "AppLog";
    }

    public static void d(String message) {
        Log.d(getTag(), message);
    }
}
