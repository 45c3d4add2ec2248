package com.free.ads.config;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;

/**
 * 初始化 Audience Network SDK, 只初始化一次
 */
public class AudienceNetworkInitializeHelper {

    public static void initialize(Context context) {
        if (!AudienceNetworkAds.isInitialized(context)) {
            AudienceNetworkAds.initialize(context);
        }
    }
}
