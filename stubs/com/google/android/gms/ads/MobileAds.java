// Stands in for the Google Mobile Ads (AdMob) SDK's MobileAds entry point.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import standin.ads.AdNetworkStandIn;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            AdNetworkStandIn.post(() -> listener.onInitializationComplete(new InitializationStatus() {
            }));
        }
    }
}
