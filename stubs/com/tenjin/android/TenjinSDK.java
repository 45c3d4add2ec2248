// Stand-in for the Tenjin attribution SDK (com.tenjin:android-sdk): no attribution service, so no-ops.
package com.tenjin.android;

import android.content.Context;
import android.util.Log;

public class TenjinSDK {

    private static TenjinSDK instance;

    public enum AppStoreType {
        googleplay
    }

    private TenjinSDK() {
    }

    public static synchronized TenjinSDK getInstance(Context context, String apiKey) {
        if (instance == null) {
            instance = new TenjinSDK();
        }
        return instance;
    }

    public void setAppStore(AppStoreType type) {
    }

    /** No attribution service: the connect is only noted in the log. */
    public void connect() {
        Log.d("TenjinSDK", "connect (stand-in, nothing sent)");
    }
}
