// Stand-in for the Facebook SDK (not served): its logger.
package com.facebook.internal;

import android.util.Log;

import com.facebook.LoggingBehavior;

public final class e0_2 {
    public static final a_2 e = new a_2();

    public static final class a_2 {
        public void b(LoggingBehavior behavior, String tag, String message) {
            Log.d(tag, behavior + ": " + message);
        }
    }
}
