package com.free.ads.bean;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.free.ads.config.AdSourcesBean;
import ads.cache.AdCacheManager;

/**
 * Rewarded ad backed by AppLovin MAX. Besides the usual lifecycle callbacks, it passes the reward
 * label and amount to the base class.
 */
public class MaxRewardAd  extends AdObject {
    public MaxRewardAd(String adPlaceID, AdSourcesBean adSourcesBean) {
        super(adPlaceID, adSourcesBean);
    }

    private MaxRewardedAd adItem;

    @Override
    public void destroy() {
        if (adItem != null) adItem.destroy();
    }

    public MaxRewardedAd getAdItem() {
        return adItem;
    }

    @Override
    public boolean isAdAvailable() {
        // All four must hold. The expiry window is 116 × 30 × 1000 = 3,480,000 ms, or 58 minutes
        // after cacheTime.
        return (System.currentTimeMillis() - getCacheTime() < 116L * 30 * 1000)  //过期时间 58 分钟
                && isLoadSuccess()
                && adItem != null
                && adItem.isReady();  //广告加载成功且能取到广告
    }

    @Override
    public boolean isLoading() {
        return isLoadingAds();
    }

    @Override
    public void loadAd(Activity activity){
        onBaseAdLoadStart();
        // Obtained through getInstance rather than constructed. setListener below replaces the
        // listener on whatever instance this returns.
        adItem = MaxRewardedAd.getInstance(getAdSourcesBean().getAdPlaceID(), activity);
        adItem.setListener(new MaxRewardedAdListener() {
            // Video start and completion are ignored. The reward arrives only through
            // onUserRewarded.
            @Override
            public void onRewardedVideoStarted(MaxAd ad) {
            }

            @Override
            public void onRewardedVideoCompleted(MaxAd ad) {
            }

            @Override
            public void onAdLoaded(final MaxAd maxAd){
                onBaseAdLoadSuccess();
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error){
                onBaseAdLoadError(error.getCode());
            }

            @Override
            public void onAdDisplayed(final MaxAd maxAd){
                onBaseAdShow();
            }

            @Override
            public void onAdHidden(final MaxAd maxAd){
                onBaseAdClosed();
            }

            @Override
            public void onAdClicked(final MaxAd maxAd){
                onBaseAdClicked();
            }

            @Override
            public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error){
                onBaseAdShowFailed(error.getCode(), error.getMessage());
            }

            @Override
            public void onUserRewarded(MaxAd maxAd, MaxReward reward){
                onBaseGetReward(reward.getLabel(), reward.getAmount());
            }
        });
        adItem.loadAd();
    }

    @Override
    public void loadAd(){}

    @Override
    public void setAdListener(){}

    @Override
    public boolean showAd(Activity activity){
        try{
            if (isAdAvailable()) {
                // The ad is taken out of the cache before it is shown.
                AdCacheManager.getInstance().removeCachedAd(this);
                adItem.showAd();
                return true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Reached when the ad is not available or showAd threw. -600 is the code reported for both
        // cases, with no message.
        onBaseAdShowFailed(-600, null);
        return false;
    }

    public void setAdItem(MaxRewardedAd adItem) {
        this.adItem = adItem;
    }
}
