// Stands in for the Google Mobile Ads (AdMob) SDK's RewardItem.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    String getType();

    int getAmount();
}
