// Stands in for the Google Mobile Ads (AdMob) SDK's NativeAd: a blank ad (no texts, no icon) that reports its impression and clicks.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;

import standin.ads.AdNetworkStandIn;

public class NativeAd {
    private AdListener adListener;
    private boolean impressionRecorded;

    /** Made by the stand-in AdLoader, which hands over the listener of its request. */
    public NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    public String getHeadline() {
        return "";
    }

    public String getBody() {
        return "";
    }

    public String getCallToAction() {
        return "";
    }

    public String getAdvertiser() {
        return "";
    }

    public Image getIcon() {
        return null;
    }

    public void destroy() {
        adListener = null;
    }

    /** The first time the ad is put in a NativeAdView. */
    void recordImpression() {
        if (!impressionRecorded) {
            impressionRecorded = true;
            AdNetworkStandIn.post(() -> {
                if (adListener != null) {
                    adListener.onAdImpression();
                }
            });
        }
    }

    /** A tap on one of the asset views of its NativeAdView. */
    void recordClick() {
        AdNetworkStandIn.post(() -> {
            if (adListener != null) {
                adListener.onAdClicked();
            }
        });
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
