// Stands in for AppLovin MAX's MaxRewardedAd: one blank ad per unit that "shows" through its listener and rewards.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinSdkUtils;

import java.util.HashMap;
import java.util.Map;

import standin.ads.AdNetworkStandIn;

public class MaxRewardedAd {
    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();

    private final String adUnitId;
    private MaxRewardedAdListener listener;
    private boolean ready;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd ad = instances.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd(adUnitId);
            instances.put(adUnitId, ad);
        }
        return ad;
    }

    public void setListener(MaxRewardedAdListener listener) {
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

    /** Shows a ready ad once: displayed, rewarded, then hidden; an ad that is not ready fails to display. */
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
                listener.onUserRewarded(ad, new MaxStandIn.Reward());
            }
        });
        AdNetworkStandIn.post(() -> {
            if (listener != null) {
                listener.onAdHidden(ad);
            }
        });
    }

    /** The unit's next getInstance makes a new ad. */
    public void destroy() {
        listener = null;
        ready = false;
        instances.remove(adUnitId, this);
    }

    private MaxAd blankAd() {
        return new MaxStandIn.BlankAd(adUnitId, new AppLovinSdkUtils.Size(0, 0));
    }
}
