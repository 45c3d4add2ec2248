/*
 * Loads one ad placement by trying its configured sources in list order until one succeeds.
 * start() claims the placement type's in-flight flag in the AdCacheManager singleton, then
 * loadSource builds the matching AdMob or Facebook ad object for the source at loadPosition and
 * attaches a listener holding this loader. Failures found here, and those reported through
 * AdLoadListener, go through onLoadFailed, which advances loadPosition and loads the next source.
 * The flag is released either by companion onAdLoaded, which also caches the ad and posts
 * AdLoadSuccessEvent, or by onLoadFailed once the list is exhausted.
 */
package app.ads.loader

import ads.AdCallback
import ads.cache.AdCacheManager
import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.TimeUtils
import com.facebook.ads.InterstitialAd
import com.facebook.ads.NativeAd
import com.free.ads.bean.AdObject
import com.free.ads.bean.AdmobIntAd
import com.free.ads.bean.AdmobRewardAd
import com.free.ads.bean.AdmobUnifiedNativeAd
import com.free.ads.bean.FbIntAd
import com.free.ads.bean.FbNativeAd
import com.free.ads.config.AdPlaceBean
import com.free.ads.config.AdSourcesBean
import com.google.firebase.crashlytics.FirebaseCrashlytics
import data.wrapper.AdLoadSuccessEvent
import data.wrapper.StringHolder
import app.kotlin.r_2
import app.kotlin.AdEvents
import org.greenrobot.eventbus.EventBus

/**
 * 同步广告加载器, 按设置好的广告参数顺次加载
 */
