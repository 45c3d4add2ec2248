package com.free.ads.bean

import android.app.Activity
import ads.cache.AdCacheManager
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener
import com.free.ads.config.AdSourcesBean
import com.free.ads.nativead.full.NativeIntAd
import app.kotlin.r_2

/**
 * Wraps a Facebook Audience Network native ad that is shown through NativeIntAd. The caller must
 * assign adItem before loadAd, which attaches nativeAdListener and starts the request. On success
 * the listener sets cacheTime, which together with the SDK's loaded flag decides availability.
 * Failure, click and impression events go to the base-class hooks.
 */
class FbNativeAd(adPlaceId: String?, sourcesBean: AdSourcesBean?) : AdObject(adPlaceId, sourcesBean) {
    var adItem: NativeAd? = null
        set(value) {
            field = value
            setAdListener()
        }

    override fun loadAd() {
        startLoadTime = System.currentTimeMillis()
        AdCacheManager.getInstance().addTestDevices()
        // Throws if adItem was not assigned before loading.
        val loadAdConfig = adItem!!.buildLoadAdConfig()
            .withAdListener(nativeAdListener)
            .build()
        adItem!!.loadAd(loadAdConfig)
        onBaseAdLoadStart()
    }

    override fun loadAd(activity: Activity) {
    }

    override fun setAdListener() {
    }

    override fun showAd(activity: Activity): Boolean {
        return if (isAdAvailable()) {
            // The ad stays in the cache; NativeIntAd receives the place id and the configured
            // network id to display it.
            NativeIntAd.show(activity, adPlaceId, adSourcesBean!!.adPlaceID)
            true
        } else {
            false
        }

    }

    var nativeAdListener: NativeAdListener = object : NativeAdListener {
        override fun onMediaDownloaded(ad: Ad) {
            // Finishing the media download only logs; success has already been reported by
            // onAdLoaded.
            r_2.adsInfo("Native ad finished downloading all assets.")
        }

        override fun onError(ad: Ad, adError: AdError) {
            // Native ad failed to load
            r_2.adsError("Native ad failed to load: ${adError.errorMessage}")
            // Unlike the interstitial, the native ad is not destroyed on error, so destroy is
            // still needed afterwards.
            isLoadFailed = true
            onBaseAdLoadError(adError.errorCode)
        }

        override fun onAdLoaded(ad: Ad) {
            // Native ad is loaded and ready to be displayed
            r_2.adsInfo("Native ad is loaded and ready to be displayed!")
            cacheTime = System.currentTimeMillis()
            onBaseAdLoadSuccess()
        }

        override fun onAdClicked(ad: Ad) {
            // Native ad clicked
            r_2.adsInfo("Native ad clicked!")
            onBaseAdClicked()
        }

        override fun onLoggingImpression(ad: Ad) {
            // Native ad impression
            r_2.adsInfo("Native ad impression logged!")
            onBaseAdShow()
        }
    }

    override fun isAdAvailable(): Boolean {
        // a cached ad stays usable for 58 minutes
        return System.currentTimeMillis() - cacheTime < 3480000L && adItem!!.isAdLoaded
    }

    override fun isLoading(): Boolean {
        // This stays true from construction until either an error or a load, and is never true
        // again after a failure.
        return !isLoadFailed && !adItem!!.isAdLoaded
    }

    override fun destroy() {
        adItem!!.destroy()
    }
}
