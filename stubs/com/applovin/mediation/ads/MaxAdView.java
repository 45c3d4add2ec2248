// Stands in for AppLovin MAX's MaxAdView banner: an empty frame whose loads give a blank 320x50 ad.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.sdk.AppLovinSdkUtils;

import java.util.HashMap;
import java.util.Map;

import standin.ads.AdNetworkStandIn;

public class MaxAdView extends FrameLayout {
    private final Map<String, String> extraParameters = new HashMap<>();
    private MaxAdViewAdListener listener;

    public MaxAdView(Context context) {
        super(context);
    }

    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public void loadAd() {
        AdNetworkStandIn.post(() -> {
            if (listener == null) {
                return;
            }
            if (AdNetworkStandIn.noFill) {
                listener.onAdLoadFailed(null, new MaxStandIn.Error(MaxStandIn.NO_FILL, "No Fill"));
            } else {
                listener.onAdLoaded(new MaxStandIn.BlankAd(null, new AppLovinSdkUtils.Size(320, 50)));
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