open class SyncAdLoader(
        /**
         * 调用的上下文
         */
        val context: Context,
        /**
         * 广告位配置bean
         */
        val adPlaceBean: AdPlaceBean,
) {

    // region 加载缓存对象的区域

    /**
     * admob intersitial object
     */
    var admobInterstitial: AdmobIntAd? = null

    /**
     * admob reward object
     */
    var admobReward: AdmobRewardAd? = null

    /**
     * admob native object
     */
    var admobNative: AdmobUnifiedNativeAd? = null

    /**
     * fb intersitial object
     */
    var fbInterstitial: FbIntAd? = null

    /**
     * fb native object
     */
    var fbNative: FbNativeAd? = null

    // endregion 加载缓存对象的区域

    /**
     * 当前加载的广告位置, 可变
     */
    var loadPosition = 0

    /**
     * 加载的广告源
     */
    val adSources: List<AdSourcesBean?>? = adPlaceBean.adSources

    /**
     * 加载监听器
     */
    var listener: AdCallback? = null

    /**
     * 是否加载出错
     */
    var isLoadingError = false

    /**
     * 开始加载广告的时间
     */
    var loadStartTime: Long = 0


    /**
     * Gate run before each ad object is built; on a false result it has already called
     * onLoadFailed, which moves on to the next source, so callers just skip loading. Checks run in
     * order: ads disabled gives -400, VIP user -300, null source -100, and a source with adStatus
     * 0 gives -200.
     */
    fun canLoad(adSourceBean: AdSourcesBean?): Boolean {
        if (!AdCacheManager.isAdsEnabled()) {
            onLoadFailed(-400)
            return false
        }


        if (AdCacheManager.getInstance().isVip()) {
            onLoadFailed(-300)
            return false
        }

        if (adSourceBean == null) {
            onLoadFailed(-100)
            return false
        }

        if (adSourceBean.adStatus == 0) {
            onLoadFailed(-200)
            return false
        }

        return true
    }


    //销毁具体的广告
    open fun destroyAds() {
        // Each field holds only the most recent ad of its kind, since loadSource overwrites it on
        // every attempt; null fields are skipped.
        admobInterstitial?.destroy()
        admobNative?.destroy()
        admobReward?.destroy()
        fbInterstitial?.destroy()
        fbNative?.destroy()
    }


    /**
     * 开始加载广告
     */
    open fun start(): SyncAdLoader? {
        // 没有广告要加载的话直接停止
        if (adSources.isNullOrEmpty()) {
            // Returns before touching any flag or listener, so nothing is requested for an empty
            // or missing source list.
            return null
        }
        // Only the first true isCall* flag is checked, and the matching AdCacheManager loading
        // flag acts as a lock per placement type shared by all loaders: a second start() while it
        // is set returns null. It stays set until onAdLoaded or exhaustion in onLoadFailed clears
        // it. A placement with no isCall* flag set takes no lock.
        if (adPlaceBean.isCallStartAds) {
            if (AdCacheManager.getInstance().startAdsLoading) {
                r_2.adsVerbose("adPlaceId = " + adPlaceBean.adPlaceID + " already loading launcher ads, abort loading...")
                return null
            } else {
                AdCacheManager.getInstance().startAdsLoading = true
            }
        } else if (adPlaceBean.isCallCreditsAds) {
            if (AdCacheManager.getInstance().creditsAdsLoading) {
                r_2.adsVerbose("adPlaceId = " + adPlaceBean.adPlaceID + " already loading home ads, abort loading...")
                return null
            } else {
                AdCacheManager.getInstance().creditsAdsLoading = true
            }
        } else if (adPlaceBean.isCallRewardAds) {
            if (AdCacheManager.getInstance().rewardAdsLoading) {
                r_2.adsVerbose("adPlaceId = " + adPlaceBean.adPlaceID + " already loading connect ads, abort loading...")
                return null
            } else {
                AdCacheManager.getInstance().rewardAdsLoading = true
            }
        } else if (adPlaceBean.isCallCloseAds) {
            if (AdCacheManager.getInstance().closeAdsLoading) {
                r_2.adsVerbose("adPlaceId = " + adPlaceBean.adPlaceID + " already loading vpn close ads, abort loading...")
                return null
            } else {
                AdCacheManager.getInstance().closeAdsLoading = true
            }
        } else if (adPlaceBean.isCallWinAds) {
            if (AdCacheManager.getInstance().winAdsLoading) {
                r_2.adsVerbose("adPlaceId = " + adPlaceBean.adPlaceID + " already loading vpn close ads, abort loading...")
                return null
            } else {
                AdCacheManager.getInstance().winAdsLoading = true
            }
        } else if (adPlaceBean.isCallNativeAds) {
            if (AdCacheManager.getInstance().nativeAdsLoading) {
                r_2.adsVerbose("adPlaceId = " + adPlaceBean.adPlaceID + " already loading vpn close ads, abort loading...")
                return null
            } else {
                AdCacheManager.getInstance().nativeAdsLoading = true
            }
        }


        r_2.adsDebug("adPlaceId = " + adPlaceBean.adPlaceID + " start loading " + adPlaceBean.adPlaceID + " ads...")
        // Stamped before the first request so the success log in onAdLoaded can report the elapsed
        // time.
        loadStartTime = System.currentTimeMillis()
        listener?.onAdRequested()
        AdEvents.logEvent("AdsRequest_" + adPlaceBean.adPlaceID)
        // Loads the source at loadPosition, 0 for a new loader; a null or missing entry goes
        // straight to the fallback with -100. Returns this while the load is still in progress.
        adSources.getOrNull(this.loadPosition)?.let { loadSource(it) } ?: onLoadFailed(-100)
        return this
    }


    /**
     * 加载具体的广告
     */
    fun loadSource(adSourceBean: AdSourcesBean) {
        // Picks an ad class by source name and format: admob with adv_nav, int or reward, and fb
        // with nav or adv_nav, or int. Each branch stamps the ad with loadPosition and the
        // placement's adStyle, attaches a listener holding this loader, then calls loadAd, so the
        // outcome arrives later through that listener.
        val adFormatType = adSourceBean.adFormatType
        val adSourceName = adSourceBean.adSourceName

        // Disabled sources are skipped with -200 before any ad object is built.
        if (adSourceBean.adStatus == 0) {
            onLoadFailed(-200)
        } else if (adSourceName.equals("admob") && adFormatType.equals("adv_nav")) {
            // Any exception while building or starting the ad becomes a -100 failure, so the chain
            // moves on to the next source.
            try {
                if (canLoad(adSourceBean)) {
                    admobNative = AdmobUnifiedNativeAd(adPlaceBean.adPlaceID, adSourceBean)
                    admobNative!!.index = loadPosition
                    admobNative!!.adStyle = adPlaceBean.adStyle
                    admobNative!!.setAdLoadCallback(AdmobNativeLoadListener(this))
                    admobNative!!.loadAd()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onLoadFailed(-100)
            }
        } else if (adSourceName.equals("admob") && adFormatType.equals("int")) {
            try {
                if (canLoad(adSourceBean)) {
                    admobInterstitial = AdmobIntAd(adPlaceBean.adPlaceID, adSourceBean)
                    admobInterstitial!!.index = loadPosition
                    admobInterstitial!!.adStyle = adPlaceBean.adStyle
                    admobInterstitial!!.setAdLoadCallback(AdmobIntLoadListener(this))
                    admobInterstitial!!.loadAd()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onLoadFailed(-100)
            }
        } else if (adSourceName.equals("admob") && adFormatType.equals("reward")) {
            try {
                if (canLoad(adSourceBean)) {
                    admobReward = AdmobRewardAd(adPlaceBean.adPlaceID, adSourceBean)
                    admobReward!!.index = loadPosition
                    admobReward!!.adStyle = adPlaceBean.adStyle
                    admobReward!!.setAdLoadCallback(AdmobRewardLoadListener(this))
                    admobReward!!.loadAd()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onLoadFailed(-100)
            }
        } else if (TextUtils.equals(adSourceName, "fb") && (TextUtils.equals(adFormatType, "nav") || TextUtils.equals(adFormatType, "adv_nav"))) {
            try {
                if (canLoad(adSourceBean)) {
                    // The Facebook SDK ad gets the source's own adPlaceID, while the wrapper gets
                    // the placement's adPlaceID.
                    val nativeAd = NativeAd(context, adSourceBean.adPlaceID)
                    fbNative = FbNativeAd(adPlaceBean.adPlaceID, adSourceBean)
                    fbNative!!.index = loadPosition
                    fbNative!!.adStyle = adPlaceBean.adStyle
                    fbNative!!.adItem = nativeAd
                    // Facebook native results come back through AdLoadListener into onAdLoaded or
                    // onLoadFailed.
                    fbNative!!.setAdLoadCallback(AdLoadListener(this))
                    fbNative!!.loadAd()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onLoadFailed(-100)
            }
        } else if (TextUtils.equals(adSourceName, "fb") && TextUtils.equals(adFormatType, "int")) {
            try {
                if (canLoad(adSourceBean)) {
                    val interstitialAd = InterstitialAd(context, adSourceBean.adPlaceID)
                    fbInterstitial = FbIntAd(adPlaceBean.adPlaceID, adSourceBean)
                    fbInterstitial!!.index = loadPosition
                    fbInterstitial!!.adStyle = adPlaceBean.adStyle
                    fbInterstitial!!.adItem = interstitialAd
                    fbInterstitial!!.setAdLoadCallback(FbIntLoadListener(this))
                    fbInterstitial!!.loadAd()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onLoadFailed(-100)
            }
        } else {
            // -500 marks a name and format pair with no branch here, for example fb with reward.
            onLoadFailed(-500)
        }
    }


    /**
     * Fallback step: logs the source that just failed, advances loadPosition and loads the next
     * source, recursing with -100 for null entries. Example: with three sources where 0 and 1 fail
     * and 2 is null, the position goes 1, 2, then 3, which equals the size, so the run ends and
     * the listener gets -100, the last code.
     */
    fun onLoadFailed(code: Int) {

        // Wrapped so that logging cannot stop the fallback, as the position may already be past
        // the list end when start() found no entry.
        try {
            val adSourcesBean = adSources!![loadPosition]
            if (adSourcesBean != null) {
                r_2.adsVerbose("adPlaceId = " + adPlaceBean.adPlaceID + " load failed，start load next position = " + loadPosition + " adPlacementId = " + adSourcesBean.adPlaceID)
            } else {
                r_2.adsVerbose("adPlaceId = " + adPlaceBean.adPlaceID + " load failed，start load next position = " + loadPosition)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 递归, 尝试加载后面位置的广告
        loadPosition++
        if (loadPosition < adSources!!.size) {
            adSources[loadPosition]?.let { loadSource(it) } ?: onLoadFailed(-100)
        } else {
            //全部加载完了, 广告也没加载到
            r_2.adsError("adPlaceId = " + adPlaceBean.adPlaceID + " load failed errorCode = " + code + " size = " + adSources.size)
            // Exhaustion path: the error mark stays set on this loader, the placement type's
            // in-flight flag is released so a later start() can run, then the listener,
            // StringHolder subscribers on EventBus and analytics are told, and all built ad
            // objects are destroyed.
            isLoadingError = true
            // 广告加载整体流程结束, 改标志位 done
            if (adPlaceBean.isCallStartAds) {
                AdCacheManager.getInstance().startAdsLoading = false
            } else if (adPlaceBean.isCallCreditsAds) {
                AdCacheManager.getInstance().creditsAdsLoading = false
            } else if (adPlaceBean.isCallCloseAds) {
                AdCacheManager.getInstance().closeAdsLoading = false
            } else if (adPlaceBean.isCallRewardAds) {
                AdCacheManager.getInstance().rewardAdsLoading = false
            } else if (adPlaceBean.isCallNativeAds) {
                AdCacheManager.getInstance().nativeAdsLoading = false
            } else if (adPlaceBean.isCallWinAds) {
                AdCacheManager.getInstance().winAdsLoading = false
            }
            listener?.onAdLoadFailed(code)
            EventBus.getDefault().post(StringHolder(adPlaceBean.adPlaceID))
            AdEvents.loadFailed(adPlaceBean.adPlaceID, code)
            destroyAds()
        }
    }


    /**
     * Success path used by the load listeners: releases the placement type's in-flight flag so
     * start() may run again, stores the ad in the AdCacheManager cache, logs the elapsed time,
     * then notifies the loader's listener, analytics and AdLoadSuccessEvent subscribers, in that
     * order.
     */
    companion object {
        /**
         * 加载完成
         */
        fun onAdLoaded(loader: SyncAdLoader, adObject: AdObject) {
            // 广告加载整体流程结束, 改标志位 done
            if (loader.adPlaceBean.isCallStartAds) {
                AdCacheManager.getInstance().startAdsLoading = false
            } else if (loader.adPlaceBean.isCallCreditsAds) {
                AdCacheManager.getInstance().creditsAdsLoading = false
            } else if (loader.adPlaceBean.isCallCloseAds) {
                AdCacheManager.getInstance().closeAdsLoading = false
            } else if (loader.adPlaceBean.isCallRewardAds) {
                AdCacheManager.getInstance().rewardAdsLoading = false
            } else if (loader.adPlaceBean.isCallNativeAds) {
                AdCacheManager.getInstance().nativeAdsLoading = false
            } else if (loader.adPlaceBean.isCallWinAds) {
                AdCacheManager.getInstance().winAdsLoading = false
            }
            AdCacheManager.getInstance().addCachedAd(adObject)
            // Time since start() stamped loadStartTime, used only in the log line below.
            val spanDuration = TimeUtils.getTimeSpanByNow(loader.loadStartTime, 1)
            // The lookup throws if adSources is null, loadPosition is out of range or the entry is
            // null; the exception only goes to Crashlytics, so notification still happens.
            try {
                val adSourcesBean = loader.adSources!![loader.loadPosition]
                r_2.adsInfo("adPlaceId = " + loader.adPlaceBean?.adPlaceID + " loadPosition = " + loader.loadPosition + " adPlacementId = " + adSourcesBean!!.adPlaceID + " time = " + spanDuration + " load success")
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            loader.listener?.onAdLoaded(adObject)
            AdEvents.logEvent("AdsRequestSuccess_" + loader.adPlaceBean.adPlaceID)

            // 通知加载成功
            EventBus.getDefault().post(AdLoadSuccessEvent(loader.adPlaceBean.adPlaceID))
        }
    }

    /**
     * loadStartTime is formatted as a date through TimeUtils, so an unstarted loader shows the
     * epoch.
     */
    override fun toString(): String {
        return "SyncAdLoader{" +
                "adPlaceBean=" + adPlaceBean +
                ", loadPosition=" + loadPosition +
                ", adSources=" + adSources +
                ", isLoadingError=" + isLoadingError +
                ", loadStartTime=" + TimeUtils.millis2String(loadStartTime) +
                '}'
    }


}
