// Stand-in for the Google Consent SDK's ConsentInformation (com.google.android.ads.consent:consent-library).
package com.google.ads.consent;

import android.content.Context;

public class ConsentInformation {

    private static ConsentInformation instance;

    private ConsentInformation() {
    }

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    /** The SDK learns the location from its server; with none, the location stays unknown. */
    public boolean isRequestLocationInEeaOrUnknown() {
        return true;
    }
}
