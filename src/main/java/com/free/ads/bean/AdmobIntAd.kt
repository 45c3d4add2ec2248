/*
 * Wraps one AdMob interstitial. loadAd records the request start, loads with the source's
 * placement id, stores the result in adItem and reports success or failure through the base hooks.
 * showAd checks that the ad is loaded and not older than EXPIRED_TIME, then removes this object
 * from AdCacheManager. It then attaches full-screen callbacks that map shown, dismissed and failed
 * events to the base hooks, and calls show. Because the object leaves the cache before showing,
 * each loaded instance is shown at most once through the cache.
 */
package com.free.ads.bean

import android.app.Activity
import com.blankj.utilcode.util.Utils
import com.free.ads.config.AdSourcesBean
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import ads.cache.AdCacheManager
import app.kotlin.r_2

class AdmobIntAd : AdObject {
    constructor(adPlaceId: String?, adSourcesBean: AdSourcesBean?) : super(adPlaceId, adSourcesBean)

    /**
     * The setter calls setAdListener, which is empty here; the show callbacks are attached in
     * showAd instead.
     */
    var adItem: InterstitialAd? = null
        set(value) {
            field = value
            setAdListener()
        }


    private fun setOnShowListener() {
        if (adItem == null) {
            return
        }
        adItem?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                r_2.adsInfo("on int ad show failed code = " + error.code.toString() + " msg = " + error.message)
                // Called when fullscreen content failed to show.
                this@AdmobIntAd.onBaseAdShowFailed(error.code, error.message)
            }

            override fun onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                this@AdmobIntAd.onBaseAdClosed()
            }

            override fun onAdShowedFullScreenContent() {
                r_2.adsInfo("on int ad open")
                // Called when fullscreen content is shown.
                this@AdmobIntAd.onBaseAdShow()
            }
        }
    }

    override fun setAdListener() {

    }

    /**
     * Needs both a successful load and an age under 58 minutes. Loaded 30 minutes ago gives true;
     * 59 minutes gives false; never loaded gives false.
     */
    override fun isAdAvailable(): Boolean {
        // 广告要在过期时间之内且加载成功
        val value: Boolean = System.currentTimeMillis() - cacheTime < EXPIRED_TIME
                && isLoadSuccess

        return value;
    }

    override fun isLoading(): Boolean {
        return isLoadingAds
    }

    override fun loadAd() {
        onBaseAdLoadStart()
        // 创建 AdRequest
        val adRequestBuilder = AdRequest.Builder()
        AdCacheManager.applyLocation(adRequestBuilder)
        val adRequest: AdRequest = adRequestBuilder.build()
        // 加载广告
        InterstitialAd.load(Utils.getApp(), this.adSourcesBean!!.adPlaceID, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                this@AdmobIntAd.adItem = interstitialAd
                this@AdmobIntAd.onBaseAdLoadSuccess()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // The failure is reported before adItem is cleared, and clearing it triggers
                // setAdListener again.
                this@AdmobIntAd.onBaseAdLoadError(loadAdError.code)
                this@AdmobIntAd.adItem = null
            }
        })
    }

    /**
     * No-op; callers must use loadAd() without an activity.
     */
    override fun loadAd(activity: Activity) {

    }

    override fun showAd(activity: Activity): Boolean {
        try {
            // 确保有可用的 InterstitialAd 实例
            if (isAdAvailable()) {
                // The ad is removed from the cache before showing, so it is not handed out again
                // even if show throws.
                AdCacheManager.getInstance().removeCachedAd(this)
                setOnShowListener()
                // Any exception from show is caught and reported as false.
                this.adItem!!.show(activity)
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * No-op; adItem is not released here.
     */
    override fun destroy() {

    }
}
