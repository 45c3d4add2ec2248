package com.free.ads.bean;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.free.ads.config.AdSourcesBean;
import ads.cache.AdCacheManager;

/**
 * Interstitial ad backed by AppLovin MAX. Its SDK callbacks are forwarded to the AdObject base
 * hooks.
 */
public class MaxIntAd extends AdObject {
    public MaxIntAd(String adPlaceID, AdSourcesBean adSourcesBean) {
        super(adPlaceID, adSourcesBean);
    }

    private MaxInterstitialAd adItem;

    @Override
    public void destroy() {
        if (adItem != null) adItem.destroy();
    }

    public MaxInterstitialAd getAdItem() {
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
    public void loadAd(Activity context) {
        onBaseAdLoadStart();
        // Each call builds a new MaxInterstitialAd and replaces adItem.
        adItem = new MaxInterstitialAd(getAdSourcesBean().getAdPlaceID(), context);
        adItem.setListener(new MaxAdListener() {
            @Override public void onAdClicked(MaxAd maxAd) { onBaseAdClicked(); }

            @Override public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) { onBaseAdShowFailed(maxError.getCode(), maxError.getMessage()); }

            @Override public void onAdDisplayed(MaxAd maxAd) { onBaseAdShow(); }

            @Override public void onAdHidden(MaxAd maxAd) { onBaseAdClosed(); }

            @Override public void onAdLoadFailed(String s, MaxError maxError) { onBaseAdLoadError(maxError.getCode()); }

            @Override public void onAdLoaded(MaxAd ad) {
                ad.getNetworkName();
                ad.getNetworkPlacement();
                ad.getPlacement();
                ad.getAdUnitId();
                ad.getCreativeId();
                onBaseAdLoadSuccess();
            }
        });
        adItem.loadAd();
    }

    @Override
    public void loadAd() { }

    @Override
    public void setAdListener() { }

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

    public void setAdItem(MaxInterstitialAd adItem) {
        this.adItem = adItem;
    }
}
