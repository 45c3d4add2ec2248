package com.free.ads.bean

import android.app.Activity
import android.text.TextUtils
import android.view.View
import ads.cache.AdCacheManager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.free.ads.config.AdSourcesBean
import com.free.ads.nativead.full.NativeIntAd
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import java.util.Locale
import app.kotlin.r_2

/**
 * Wraps an AdMob native ad that is shown as a full-screen NativeIntAd. loadAd configures the
 * AdLoader with mute state and AdChoices placement, and registers handleNativeAdLoaded to receive
 * the loaded ad. That method sets isLoaded and adItem, which isAdAvailable and destroy rely on.
 * Click and impression events from the loader's listener go to the base-class hooks.
 */
class AdmobUnifiedNativeAd(
        adPlaceId: String?,
        sourcesBean: AdSourcesBean
) : AdObject(adPlaceId, sourcesBean) {

    private var adLoader: AdLoader? = null
    /**
     * This is set only by handleNativeAdLoaded, so isAdAvailable stays false until an ad actually
     * arrives.
     */
    private var isLoaded = false
    var adItem: NativeAd? = null
        set(value) {
            field = value
            setAdListener()
        }

    override fun loadAd() {
        val builder = AdLoader.Builder(Utils.getApp(), adSourcesBean!!.adPlaceID)
        builder.forNativeAd { nativeAd: NativeAd -> handleNativeAdLoaded(this, nativeAd) }
        // The flag is read from preferences on every load, so a change takes effect on the next
        // request.
        val isMute = SPUtils.getInstance().getBoolean("key_video_ads_mute")
        val videoOptions = VideoOptions.Builder().setStartMuted(isMute).build()
        val adOptions = NativeAdOptions.Builder()

        // full-screen ads of styles 0, 2 and 3 put the AdChoices icon on the opposite side
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            // Full-screen ads in styles 0, 2 or 3 swap the usual side. In a left-to-right locale,
            // style 2 with "full" gives top left, while style 1 gives the default top right.
            // Right-to-left locales mirror both choices.
            if ((adStyle == 2 || adStyle == 3 || adStyle == 0) && TextUtils.equals(adSourcesBean!!.getAdScreen(), "full")) {
                adOptions.setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
            } else {
                adOptions.setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_LEFT)
            }
        } else {
            if ((adStyle == 2 || adStyle == 3 || adStyle == 0) && TextUtils.equals(adSourcesBean!!.getAdScreen(), "full")) {
                adOptions.setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_LEFT)
            } else {
                adOptions.setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
            }

        }

        adOptions.setVideoOptions(videoOptions)
        builder.withNativeAdOptions(adOptions.build())
        val adListener = object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                // isLoadFailed is set before the error is reported, so handlers called from
                // onBaseAdLoadError already see the failure.
                isLoadFailed = true
                onBaseAdLoadError(loadAdError.code)
            }

            override fun onAdClicked() {
                super.onAdClicked()
                onBaseAdClicked()
            }

            override fun onAdImpression() {
                super.onAdImpression()
                r_2.adsInfo("on native adv impression")
                // Native ads count as shown at the impression, not when NativeIntAd.show is
                // called.
                onBaseAdShow()
            }
        }
        adLoader = builder.withAdListener(adListener).build()
        val adRequest = AdRequest.Builder()
        AdCacheManager.applyLocation(adRequest)
        adLoader!!.loadAd(adRequest.build())
        // Unlike the other loaders, the start is reported after the request has been sent.
        onBaseAdLoadStart()
    }

    override fun loadAd(activity: Activity) {
    }

    override fun setAdListener() {}
    override fun showAd(activity: Activity): Boolean {
        return if (isAdAvailable()) {
            // The ad is not removed from the cache here. The native ad is looked up for display by
            // place id and AdMob unit id.
            NativeIntAd.show(activity, adPlaceId, adSourcesBean!!.adPlaceID)
            true
        } else {
            false
        }
    }

    override fun isAdAvailable(): Boolean {
        // a cached ad stays usable for 58 minutes
        return System.currentTimeMillis() - cacheTime < 3480000L && isLoaded
    }

    override fun isLoading(): Boolean {
        // This is false both before any load and after the loader finishes, whether it succeeded
        // or failed.
        return adLoader?.isLoading == true
    }

    override fun destroy() {
        adItem?.destroy()
    }

    init {
        // Every instance tags its sources bean with this format type during construction, and
        // throws if the bean is null.
        sourcesBean!!.adFormatType = "adv_nav"
    }

    companion object {
        /**
         * The loaded-ad step of loadAd, also for a listener that routes here (ObjectCallbackRouter).
         */
        @JvmStatic
        fun handleNativeAdLoaded(ad: AdmobUnifiedNativeAd, nativeAd: NativeAd) {
            // isLoaded is set before adItem and the success hook, so availability checks made
            // during onBaseAdLoadSuccess return true if the ad is still fresh.
            ad.isLoaded = true
            ad.adItem = nativeAd
            ad.onBaseAdLoadSuccess()
        }
    }
}
