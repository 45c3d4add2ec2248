/*
 * Custom view that shows a native ad for a fixed place only if AdCacheManager already holds a
 * cached ad when the view is attached. It never starts a load and never subscribes to events. Each
 * attach destroys the previous ad, reports a show request and renders a cached ad if the place is
 * enabled. Detach reports an unshown ad when no render was attempted, then destroys the held ad.
 */
package com.free.ads.nativead.big

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import com.free.ads.R
import com.free.ads.bean.AdObject
import com.free.ads.config.AdPlaceBean
import ads.cache.AdCacheManager
import app.ads.render.AdRenderer
import app.kotlin.r_2
import app.kotlin.AdEvents

class SmallNativeNoLoadAdView : FrameLayout {
    var adPlaceId = "vpn_shouye2"

    var nativeAdObject: AdObject? = null

    var adPlaceBean: AdPlaceBean? = null

    var adContainer: FrameLayout? = null


    var adTheme = AdCacheManager.getInstance().pendingCount

    /**
     * Set when inflateAd attempts a render, even if that render then throws; detach reads it to
     * decide whether to report the ad as unshown.
     */
    var adInflated = false


    constructor(@NonNull context: Context, @Nullable attrs: AttributeSet?) : super(context, attrs) {
        this.setupViews(context)
    }


    constructor(
        @NonNull context: Context,
        @Nullable attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        setupViews(context)
    }

    private fun setupViews(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.ad_big_native_layout, this)
        this.adContainer = findViewById(R.id.ad_native_container)
        this.adPlaceId = "vpn_shouye2"
    }

    fun inflateAd() {
        if (this.nativeAdObject != null) {
            // The style is always 11 for this view.
            this.nativeAdObject!!.adStyle = 11
            adInflated = true
            try {
                val render = AdRenderer.render(this.nativeAdObject, this.adContainer, adTheme)
                AdEvents.render(this.adPlaceId + "_" + render)
                // Visibility becomes VISIBLE only after the render returns, so a throwing render
                // never flashes the view.
                setVisibility(View.VISIBLE)
            } catch (e: Exception) {
                e.printStackTrace()
                setVisibility(View.GONE)
                AdEvents.renderError(this.adPlaceId)
            }
            // Reached after a failed render too, so shown is reported either way.
            AdEvents.shown(this.adPlaceId)
        }else{
            AdEvents.notShown(this.adPlaceId + "_AdsViewInvisible")
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        r_2.adsInfo("onAttachedToWindow")
        // A held ad is destroyed before the cache is checked again, so each attach shows a new
        // cached ad.
        if (nativeAdObject != null) {
            nativeAdObject!!.destroy()
            nativeAdObject = null
        }

        AdEvents.showRequest(this.adPlaceId)

        try {
            this.adPlaceBean = AdCacheManager.getInstance().findAdPlace(this.adPlaceId)
            // If findAdPlace returns null, the !! throws and the catch below swallows it.
            if (AdCacheManager.getInstance().isAdPlaceEnabled(adPlaceBean!!.getAdPlaceID())) {
                this.nativeAdObject =
                    AdCacheManager.getInstance().getCachedAd(adPlaceBean!!.getAdPlaceID())
                // With no cached ad nothing is rendered and no load starts, so the view keeps
                // whatever visibility it had.
                if (this.nativeAdObject != null) {
                    inflateAd()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Tags the report with whether the place is still loading, for example
        // "p_false_AdsViewInvisible".
        if (!adInflated) {
            val isLoadingAds: Boolean =
                AdCacheManager.getInstance().isLoadingAdPlace(this.adPlaceId)

            AdEvents.notShown(this.adPlaceId + "_" + isLoadingAds + "_AdsViewInvisible")
        }
        r_2.adsInfo("onDetachedFromWindow")
        if (nativeAdObject != null) {
            nativeAdObject!!.destroy()
        }
    }
}
