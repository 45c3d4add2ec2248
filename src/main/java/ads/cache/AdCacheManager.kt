/*
 * Keeps an in-memory list of loaded ad objects, chooses which one an ad place should show, and
 * starts background loads when a place lacks a usable ad. Place rules come from an AdsConfigBean
 * that is parsed lazily from a stored string and then kept in memory. showAd checks the place,
 * then asks getAdToShow for an ad, which may borrow one from another place whose format matches.
 * removeCachedAd drops one entry, prunes failed loads, and starts SyncAdLoader for every enabled
 * caching place that has no available ad and no load in progress. The companion holds the shared
 * instance, the global ads switch and a helper that adds an IP-derived location to AdRequest
 * builders.
 */
package ads.cache

import android.app.Activity
import android.location.Location
import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.ads.loader.SyncAdLoader
import app.tensor.TensorUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.component.b.a.e_2
import com.facebook.ads.AdSettings
import com.free.ads.R
import com.free.ads.bean.AdObject
import com.free.ads.config.AdPlaceBean
import com.free.ads.config.AdsConfigBean
import com.free.base.bean.IPBean
import com.free.base.bean.IpApiParser
import com.free.base.bean.IpInfoParser
import com.google.android.gms.ads.AdRequest
import java.util.ArrayList
import java.util.TreeMap
import app.kotlin.r_2
import app.kotlin.AdEvents
import task.ToastUtils2

class AdCacheManager {
    @JvmField
    var adsConfig: AdsConfigBean? = null
    /**
     * isDebugMode is true if this flag or the stored debug key is set.
     */
    var debugMode = false
    /**
     * These per-call-type flags are only read here, by isLoadingAds; each one answers for every
     * place of that call type.
     */
    var startAdsLoading = false
    var nativeAdsLoading = false
    var creditsAdsLoading = false
    var winAdsLoading = false
    var rewardAdsLoading = false
    var closeAdsLoading = false
    /**
     * Resolved once at construction from app resources, so the app context from Utils.getApp()
     * must be available before the first getInstance call.
     */
    var blockBgColor: Int = ContextCompat.getColor(Utils.getApp(), R.color.ad_color_block_bg)
    /**
     * List order matters: getCachedAd in mode 0 and the first pass of getAdToShow return the last
     * matching ad, while pickCachedAd in mode 0 returns the first.
     */
    val cachedAds: MutableList<AdObject> = ArrayList()
    /**
     * Comma-separated list read by addTestDevices.
     */
    var testDeviceIds: String? = ""
    var pendingCount = 0

    /**
     * Null is ignored; the same object can be added twice, because nothing checks for duplicates.
     */
    fun addCachedAd(adObject: AdObject?) {
        if (adObject != null) {
            adObject.cacheTime = System.currentTimeMillis()
            cachedAds.add(adObject)
            logCacheList()
        }
    }

    /**
     * Returns the first configured place whose ID equals the argument, and null for an empty ID or
     * when no config or ad list is available.
     */
    fun findAdPlace(adPlace: String?): AdPlaceBean? {
        if (!TextUtils.isEmpty(adPlace) && getAdsConfig() != null && getAdsConfig()!!.getAds() != null) {
            for (place in getAdsConfig()!!.getAds()) {
                if (place.getAdPlaceID() == adPlace) {
                    return place
                }
            }
        }
        return null
    }

