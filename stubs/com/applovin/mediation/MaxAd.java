// Stands in for AppLovin MAX's MaxAd.
package com.applovin.mediation;

import com.applovin.sdk.AppLovinSdkUtils;

public interface MaxAd {
    String getNetworkName();

    String getNetworkPlacement();

    String getPlacement();

    String getAdUnitId();

    String getCreativeId();

    AppLovinSdkUtils.Size getSize();
}
