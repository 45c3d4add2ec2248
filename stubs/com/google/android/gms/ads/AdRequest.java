// Stands in for the Google Mobile Ads (AdMob) SDK's AdRequest.
package com.google.android.gms.ads;

import android.location.Location;

public class AdRequest {
    /** The code AdMob reports when no ad is available for the request. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final Location location;

    AdRequest(Builder builder) {
        this.location = builder.location;
    }

    public static class Builder {
        private Location location;

        public Builder setLocation(Location location) {
            this.location = location;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
