/*
 * Wraps an AdMob rewarded ad in the shared AdObject lifecycle. loadAd asks the SDK for an ad,
 * stores the result in adItem and reports start, success or failure through the base-class hooks.
 * showAd only proceeds while the ad is still within its cache window. It takes the ad out of the
 * cache, attaches full-screen callbacks and shows it, passing the earned reward's type and amount
 * to onBaseGetReward.
 */
package com.free.ads.bean

import android.app.Activity
import ads.cache.AdCacheManager
import com.blankj.utilcode.util.Utils
import com.free.ads.config.AdSourcesBean
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import app.kotlin.r_2

class AdmobRewardAd(adPlaceId: String?, sourcesBean: AdSourcesBean?) : AdObject(adPlaceId, sourcesBean) {

    /**
     * The setter calls setAdListener on every assignment, including null, but that hook is empty
     * here, so show-time callbacks are attached separately in setOnShowListener.
     */
    var adItem: RewardedAd? = null
        set(value) {
            field = value
            setAdListener()
        }


    override fun loadAd() {
        // The start is reported before the request is built, so the base class sees loading begin
        // even if the SDK fails at once.
        onBaseAdLoadStart()
        val request = AdRequest.Builder()
        AdCacheManager.applyLocation(request)
        RewardedAd.load(
            Utils.getApp(),
            adSourcesBean!!.adPlaceID,
            request.build(),
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    onBaseAdLoadError(loadAdError.code)
                    // The error is reported before adItem is cleared, so base-class handlers still
                    // see the old ad.
                    adItem = null
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    adItem = ad
                    onBaseAdLoadSuccess()
                }
            })
    }

    /**
     * Loading never needs an Activity here; the no-argument loadAd uses the application context.
     */
    override fun loadAd(activity: Activity) {
    }

    override fun showAd(activity: Activity): Boolean {
        try {
            if (isAdAvailable()) {
                // The ad leaves the cache before it is shown, so the cache cannot hand the same
                // single-use ad to another caller.
                AdCacheManager.getInstance().removeCachedAd(this)
                // The callbacks must be attached before show, or dismissal, show failure and open
                // events would not reach the base class.
                setOnShowListener()
                adItem!!.show(activity!!) {
                    onBaseGetReward(it.type, it.amount)
                }
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun setAdListener() {

    }

    private fun setOnShowListener() {
        adItem?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                onBaseAdClosed()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                r_2.adsInfo("on int ad show failed code = ${error.code} msg = ${error.message}")
                // Called when fullscreen content failed to show.
                onBaseAdShowFailed(error.code, error.message)
            }

            override fun onAdShowedFullScreenContent() {
                r_2.adsInfo("on int ad open")
                // Called when fullscreen content is shown.
                onBaseAdShow()
            }
        }
    }

    override fun isAdAvailable(): Boolean {
        // a cached ad stays usable for 58 minutes
        return System.currentTimeMillis() - cacheTime < 3480000L && isLoadSuccess
    }

    override fun isLoading(): Boolean {
      return  isLoadingAds;
    }

    override fun destroy() {

    }

}
