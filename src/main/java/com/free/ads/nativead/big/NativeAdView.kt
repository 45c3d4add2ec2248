/*
 * Custom view that shows a native ad for a fixed place when attached to a window, and refreshes it
 * at most once per 15 seconds of show time. On attach it registers on EventBus. If nothing has
 * been shown yet, or the last show is 15 s or older, it renders a cached ad or calls loadAd.
 * loadAd either starts a SyncAdLoader whose callbacks render or hide the view, or sets pendingShow
 * so that a later AdLoadSuccessEvent or failure StringHolder completes the show. inflateAd renders
 * with AdRenderer, records lastShowTime and notifies AdShownCallback. Detach unregisters and
 * destroys the held ad and the loader's ads.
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
import androidx.cardview.widget.CardView
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.free.ads.R
import com.free.ads.bean.AdObject
import com.free.ads.config.AdPlaceBean
import ads.AdCallback
import ads.cache.AdCacheManager
import app.ads.loader.SyncAdLoader
import app.ads.render.AdRenderer
import data.wrapper.AdLoadSuccessEvent
import data.wrapper.StringHolder
import app.kotlin.r_2
import kotlin.math.abs
import app.kotlin.AdEvents
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NativeAdView : FrameLayout {
    /**
     * setupViews sets this same value again, so an id assigned before inflation is overwritten.
     */
    var adPlaceId = "vpn_shouye2"

    var nativeAdObject: AdObject? = null
    var syncAdLoader: SyncAdLoader? = null

    var adPlaceBean: AdPlaceBean? = null

    var adContainer: FrameLayout? = null


    var adTheme = AdCacheManager.getInstance().pendingCount

    /**
     * True while the view waits on a load it did not finish itself. Both EventBus handlers ignore
     * events unless it is set, and inflateAd or a failure clears it.
     */
    var pendingShow = false

    var isAttached = false

    /**
     * Once inflateAd sets it, nothing in this class clears it, so later load failures never hide a
     * view that has already shown an ad.
     */
    var isShowingAds = false

    // 上一次广告展示的时间
    var lastShowTime: Long = -1


    /**
     * Fires after every inflateAd that had an ad, even when rendering threw.
     */
    var adsCallback: AdShownCallback? = null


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
        // The cast assumes ad_native_container in ad_big_native_layout is a CardView.
        this.adContainer = findViewById(R.id.ad_native_container)
        this.adPlaceId = "vpn_shouye2"
        (this.adContainer as CardView).setCardBackgroundColor(AdCacheManager.getInstance().blockBgColor)
    }


    fun setOnAdsCallback(callback: AdShownCallback?) {
        adsCallback = callback
    }

    fun inflateAd() {
        if (this.nativeAdObject != null) {
            setVisibility(View.VISIBLE)
            r_2.adsInfo("adPlaceId = " + this.adPlaceId + " do inflate ad, is attached = " + isAttached)
            // The style is always 11 here, unlike the fragment, whose style comes from arguments.
            this.nativeAdObject!!.adStyle = 11
            isShowingAds = true
            lastShowTime = System.currentTimeMillis()
            try {
                // On a render exception the view is hidden, but pendingShow is still cleared,
                // shown is reported and the callback fires.
                val render = AdRenderer.render(this.nativeAdObject, this.adContainer, adTheme)
                AdEvents.render(this.adPlaceId + "_" + render)
            } catch (e: Exception) {
                e.printStackTrace()
                setVisibility(View.GONE)
                AdEvents.renderError(this.adPlaceId)
            }
            pendingShow = false
            AdEvents.shown(this.adPlaceId)
            if (adsCallback != null) {
                adsCallback!!.onAdsShown()
            }
        } else {
            AdEvents.notShown(this.adPlaceId + "_AdsViewInvisible")
        }
    }

    fun loadAd(adPlaceBean: AdPlaceBean) {
        val isLoadingAds = AdCacheManager.getInstance().isLoadingAds(adPlaceBean)
        r_2.adsInfo("adPlaceId = " + adPlaceBean.getAdPlaceID() + " ad place loading = " + isLoadingAds)
        if (!isLoadingAds) {
            r_2.adsInfo("adPlaceId = " + adPlaceBean.getAdPlaceID() + " native ad view load instant ad")
            val loader = SyncAdLoader(getContext(), adPlaceBean)
            loader.listener = object : AdCallback {
                override fun onAdRequested() {
                    // Marking pendingShow here lets a success broadcast also complete the show,
                    // besides onAdLoaded.
                    markPendingShow()
                }

                override fun onAdLoaded(cachedAd: AdObject?) {
                    // The previous ad is freed only if the cache still reports a valid entry for
                    // the place, and is then replaced.
                    destroyCachedAd()
                    nativeAdObject = cachedAd
                    inflateAd()
                }

                override fun onAdLoadFailed(errorCode: Int) {
                    // A failure hides the view only if no ad was ever shown, so an earlier render
                    // stays on screen.
                    if (!isShowingAds) {
                        pendingShow = false
                        setVisibility(View.GONE)
                    }

                    AdEvents.notShown(adPlaceId + "_code=" + errorCode)
                }
            }
            this.syncAdLoader = loader.start()
        } else {
            markPendingShow()
        }
    }

    fun markPendingShow() {
        r_2.adsInfo("adPlaceId = " + this.adPlaceId + " native ad view, when show ads is loading  isShowAds = " + isShowingAds)
        pendingShow = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isAttached = true
        r_2.adsInfo(" adPlaceId = " + this.adPlaceId + " native ad view on attached to window")
        EventBus.getDefault().register(this)


        // The span is taken as an absolute number of seconds. For example, a show 20 s ago gives
        // 20, which is 15 or more and refreshes; 10 s skips the refresh and keeps the current
        // render.
        val showTime = abs(TimeUtils.getTimeSpan(lastShowTime, System.currentTimeMillis(), TimeConstants.SEC))

        r_2.adsInfo(" adPlaceId = " + this.adPlaceId + " native ad view refresh ad last show time " + lastShowTime + " show time = " + showTime)

        if (lastShowTime == -1L || showTime >= 15) {
            try {
                this.adPlaceBean = AdCacheManager.getInstance().findAdPlace(this.adPlaceId)
                // An unknown or disabled place does nothing, and the view keeps its current
                // visibility.
                if (adPlaceBean != null && AdCacheManager.getInstance().isAdPlaceEnabled(adPlaceBean!!.getAdPlaceID())) {
                    destroyCachedAd()

                    this.nativeAdObject = AdCacheManager.getInstance().getCachedAd(this.adPlaceBean!!.getAdPlaceID())
                    if (this.nativeAdObject != null) {
                        inflateAd()
                    } else {
                        loadAd(adPlaceBean!!)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Frees and clears the held ad only when AdCacheManager reports a valid cache for the place;
     * otherwise the current ad object is kept.
     */
    fun destroyCachedAd() {
        val cacheKey = AdCacheManager.getInstance().hasValidCache(this.adPlaceId)
        if (cacheKey && this.nativeAdObject != null) {
            this.nativeAdObject!!.destroy()
            this.nativeAdObject = null
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isAttached = false

        // Detaching before any ad was shown is reported, tagged with whether the place was still
        // loading.
        if (!isShowingAds) {
            val isLoading: Boolean =
                AdCacheManager.getInstance().isLoadingAdPlace(this.adPlaceId)

            AdEvents.notShown(this.adPlaceId + "_" +isLoading+ "_AdsViewInvisible")
        }
        r_2.adsInfo(" adPlaceId = " + this.adPlaceId + " native ad view on detached from window")
        EventBus.getDefault().unregister(this)
        r_2.adsInfo(" adPlaceId = " + this.adPlaceId + " native ad view destroy native ad")
        if (nativeAdObject != null) {
            nativeAdObject!!.destroy()
            nativeAdObject = null
            // Resetting lastShowTime makes the next attach refresh without waiting out the 15 s.
            lastShowTime = -1L
        }
        if (this.syncAdLoader != null) {
            this.syncAdLoader!!.destroyAds()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AdLoadSuccessEvent) {
        if (TextUtils.equals(event!!.adPlaceId, this.adPlaceId)) {
            // Only a view that is waiting reacts, which keeps a broadcast for the place from
            // re-rendering over an ad already shown.
            if (pendingShow) {
                r_2.adsInfo(" adPlaceId = " + this.adPlaceId + " native ad view on event load ads success event is show ads = " + isShowingAds)
                destroyCachedAd()
                nativeAdObject = AdCacheManager.getInstance().getCachedAd(this.adPlaceId)
                inflateAd()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringHolder) {
        if (TextUtils.equals(event!!.value, this.adPlaceId)) {
            if (pendingShow) {
                r_2.adsInfo(" adPlaceId = " + this.adPlaceId + " native ad view on event load ads failed event is show ads = " + isShowingAds)
                // As with loader failures, a view that already showed an ad stays visible; only
                // the waiting state ends.
                if (!isShowingAds) {
                    pendingShow = false
                    setVisibility(View.GONE)
                }

                AdEvents.notShown(this.adPlaceId + "_LoadFailed")
            }
        }
    }

    interface AdShownCallback {
        fun onAdsShown()
    }
}
