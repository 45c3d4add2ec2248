/*
 * Custom view that loads and shows a native ad for a fixed place each time it is attached. On
 * attach it registers on EventBus, destroys any previous ad and reports a show request. It then
 * renders a cached ad, starts a SyncAdLoader with an AdViewLoadListener bound to this view, or
 * sets pendingShow if a load for the place is already running. A pending wait ends on
 * AdLoadSuccessEvent, which renders from the cache, or on a StringHolder with the place id, which
 * hides the view. Detach unregisters and destroys the held ad and the loader's ads.
 */
package com.free.ads.nativead.big

import android.content.Context
import android.text.TextUtils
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
import ads.listener.AdViewLoadListener
import app.ads.loader.SyncAdLoader
import app.ads.render.AdRenderer
import data.wrapper.AdLoadSuccessEvent
import data.wrapper.StringHolder
import app.kotlin.r_2
import app.kotlin.AdEvents
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SmallNativeAdView : FrameLayout {
    var adPlaceId = "vpn_shouye2"

    var nativeAdObject: AdObject? = null
    var syncAdLoader: SyncAdLoader? = null

    var adPlaceBean: AdPlaceBean? = null

    var adContainer: FrameLayout? = null


    var adTheme = AdCacheManager.getInstance().pendingCount

    /**
     * Set only when attach finds a load for the place already running; both event handlers act
     * only while it is true.
     */
    var pendingShow = false

    /**
     * Set by inflateAd when it has an ad, not by window attachment. onDetachedFromWindow reads it
     * to decide whether to report the ad as unshown.
     */
    var isAttached = false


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
            setVisibility(View.VISIBLE)
            // The style is always 11 for this view.
            this.nativeAdObject!!.adStyle = 11
            isAttached = true
            try {
                val render = AdRenderer.render(this.nativeAdObject, this.adContainer, adTheme)
                AdEvents.render(this.adPlaceId + "_" + render)
            } catch (e: Exception) {
                e.printStackTrace()
                // A render exception hides the view, yet shown is still reported afterwards.
                setVisibility(View.GONE)
                AdEvents.renderError(this.adPlaceId)
            }
            pendingShow = false
            AdEvents.shown(this.adPlaceId)
        }else{
            AdEvents.notShown(this.adPlaceId + "_AdsViewInvisible")
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        r_2.adsInfo("onAttachedToWindow")
        EventBus.getDefault().register(this)
        // A previous ad is destroyed so that every attach shows a newly fetched one.
        if (nativeAdObject != null) {
            nativeAdObject!!.destroy()
            nativeAdObject = null
        }

        AdEvents.showRequest(this.adPlaceId)

        try {
            this.adPlaceBean = AdCacheManager.getInstance().findAdPlace(this.adPlaceId)
            // If findAdPlace returns null, the !! throws and the catch below swallows it, leaving
            // the view unchanged.
            if (AdCacheManager.getInstance().isAdPlaceEnabled(adPlaceBean!!.getAdPlaceID())) {
                this.nativeAdObject =
                    AdCacheManager.getInstance().getCachedAd(adPlaceBean!!.getAdPlaceID())
                if (this.nativeAdObject != null) {
                    inflateAd()
                } else {
                    val isLoadingAds = AdCacheManager.getInstance().isLoadingAds(adPlaceBean)
                    if (!isLoadingAds) {
                        val loader = SyncAdLoader(
                            getContext(),
                            adPlaceBean!!
                        )
                        // The listener receives this view, so the listener handles how loader
                        // results reach the view.
                        loader.listener = AdViewLoadListener(this)
                        this.syncAdLoader = loader.start()
                    } else {
                        pendingShow = true
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Reports detachment without any successful inflateAd, tagged with whether the place is
        // still loading.
        if (!isAttached) {
            val isLoading: Boolean =
                AdCacheManager.getInstance().isLoadingAdPlace(this.adPlaceId)

            AdEvents.notShown(this.adPlaceId + "_" +isLoading+ "_AdsViewInvisible")
        }
        r_2.adsInfo("onDetachedFromWindow")
        EventBus.getDefault().unregister(this)
        if (nativeAdObject != null) {
            nativeAdObject!!.destroy()
        }
        if (this.syncAdLoader != null) {
            this.syncAdLoader?.destroyAds()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AdLoadSuccessEvent) {
        if (TextUtils.equals(event!!.adPlaceId, this.adPlaceId)) {
            if (pendingShow) {
                // The ad comes from the cache, not from the event itself; if the cache is already
                // empty, inflateAd reports not shown.
                this.nativeAdObject = AdCacheManager.getInstance().getCachedAd(adPlaceId)
                inflateAd()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringHolder) {
        if (TextUtils.equals(event!!.value, this.adPlaceId)) {
            if (pendingShow) {
                // A failure broadcast for the place hides the view only while it is waiting.
                pendingShow = false
                setVisibility(View.GONE)
                AdEvents.notShown(this.adPlaceId + "_LoadFailed")
            }
        }
    }

}