    /**
     * If parsing throws, adsConfig stays null and the method returns null, so the next call tries
     * again. The stored value under "key_ads_config_8" wins, and ToastUtils2.readAdsConfig
     * supplies the fallback text.
     */
    fun getAdsConfig(): AdsConfigBean? {
        try {
            if (this.adsConfig == null) {
                val defValue: String =
                    ToastUtils2.readAdsConfig()
                this.adsConfig = r_2.parseAdsConfig(
                    TensorUtils.getString2("key_ads_config_8", defValue)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this.adsConfig
    }

    /**
     * priorMode 0 scans the whole list and keeps the last available ad for this place; priorMode 1
     * uses the weighted pick; any other mode, or any exception, yields null.
     */
    fun getCachedAd(adPlace: String?): AdObject? {
        try {
            val adPlaceBean = findAdPlace(adPlace) ?: return null
            val priorMode: Int = adPlaceBean.getPriorMode()
            if (priorMode == 0) {
                var matchedAd: AdObject? = null
                for (ad in cachedAds) {
                    if (ad != null && TextUtils.equals(
                            ad.adPlaceId,
                            adPlaceBean.getAdPlaceID()
                        ) && ad.isAdAvailable()
                    ) {
                        matchedAd = ad
                    }
                }
                return matchedAd
            } else if (priorMode == 1) {
                return pickCachedAd(adPlaceBean)
            } else {
                return null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * In the first pass, priorMode is ignored and the last available ad of this place wins. If
     * there is none, the first available ad of any place whose format type is in this place's type
     * list is taken instead.
     */
    fun getAdToShow(adPlace: String?): AdObject? {
        var adObject: AdObject? = null
        try {
            val adPlaceBean = findAdPlace(adPlace) ?: return null
            for (ad in cachedAds) {
                if (ad != null && TextUtils.equals(
                        ad.adPlaceId,
                        adPlaceBean.getAdPlaceID()
                    ) && ad.isAdAvailable()
                ) {
                    adObject = ad
                }
            }
            if (adObject == null) {
                val placeTypeList = adPlaceBean.getAdPlaceTypeList()
                for (ad2 in cachedAds) {
                    if (ad2 != null && placeTypeList.contains(
                            ad2.adSourcesBean!!.getAdFormatType()
                        ) && ad2.isAdAvailable()
                    ) {
                        adObject = ad2
                        r_2.adsInfo("adPlaceId = " + adPlace + " get other place ads to show raw adPlaceId = " + ad2.adPlaceId)
                        // Relabelling the borrowed ad moves it to this place for every later
                        // lookup, so its original place no longer finds it.
                        ad2.adPlaceId = adPlace
                        ad2.adStyle = adPlaceBean.getAdStyle()
                        return ad2
                    }
                }
            }
            return adObject
        } catch (e: Exception) {
            e.printStackTrace()
            return adObject
        }
    }

    /**
     * Needs the global switch, a known place and a nonzero status; unlike isAdPlaceEnabled, it
     * does not check VIP.
     */
    fun hasValidCache(adPlaceId: String?): Boolean {
        if (isAdsEnabled()) {
            try {
                val adPlace = instance!!.findAdPlace(adPlaceId) ?: return false
                if (adPlace.getAdStatus() == 0) {
                    return false
                }
                if (instance!!.getCachedAd(adPlaceId) != null) {
                    r_2.adsInfo("adPlaceId = " + adPlaceId + " has valid cache ads.")
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }

    /**
     * VIP status or the global switch being off disables every place; otherwise, a missing place
     * or a status of 0 also counts as disabled.
     */
    fun isAdPlaceEnabled(adPlaceId: String?): Boolean {
        if (isVip()) {
            return false
        }
        if (!isAdsEnabled()) {
            return false
        }
        try {
            val findAdPlace: AdPlaceBean? = findAdPlace(adPlaceId)
            var z = true
            if (findAdPlace == null || findAdPlace.getAdStatus() == 0) {
                z = false
            }
            return z
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    fun isDebugLogEnabled(): Boolean {
        return TensorUtils.getBoolean2("key_show_debug_log")
    }

    fun isDebugMode(): Boolean {
        return this.debugMode || TensorUtils.getBoolean2("key_enable_ads_debug_mode")
    }

    fun isLoadingAdPlace(adPlaceId: String?): Boolean {
        val adPlace: AdPlaceBean? = findAdPlace(adPlaceId)
        return if (adPlace != null) isLoadingAds(adPlace) else false
    }

    /**
     * The checks run in a fixed order (start, native, close, win, reward, credits), so a place
     * that answers true to several call types reports only the first matching flag; a place with
     * none reports false.
     */
    fun isLoadingAds(adPlace: AdPlaceBean?): Boolean {
        if (adPlace != null) {
            try {
                if (adPlace.isCallStartAds()) {
                    return this.startAdsLoading
                }
                if (adPlace.isCallNativeAds()) {
                    return this.nativeAdsLoading
                }
                if (adPlace.isCallCloseAds()) {
                    return this.closeAdsLoading
                }
                if (adPlace.isCallWinAds()) {
                    return this.winAdsLoading
                }
                if (adPlace.isCallRewardAds()) {
                    return this.rewardAdsLoading
                }
                return if (adPlace.isCallCreditsAds()) this.creditsAdsLoading else false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }

    fun isVip(): Boolean {
        return TensorUtils.getBoolean2("is_vip")
    }

    /**
     * Candidates keep list order. getCachedAd calls this only for priorMode 1, so from there the
     * weighted branch is always taken.
     */
    fun pickCachedAd(adPlace: AdPlaceBean): AdObject? {
        var selectedAd: AdObject? = null
        val candidateAds: MutableList<AdObject?> = ArrayList()
        for (ad in cachedAds) {
            if (TextUtils.equals(ad.adPlaceId, adPlace.getAdPlaceID()) && ad.isAdAvailable()) {
                candidateAds.add(ad)
            }
        }
        if (!candidateAds.isEmpty()) {
            if (adPlace.getPriorMode() == 0) {
                selectedAd = candidateAds[0]
            } else {
                // weighted random pick over the cumulative weight map
                val map = e_2(candidateAds).a as TreeMap<Double?, AdObject?>
                // An empty map leaves selectedAd null.
                if (map.size == 1) {
                    selectedAd = map[map.firstKey()]
                } else if (map.size > 1) {
                    // Example: with keys 0.3 and 1.0, k is 1.0; a draw of 0.2 picks the ad under
                    // 0.3, and a draw of 0.5 picks the ad under 1.0. Since Math.random() is below
                    // 1, the draw is always below k, so the strictly-greater tail map is never
                    // empty.
                    val k = map.lastKey()!!.toDouble()
                    val key = Math.random() * k
                    selectedAd = map[map.tailMap(key, false).firstKey()]
                }
            }
        }
        return selectedAd
    }

    /**
     * The purge covers every place and runs whenever ads are globally enabled, even if this
     * particular place turns out to be disabled.
     */
    fun preloadAd(adPlaceId: String?) {
        if (isAdsEnabled()) {
            val iterator = cachedAds.iterator()
            while (iterator.hasNext()) {
                val ad = iterator.next()
                if (ad == null || !ad.isAdAvailable()) {
                    r_2.adsDebug("remove invalid cache ads adObject = " + ad)
                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // the list is being walked.
                    iterator.remove()
                }
            }
            try {
                if (isAdPlaceEnabled(adPlaceId)) {
                    val adPlace: AdPlaceBean? = findAdPlace(adPlaceId)
                    if (instance!!.getCachedAd(adPlaceId) != null) {
                        r_2.adsDebug("adPlaceId = " + adPlaceId + " already cache a valid ads, abort loading")
                    } else if (isLoadingAds(adPlace)) {
                        r_2.adsVerbose("adPlaceId = " + adPlace!!.getAdPlaceID() + " is loading, abort loading")
                    } else {
                        // adPlace is non-null here, because isAdPlaceEnabled returns true only for
                        // a place that was found.
                        SyncAdLoader(Utils.getApp(), adPlace!!).start()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * indexOf matches by equals; if the object is not in the list, nothing happens, so neither the
     * pruning nor the refill runs.
     */
    fun removeCachedAd(adObject: AdObject) {
        val findValidAdObject: Int = cachedAds.indexOf(adObject)
        if (findValidAdObject != -1) {
            r_2.adsInfo("adPlaceId = " + adObject.adPlaceId + " removeCacheIndex = " + findValidAdObject)
            cachedAds.removeAt(findValidAdObject)
            logCacheList()
            val it = cachedAds.iterator()
            while (it.hasNext()) {
                // Entries that failed to load are dropped only here, and preloadAd drops
                // unavailable ones.
                if (it.next().isLoadFailed) {
                    it.remove()
                }
            }
            if (getAdsConfig() == null) {
                r_2.adsVerbose("ads config null...")
                return
            }
            val adsBeans: List<AdPlaceBean?>? = getAdsConfig()!!.getAds()
            if (adsBeans != null && !adsBeans.isEmpty()) {
                for (adPlace in adsBeans) {
                    // Places with cacheMode 0 are never refilled here; only preloadAd loads them.
                    // The availability check below ignores priorMode.
                    if (adPlace!!.getCacheMode() != 0 && isAdPlaceEnabled(adPlace.getAdPlaceID())) {
                        var hasValidCache = false
                        for (ad in cachedAds) {
                            if (ad != null && ad.isAdAvailable() && ad.adPlaceId == adPlace.getAdPlaceID()) {
                                hasValidCache = true
                                break
                            }
                        }
                        if (hasValidCache) {
                            r_2.adsInfo("adPlaceId  = " + adPlace.getAdPlaceID() + " has valid cache ads.")
                            logCacheList()
                        } else if (instance!!.isLoadingAds(adPlace)) {
                            val sb: StringBuilder =
                                StringBuilder("has loading ads... adPlace = ")
                                    .append(adPlace.getAdPlaceID())
                                    .append(" toString = ")
                            // Appends the class name and identity hash, so separate place objects
                            // can be told apart in the log.
                            sb.append(adPlace.javaClass.getName()).append("@")
                                .append(Integer.toHexString(adPlace.hashCode()))
                            r_2.adsInfo(sb.toString())
                        } else {
                            r_2.adsInfo(
                                StringBuilder("start sync load adPlace = ")
                                    .append(adPlace.getAdPlaceID())
                                    .toString()
                            )
                            SyncAdLoader(Utils.getApp(), adPlace).start()
                        }
                    }
                }
            }
        }
    }

    /**
     * Each entry is wrapped in newlines; an empty cache logs just the prefix.
     */
    fun logCacheList() {
        val stringBuilder = StringBuilder()
        for (ad in cachedAds) {
            stringBuilder.append("\n")
            stringBuilder.append(ad.toString())
            stringBuilder.append("\n")
        }
        r_2.adsInfo("cacheAdsList = $stringBuilder")
    }

    fun logShowingContentAd(showingContentAd: Boolean) {
        r_2.adsInfo("showingContentAd = $showingContentAd")
    }

    /**
     * Runs only in debug mode. For example, "a,b," yields [a, b], and "" yields an empty list. A
     * null value throws, the exception is caught, and an empty list is still passed to AdSettings.
     */
    fun addTestDevices() {
        if (isDebugMode()) {
            val deviceIds = ArrayList<String?>()
            try {
                deviceIds.addAll(
                    testDeviceIds!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            AdSettings.addTestDevices(deviceIds)
        }
    }

    /**
     * Returns true only if the chosen ad's showAd succeeded. This method never removes the ad from
     * cachedAds and, unlike isAdPlaceEnabled, does not check VIP.
     */
    fun showAd(activity: Activity, adPlaceId: String): Boolean {
        if (isAdsEnabled()) {
            try {
                val adPlace = instance!!.findAdPlace(adPlaceId) ?: return false
                if (adPlace.getAdStatus() == 0) {
                    return false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
            val ad = instance!!.getAdToShow(adPlaceId)
            if (ad != null) {
                if (ad.showAd(activity)) {
                    r_2.adsInfo("adPlaceId = $adPlaceId show")
                    AdEvents.shown(adPlaceId)
                    return true
                } else {
                    r_2.adsInfo("adPlaceId = $adPlaceId cache invalid")
                    // The ad refused to show, and it stays in the cache.
                    AdEvents.logEvent("AdsCacheInvalid_$adPlaceId")
                }
            } else {
                // The event name carries the loading state as a suffix, for example "home_true"
                // for place "home" while a load is running.
                AdEvents.notShown(adPlaceId + "_" + isLoadingAdPlace(adPlaceId))
            }
        }
        return false
    }

    companion object {
        // 广告配置管理类
        @Volatile
        private var instance: AdCacheManager? = null

        /**
         * Uses double-checked locking on the volatile field. Instance methods reach the shared
         * object through instance with !!, so they expect this method to have run first.
         */
        @JvmStatic
        fun getInstance(): AdCacheManager {
                if (instance == null) {
                    synchronized(AdCacheManager::class.java) {
                        if (instance == null) {
                            instance = AdCacheManager()
                        }
                    }
                }
                return instance!!
            }

        @JvmStatic
        fun isAdsEnabled(): Boolean {
            //广告总开关，默认开启
            return TensorUtils.getBooleanOrDefault("key_show_ads", true)
        }

        @JvmStatic
        fun applyLocation(builder: AdRequest.Builder) {
            //get IP result
            if (SPUtils.getInstance().getInt("pref_key_ad_location") == 1) {
                try {
                    val loc = Location("IPInfo")
                    var ipInfo: IPBean? = null
                    var ipApiBean: com.free.base.bean.IPApiBean? = null

                    try {
                        val ipInfoJson = SPUtils.getInstance()
                            .getString("pref_last_ip_info_key_3")
                        if (!TextUtils.isEmpty(ipInfoJson)) {
                            ipInfo = IpInfoParser.parse(ipInfoJson)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    //check null or error
                    if (ipInfo == null) {
                        try {
                            val cityApiJson = SPUtils.getInstance()
                                .getString("pref_last_ip_api_key_3")
                            if (!TextUtils.isEmpty(cityApiJson)) {
                                ipApiBean = IpApiParser.parse(cityApiJson)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        if (ipApiBean != null) {
                            val lat = ipApiBean.getLat()
                            val lon = ipApiBean.getLon()
                            if (lat == 0.0 || lon == 0.0) {
                                return
                            }
                            loc.setLatitude(lat)
                            loc.setLongitude(lon)
                            builder.setLocation(loc)
                        }
                    } else {
                        // The stored loc text is split at the comma, so "37.4,-122.1" gives
                        // latitude 37.4 and longitude -122.1. Text with no comma or no number
                        // throws, the outer catch swallows it, and the ip-api fallback is not
                        // tried.
                        val latlon = ipInfo.getLoc().split(",").toTypedArray()
                        val lat2 = latlon[0].toDouble()
                        val lon2 = latlon[1].toDouble()
                        if (lat2 == 0.0 || lon2 == 0.0) {
                            return
                        }
                        loc.setLatitude(latlon[0].toDouble())
                        loc.setLongitude(latlon[1].toDouble())
                        builder.setLocation(loc)
                    }
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
        }

        /**
         * @param adsEnabled 是否启用广告
         */
        @JvmStatic
        fun setAdsEnabled(adsEnabled: Boolean) {
            // Only the stored flag changes; cached ads and loading flags stay as they are.
            r_2.adsInfo("ads enable set = $adsEnabled")
            TensorUtils.putBoolean("key_show_ads", adsEnabled)
        }
    }
}
