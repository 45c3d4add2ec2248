// Stand-in for the Facebook SDK (not served): its exception, and the report of a feature's error.
package com.facebook;

import android.util.Log;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }

    /** Logs the error report message when its feature is enabled. */
    public static void a(String message, boolean featureEnabled) {
        if (featureEnabled && message != null) {
            Log.w("FacebookException", message);
        }
    }
}
