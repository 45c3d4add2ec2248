// Stands in for AppLovin MAX's MaxInterstitialAd: a blank ad that "shows" through its listener.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.sdk.AppLovinSdkUtils;

import standin.ads.AdNetworkStandIn;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdNetworkStandIn.post(() -> {
            if (listener == null) {
                return;
            }
            if (AdNetworkStandIn.noFill) {
                listener.onAdLoadFailed(adUnitId, new MaxStandIn.Error(MaxStandIn.NO_FILL, "No Fill"));
            } else {
                ready = true;
                listener.onAdLoaded(blankAd());
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** Shows a ready ad once: displayed, then hidden; an ad that is not ready fails to display. */
    public void showAd() {
        final MaxAd ad = blankAd();
        if (!ready) {
            AdNetworkStandIn.post(() -> {
                if (listener != null) {
                    listener.onAdDisplayFailed(ad, new MaxStandIn.Error(MaxStandIn.NOT_READY, "Ad not ready"));
                }
            });
            return;
        }
        ready = false;
        AdNetworkStandIn.post(() -> {
            if (listener != null) {
                listener.onAdDisplayed(ad);
            }
        });
        AdNetworkStandIn.post(() -> {
            if (listener != null) {
                listener.onAdHidden(ad);
            }
        });
    }

    public void destroy() {
        listener = null;
        ready = false;
    }

    private MaxAd blankAd() {
        return new MaxStandIn.BlankAd(adUnitId, new AppLovinSdkUtils.Size(0, 0));
    }
}
