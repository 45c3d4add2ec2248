package com.free.ads.bean

import android.app.Activity
import ads.cache.AdCacheManager
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.free.ads.config.AdSourcesBean
import app.kotlin.r_2

/**
 * Wraps a Facebook Audience Network interstitial in the AdObject lifecycle. The caller must assign
 * adItem before loadAd; loadAd then attaches interstitialAdListener and starts the request. The
 * listener records timing, sets cacheTime on success and reports load, click, impression and close
 * events to the base class. showAd removes the ad from the cache and shows it only while it is
 * still fresh and loaded.
 */
class FbIntAd(adPlaceId: String?, sourcesBean: AdSourcesBean?) : AdObject(adPlaceId, sourcesBean) {
    var adItem: InterstitialAd? = null
        set(value) {
            field = value
            setAdListener()
        }

    override fun loadAd() {
        // The start time is recorded before test devices are registered and the request is issued.
        startLoadTime = System.currentTimeMillis()
        AdCacheManager.getInstance().addTestDevices()
        // Throws if adItem was not assigned before loading.
        val loadAdConfig = adItem!!.buildLoadAdConfig()
            .withAdListener(interstitialAdListener)
            .build()
        adItem!!.loadAd(loadAdConfig)
        onBaseAdLoadStart()
    }

    override fun loadAd(activity: Activity) {
    }

    override fun setAdListener() {
    }

    override fun showAd(activity: Activity): Boolean {
        try {
            if (isAdAvailable()) {
                // The ad is removed from the cache before showing, so it cannot be shown twice.
                AdCacheManager.getInstance().removeCachedAd(this)
                adItem!!.show()
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    var interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
        override fun onInterstitialDisplayed(ad: Ad) {
            r_2.adsInfo("Interstitial ad displayed.")

        }

        override fun onInterstitialDismissed(ad: Ad) {
            r_2.adsInfo("Interstitial ad dismissed.")
            onBaseAdClosed()
        }

        override fun onError(ad: Ad, adError: AdError) {
            r_2.adsError(
                "Interstitial ad failed to load: getErrorCode =  ${adError.errorCode} getErrorMessage = ${adError.errorMessage}"
            )
            isLoadFailed = true
            loadFinishTime = System.currentTimeMillis()
            // The interstitial is destroyed on a load error, and the same instance is not
            // reloaded.
            adItem!!.destroy()
            onBaseAdLoadError(adError.errorCode)
        }

        override fun onAdLoaded(ad: Ad) {
            // Interstitial ad is loaded and ready to be displayed
            r_2.adsInfo("Interstitial ad is loaded and ready to be displayed!")
            // cacheTime marks the start of the freshness window checked by isAdAvailable.
            cacheTime = System.currentTimeMillis()
            loadFinishTime = System.currentTimeMillis()
            onBaseAdLoadSuccess()
        }

        override fun onAdClicked(ad: Ad) {
            // Interstitial ad clicked callback

            r_2.adsInfo("Interstitial ad clicked!")
            onBaseAdClicked()
        }

        override fun onLoggingImpression(ad: Ad) {
            // Interstitial ad impression logged callback
            r_2.adsInfo("Interstitial ad impression logged!")
            onBaseAdShow()
        }
    }

    override fun isAdAvailable(): Boolean {
        // a cached ad stays usable for 58 minutes
        return System.currentTimeMillis() - cacheTime < 3480000L && adItem!!.isAdLoaded
    }

    override fun isLoading(): Boolean {
        // This reads as loading from construction until either a failure or a load. Because
        // isLoadFailed is never reset here, a failed ad never counts as loading again.
        return !isLoadFailed && !adItem!!.isAdLoaded
    }

    override fun destroy() {
        adItem!!.destroy()
    }
}
