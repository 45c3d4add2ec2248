// Stand-in for the Facebook SDK (not served): its internal app event logger.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class g_2 {
    private final Context context;

    public g_2(Context context, String applicationId, Object accessToken) {
        this.context = context;
    }

    /** Logs an event the SDK raised itself. */
    public void e(String eventName, Bundle parameters) {
        Log.d("AppEvents", eventName + " " + parameters);
    }
}
