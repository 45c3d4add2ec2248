/*
 * Shows one native ad for a configured ad place inside a fragment, taking theme, layout, place id
 * and show style from the fragment arguments. On each resume outside a VIP session it posts
 * showHomeNativeAd after 300 ms. That method drops any ad already rendered, then renders a cached
 * ad or starts a SyncAdLoader, unless a load for the place is already running. Every render goes
 * through doInflateAd, which hands the ad and the container to AdRenderer. While the base-class
 * loading flag is set, EventBus events end the wait: AdLoadSuccessEvent renders from the cache,
 * and a StringHolder carrying the place id hides the view.
 */
package com.free.ads.nativead.big

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.NonNull
import androidx.cardview.widget.CardView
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
import app.kotlin.AdEvents
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NativeAdFragment : BaseAdsFragment() {

    /**
     * Theme passed to AdRenderer.render. It starts from AdCacheManager's pendingCount and is
     * replaced by the KEY_AD_THEME argument in onCreate.
     */
    var adTheme = AdCacheManager.getInstance().pendingCount
    /**
     * LAYOUT_TYPE_CARD (0) selects the tinted card layout, and any other value selects the home
     * layout; because the default is 0, a fragment without arguments gets the card layout.
     */
    var layoutType = 0
    /**
     * Key compared against EventBus payloads and passed to every AdCacheManager lookup. onCreate
     * overwrites it with the KEY_AD_PLACE_ID argument, which is null if that key is absent.
     */
    private var adPlaceId: String? = "vpn_shouye2"

    /**
     * Main-thread handler used only to delay showHomeNativeAd from onResume.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Becomes true only when doInflateAd renders an ad, and is reset at the start of every
     * showHomeNativeAd. It keeps the loading state from covering a rendered ad, and onPause reads
     * it to report an ad that never appeared.
     */
    private var isShowAds = false
    private var adContainer: FrameLayout? = null
    private var adRootView: View? = null

    private var nativeAdObject: AdObject? = null
    private var syncAdLoader: SyncAdLoader? = null
    private var adPlaceBean: AdPlaceBean? = null
    /**
     * Written into AdObject.adStyle before rendering.
     */
    private var adShowStyle: Int = 11

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        r_2.adsInfo(javaClass.getSimpleName() + " onCreate")
        // Bundle.getInt returns 0 for an absent key, so a bundle without KEY_AD_SHOW_STYLE sets
        // adShowStyle to 0 rather than keeping 11.
        if (getArguments() != null) {
            this.adTheme = (getArguments()?.getInt(KEY_AD_THEME))!!.toInt()
            this.layoutType = (getArguments()?.getInt(KEY_LAYOUT_TYPE))!!.toInt()
            this.adPlaceId = getArguments()?.getString(KEY_AD_PLACE_ID)
            this.adShowStyle = (getArguments()?.getInt(KEY_AD_SHOW_STYLE))!!.toInt()
        }
    }

    override fun onAttach(@NonNull context: Context) {
        super.onAttach(context)
        r_2.adsInfo(javaClass.getSimpleName() + " onAttach")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        r_2.adsInfo(javaClass.getSimpleName() + " onCreateView")
        val rootView: View
        // The cast to CardView depends on ad_native_container being a CardView in the card layout;
        // only this branch applies blockBgColor.
        if (this.layoutType == LAYOUT_TYPE_CARD) {
            rootView = inflater.inflate(R.layout.ad_fragment_middle_native_ad, container, false)
            adRootView = rootView.findViewById(R.id.ad_root_view)
            adContainer = rootView.findViewById<CardView>(R.id.ad_native_container)
            (adContainer as CardView).setCardBackgroundColor(AdCacheManager.getInstance().blockBgColor)
        } else {
            rootView = inflater.inflate(R.layout.ad_fragment_home_native, container, false)
            adRootView = rootView.findViewById(R.id.ad_root_view)
            adContainer = rootView.findViewById<FrameLayout>(R.id.ad_native_container)
        }
        // Registering here and unregistering in onDestroyView limits event delivery to the time a
        // view exists.
        EventBus.getDefault().register(this)
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        r_2.adsInfo(javaClass.getSimpleName() + " onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        r_2.adsInfo(javaClass.getSimpleName() + " onDestroyView")
        EventBus.getDefault().unregister(this)
        // Releases the held ad and the loader's ads together with the view they were rendered
        // into.
        destroyNativeAd()
    }

    override fun onDetach() {
        super.onDetach()
        r_2.adsInfo(javaClass.getSimpleName() + " onDetach")
    }

    /**
     * A StringHolder whose value equals the place id counts as a load failure for that place. It
     * is acted on only while this fragment is waiting in the loading state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringHolder) {
        if (TextUtils.equals(event.value, adPlaceId)) {
            if (isLoadingAds()) {
                hideAdsLoading()

                hideAdView()

                AdEvents.notShown(this.adPlaceId + "_LoadFailed")
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        r_2.adsInfo(javaClass.getSimpleName() + " hidden = " + hidden)
    }

    override fun onPause() {
        super.onPause()
        r_2.adsInfo(javaClass.getSimpleName() + " onPause")
        // Reports a pause that came before any ad was rendered, and tags whether the place is
        // still loading. For example, place "p" still loading is reported as
        // "p_true_AdsViewInvisible".
        if (!isShowAds) {
            val isLoading: Boolean =
                AdCacheManager.getInstance().isLoadingAdPlace(adPlaceId)

            AdEvents.notShown(this.adPlaceId + "_" +isLoading+ "_AdsViewInvisible")
        }
    }

    override fun onResume() {
        super.onResume()
        // VIP sessions hide the root view and request nothing.
        if (AdCacheManager.getInstance().isVip()) {
            hideAdView()
        } else {
            // When the runnable fires, showHomeNativeAd checks isResumed, so a pause within the
            // 300 ms makes the delayed call do nothing.
            handler.postDelayed(object :Runnable {
                override fun run() {
                    showHomeNativeAd()
                }
            }, 300)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    fun showHomeNativeAd() {
        val isCurResume = this.isResumed
        isShowAds = false
        if (isCurResume) {
            if (this.nativeAdObject != null) { //已经渲染过广告了
                // Released before a new ad is fetched, so each resume shows a fresh ad instead of
                // the old render.
                this.nativeAdObject?.destroy()
                this.nativeAdObject = null
            }

            AdEvents.showRequest(this.adPlaceId)

            try {
                adPlaceBean = AdCacheManager.getInstance().findAdPlace(adPlaceId)
                // For a disabled place nothing is requested and the root visibility is left
                // unchanged. Exceptions from the cache manager or the loader setup are only
                // printed.
                if (AdCacheManager.getInstance().isAdPlaceEnabled(adPlaceId)) {
                    this.nativeAdObject = AdCacheManager.getInstance().getCachedAd(adPlaceId)
                    if (this.nativeAdObject != null) {
                        doInflateAd()
                    } else {
                        loadInstantAd(this.adPlaceBean)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The root view is made visible before loading so that the loading state can be seen. If a
     * load for this place is already running, no second loader is started, and the fragment waits
     * for the AdLoadSuccessEvent or StringHolder handlers.
     */
    private fun loadInstantAd(adPlaceBean: AdPlaceBean?) {
        showAdView()
        val isLoadingAds = AdCacheManager.getInstance().isLoadingAds(adPlaceBean)
        if (!isLoadingAds) {
            r_2.adsDebug("adPlaceId = " + adPlaceId + " loadInstantAd, isShowAds = " + isShowAds)
            // If findAdPlace returned null, the !! throws here and the try in showHomeNativeAd
            // catches it.
            val loader = SyncAdLoader(requireContext(), adPlaceBean!!)
            loader.listener = object : AdCallback {
                override fun onAdRequested() {
                    if (!isShowAds) {
                        showAdsLoading()
                    }
                }

                // This load's own result is rendered directly, not through AdLoadSuccessEvent.
                override fun onAdLoaded(cachedAd: AdObject?) {
                    nativeAdObject = cachedAd
                    doInflateAd()
                }

                // A failure clears the loading state and collapses the root view; the error code
                // goes into the report, for example "p_code=3".
                override fun onAdLoadFailed(errorCode: Int) {
                    hideAdsLoading()
                    hideAdView()
                    AdEvents.notShown(adPlaceId + "_code="+ errorCode)
                }
            }
            // The started loader is kept so that destroyNativeAd can release its ads.
            this.syncAdLoader = loader.start()
        } else {
            if (!isShowAds) {
                showAdsLoading()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AdLoadSuccessEvent) {
        if (TextUtils.equals(event.adPlaceId, adPlaceId)) {
            // This only responds while waiting, so a success event for an ad already shown does
            // not render it again.
            if (isLoadingAds()) {
                showAdsFromCache()
            }
        }
    }

    private fun doInflateAd() {
        val nativeAd = this.nativeAdObject
        // isAdded guards callbacks that arrive after the fragment was removed; in that case only a
        // not-shown event is recorded.
        if (isAdded() && nativeAd != null) {
            showAdView()
            isShowAds = true

            nativeAd.adStyle = adShowStyle
            try {
                // A render exception is reported as renderError, yet the steps after it still run,
                // so the loading state is cleared and shown is still reported.
                val render = AdRenderer.render(nativeAd, adContainer, adTheme)
                AdEvents.render(this.adPlaceId + "_"+ render)
            } catch (e: Exception) {
                e.printStackTrace()
                AdEvents.renderError(this.adPlaceId)
            }

            hideAdsLoading()

            AdEvents.shown(this.adPlaceId)
        } else {
            AdEvents.notShown(this.adPlaceId + "_AdsViewInvisible")
        }
    }

    private fun showAdView() {
        if (this.adRootView != null) adRootView?.setVisibility(View.VISIBLE)
    }

    private fun hideAdView() {
        if (this.adRootView != null) adRootView?.setVisibility(View.GONE)
    }

    private fun showAdsFromCache() {
        this.nativeAdObject = AdCacheManager.getInstance().getCachedAd(adPlaceId)
        doInflateAd()
    }

    private fun showAdsLoading() {
        // Old ad views are removed before the loading flag is set, so the loading state never sits
        // over a previous render.
        adContainer?.removeAllViews()
        setLoadingAds(true)
    }

    private fun hideAdsLoading() {
        setLoadingAds(false)
    }

    private fun destroyNativeAd() {
        this.nativeAdObject?.destroy()
        this.syncAdLoader?.destroyAds()
    }

    companion object {
        const val LAYOUT_TYPE_CARD = 0
        const val LAYOUT_TYPE_COMMON = 1
        const val KEY_AD_THEME = "key_ad_theme"
        const val KEY_LAYOUT_TYPE = "key_layout_type"
        const val KEY_AD_PLACE_ID = "key_ad_place_id"
        const val KEY_AD_SHOW_STYLE = "key_ad_show_style"


        /**
         * Uses the card layout and the cache manager's pendingCount as the theme.
         */
        fun newInstance(adPlaceId: String?, adShowType: Int): NativeAdFragment {
            return newInstance(
                AdCacheManager.getInstance().pendingCount,
                LAYOUT_TYPE_CARD,
                adPlaceId,
                adShowType
            )
        }

        fun newInstance(adTheme: Int, layoutType: Int, adPlaceId: String?, adShowType: Int): NativeAdFragment {
            val nativeAdFragment = NativeAdFragment()
            val args = Bundle()
            args.putInt(KEY_AD_THEME, adTheme)
            args.putInt(KEY_LAYOUT_TYPE, layoutType)
            args.putString(KEY_AD_PLACE_ID, adPlaceId)
            args.putInt(KEY_AD_SHOW_STYLE, adShowType)
            nativeAdFragment.setArguments(args)
            return nativeAdFragment
        }
    }
}
