/*
 * Base class for one loadable ad. It keeps load-state flags and timestamps, and provides onBase*
 * hooks that subclasses call from their SDK callbacks. A load runs onBaseAdLoadStart, then either
 * onBaseAdLoadSuccess or onBaseAdLoadError, and each step is forwarded to adLoadCallback. Display
 * events go through onBaseAdShow, onBaseAdClosed and onBaseAdClicked to adLifecycleCallback. Shows
 * raise a per-placement counter in SPUtils, which the adStyle setter reads back. Clicks send an
 * encoded report request, keep a daily click count and, for admob and fb sources, may disable ads
 * until the next local midnight.
 */
package com.free.ads.bean

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.text.TextUtils
import app.ads2.PresenterRewardListener
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.free.ads.config.AdSourcesBean
import com.free.base.R
import com.free.base.bean.IPApiBean
import com.free.base.bean.IPBean
import free.calling.app.wifi.phone.call.ui.activity.GuideActivity
import com.lzy.okgo.request.GetRequest
import ads.cache.AdCacheManager
import ads.AdCallback
import ads.AdListener2
import ads.AdRewardListener
import adreport.ClickRequestCallback
import logging.AppLogger
import app.kotlin.AdEvents
import com.orhanobut.logger.Logger
import app.stats.UrlBuilder
import app.ads2.RewardPresenter
import app.kotlin.r_2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

abstract class AdObject () {
    var adPlaceId: String? = null
    var adSourcesBean: AdSourcesBean? = null
    /**
     * Set once when the object is built; it is read only by toString.
     */
    var createTime = System.currentTimeMillis()

    /**
     * Set on both success and error, unlike cacheTime, which only a successful load sets.
     */
    var loadFinishTime: Long = 0              // 广告加载完成时间时间

    // 广告加载成功并缓存的时间
    var cacheTime: Long = 0

    /**
     * Set by onBaseAdLoadStart; loadSuccessTime is set only by onBaseAdLoadSuccess.
     */
    var startLoadTime: Long = 0                // 广告开始加载时间
    var loadSuccessTime: Long = 0                   // 广告加载成功时间

    /**
     * onBaseAdLoadStart sets only isLoadingAds. The success and failure flags keep their previous
     * values until the load finishes and one hook resets all three.
     */
    var isLoadingAds = false                      // 广告加载中
    var isLoadSuccess = false                     // 广告加载成功
    var isLoadFailed = false                      // 广告加载失败

    /**
     * Gets show-side events (shown, clicked, closed, show error); adLoadCallback gets the
     * load-side events.
     */
    var adLifecycleCallback: AdListener2? = null
    var adRewardCallback: AdRewardListener? = null
    @JvmField
    var adLoadCallback: AdCallback? = null

    /**
     * 广告加载完成多久
     * @return
     */
    val cachedSeconds: Long
        get() {
            // Gives the age of the cached ad in seconds, or -1 when cacheTime is 0, meaning no
            // successful load yet. For example, an ad cached 90 000 ms ago gives 90.
            val now = System.currentTimeMillis()
            if(cacheTime > 0) {
                return TimeUtils.getTimeSpan(now, cacheTime, TimeConstants.SEC)
            }
            return -1
        }

    /**
     * The index is appended as a suffix to the placement id whenever adSourcesBean is set.
     */
    var index: Int = 0
        get() {
            return field
        }
        set(value) {
            field = value
        }
    /**
     * Returns adPlaceId + "_" + index when adSourcesBean is non-null, otherwise adPlaceId alone.
     * For example, "home" with index 2 gives "home_2". A null adPlaceId still concatenates, giving
     * "null_2".
     */
    private fun getAdObjectAdPlaceId():String?{
        var adPlaceId = adPlaceId
        try {
            if (adSourcesBean != null) {
                adPlaceId = adPlaceId + "_" + index
            }
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
        return adPlaceId
    }
    /**
     * Only the code is forwarded to the lifecycle callback.
     */
    fun onBaseAdShowFailed(code: Int, msg: String?) {
        adLifecycleCallback?.onAdError(code)
    }

    /**
     * Increments the persisted counter "ad_place_<id>_<index>" that the adStyle setter reads. It
     * then logs the impression and reports the show through onAdLoaded.
     */
    fun onBaseAdShow() {
        val adPlaceId = getAdObjectAdPlaceId()
        val key = "ad_place_$adPlaceId"
        val count = SPUtils.getInstance().getInt(key, 0)
        SPUtils.getInstance().put("ad_place_$adPlaceId", count + 1)
        AdEvents.logEvent("AdsImpression_${getAdObjectAdPlaceId()}")
        adLifecycleCallback?.onAdLoaded()
    }
    /**
     * Requires adRewardCallback to be a PresenterRewardListener whose target is a RewardPresenter,
     * or the casts throw. The reward type and amount are not passed on, and only a presenter that
     * is not destroyed gets notified.
     */
    fun onBaseGetReward(rewardType: String?, rewardAmount: Int) {
        if (adRewardCallback != null) {
            val rewardPresenter = (adRewardCallback as PresenterRewardListener).target as RewardPresenter
            if (!rewardPresenter.destroyed) {
                val listener = rewardPresenter.listener
                if (listener != null) {
                    listener.onPresenterAdReward()
                }
            }
        }
    }

    fun onBaseAdClosed() {
        // Uses the suffixed placement id, so close events match the impression event names logged
        // in onBaseAdShow.
        AdEvents.logEvent("AdsClose_${getAdObjectAdPlaceId()}")

        adLifecycleCallback?.onAdClosed()
    }
    /**
     * Does three things in order: builds and sends an encoded click report, updates the daily
     * click count, and applies the per-source click limit. Only then does it notify the lifecycle
     * callback.
     */
    fun onBaseAdClicked() {
        AdEvents.logEvent("Ads_Click")
        val adPlaceId = adPlaceId
        val spUtils = SPUtils.getInstance()
        val sip = spUtils.getString("key_sip_number")
        var url: String? = null
        val userId = spUtils.getString("key_user_id")
        // 区分sip和非sip上报
        if (!TextUtils.isEmpty(sip)) {
            // A SIP number takes priority over the user id. If both are empty, url stays null and
            // the whole report is skipped, but click counting below still runs.
            url = String.format(Locale.US, "m=adclick&sip=%s&type=%s", sip, adPlaceId)
        } else if (!TextUtils.isEmpty(userId)) {
            url = String.format(Locale.US, "m=adclick&userid=%s&type=%s", userId, adPlaceId)
        }
        if (!TextUtils.isEmpty(url)) {
            val stringBuilder = StringBuilder()
            if (!TextUtils.isEmpty(url)) {
                stringBuilder.append(url)
            }
            // 语言
            stringBuilder.append(
                TextUtils.concat(
                    "&lang=",
                    Utils.getApp().getResources().getConfiguration().locale.language
                )
            )
            // 国家
            stringBuilder.append(
                TextUtils.concat(
                    "&region=",
                    Utils.getApp().getResources().getConfiguration().locale.country
                )
            )
            // 版本号
            stringBuilder.append(TextUtils.concat("&ver=", AppUtils.getAppVersionCode().toString()))
            // 包名
            stringBuilder.append(TextUtils.concat("&pk=", AppUtils.getAppPackageName()))
            // 国家
            var machineCountryCode: String? = null
            // The country code falls back in order: SIM country ISO, the country from phone
            // verification, whichever cached IP lookup is newer, and finally the system locale's
            // country.
            try {
                val telephonyManager =
                    Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                if (telephonyManager != null) {
                    machineCountryCode = telephonyManager.simCountryIso.uppercase(Locale.getDefault())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (TextUtils.isEmpty(machineCountryCode)) {
                machineCountryCode = SPUtils.getInstance()
                    .getString("key_country_code_by_verified_phone")
            }
            if (TextUtils.isEmpty(machineCountryCode)) {
                try {
                    val spUtils = SPUtils.getInstance()
                    val ipInfoTime = spUtils.getLong("key_ip_info_timestamp")
                    val ipApiInfoTime = spUtils.getLong("key_ip_api_info_timestamp")
                    // Picks the more recent of the two cached IP lookups; when both timestamps are
                    // equal, the IP-API entry is used.
                    if (ipInfoTime > ipApiInfoTime) {
                        val ipInfoStr = spUtils.getString("key_ip_info")
                        if (!TextUtils.isEmpty(ipInfoStr)) {
                            val ipInfo = JSON.parseObject(
                                ipInfoStr,
                                IPBean::class.java
                            )
                            machineCountryCode = ipInfo.country
                        }
                    } else {
                        val ipInfoStr = spUtils.getString("key_ip_api_info")
                        if (!TextUtils.isEmpty(ipInfoStr)) {
                            val ipInfo = JSON.parseObject(
                                ipInfoStr,
                                IPApiBean::class.java
                            )
                            machineCountryCode = ipInfo.countryCode
                        }
                    }
                } catch (ignore: Exception) {
                    ignore.printStackTrace()
                }
                if (TextUtils.isEmpty(machineCountryCode)) {
                    machineCountryCode =
                        Resources.getSystem().configuration.locale.country.uppercase(Locale.getDefault())
                }
            }
            // Repeats the system-locale fallback so that the country parameter is filled on every
            // path through the code above.
            machineCountryCode =
                if (TextUtils.isEmpty(machineCountryCode)) Resources.getSystem().configuration.locale.country.uppercase(Locale.getDefault()) else machineCountryCode
            // 国家
            stringBuilder.append(TextUtils.concat("&country=", machineCountryCode))
            // 当前时间戳
            stringBuilder.append(TextUtils.concat("&ts=", System.currentTimeMillis().toString()))
            // dst is milliseconds since boot and is sent alongside the wall-clock ts.
            stringBuilder.append(
                TextUtils.concat(
                    "&dst=",
                    SystemClock.elapsedRealtime().toString()
                )
            )
            // fit
            stringBuilder.append(
                TextUtils.concat(
                    "&firstInstallTime=",
                    UrlBuilder.getFirstInstallTime().toString()
                )
            )
            // Computed once and then persisted, so later clicks reuse it. With version code 120 it
            // is 120 if the guide can still be shown, otherwise 119.
            var insVer = SPUtils.getInstance().getInt("key_ins_ver", 0)
            if (insVer == 0) {
                insVer = if (GuideActivity.canShowGuide()) {
                    AppUtils.getAppVersionCode()
                } else {
                    AppUtils.getAppVersionCode() - 1
                }
                SPUtils.getInstance().put("key_ins_ver", insVer)
            }
            stringBuilder.append(TextUtils.concat("&ins_ver=", insVer.toString()))

            // The encoded query is carried as the single v parameter on the configured server
            // base.
            val urlBase = app.net.ServerConfig.url("https://api.service.example/")
            var fullUrl = "$urlBase?v="
            val queryString = stringBuilder.toString()
            // If encoding throws, the request is still sent with an empty v value.
            var encode: String? = ""
            try {
                val buffer = StringBuffer()
                val queryStringBytes = queryString.toByteArray(charset("utf-8"))
                val length = queryStringBytes.size
                // Encodes each UTF-8 byte: the key cycles 1 to 7, the low nibble becomes the high
                // one, and the high nibble XOR the key becomes the low one. For example, byte 0x3A
                // at i=0 gives "a2". When the low nibble is 0 a "0" is prepended, so 0x30 gives
                // "02" and every byte yields two hex digits.
                for (i in 0 until length) {
                    val key = ((i % 7) + 1).toByte()
                    val q = queryStringBytes[i]
                    val byteL = ((q.toInt() shl 4) and 0xF0).toByte()
                    val byteR = (((q.toInt() shr 4) and 0x0F).toByte().toInt() xor key.toInt()).toByte()
                    var result = (byteR.toInt() xor byteL.toInt()).toByte()
                    if (byteL.toInt() == 0) {
                        buffer.append("0")
                        buffer.append((result.toInt() and 0xFF).toString(16))
                    } else {
                        buffer.append((result.toInt() and 0xFF).toString(16))
                    }
                }
                encode = buffer.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            fullUrl += encode
            Logger.d("url encode = $fullUrl\nqueryString = $queryString")
            r_2.adsInfo("report ad click url = $fullUrl")

            // OkGo's execute with a callback sends the request asynchronously, so the click
            // handling below does not wait for the report.
            GetRequest<String>(fullUrl)
                .execute(ClickRequestCallback())
        }
        // Resets the daily counter when the last click was not today. For example, a last click
        // yesterday with count 5 gives a count of 1 after this click.
        val lastClickMs = SPUtils.getInstance().getLong("key_last_click_ms_8")
        if (!TimeUtils.isToday(lastClickMs)) {
            SPUtils.getInstance().put("key_everyday_click_count_8", 0)
        }
        val licClickCount = SPUtils.getInstance().getInt("key_everyday_click_count_8")
        val clickCount = (if (TimeUtils.isToday(lastClickMs)) licClickCount else 0) + 1
        SPUtils.getInstance().put("key_everyday_click_count_8", clickCount)
        SPUtils.getInstance().put("key_last_click_ms_8", System.currentTimeMillis())
        // Requires adSourcesBean to be set; a null value throws here, after the report has already
        // been sent.
        val adSourceName = adSourcesBean!!.adSourceName
        // Only admob and fb clicks count toward the AppLogger limit. Reaching the maximum disables
        // ads through AdCacheManager for the time left until the next local midnight.
        if (TextUtils.equals(adSourceName, "admob") || TextUtils.equals(adSourceName, "fb")) {
            AppLogger.setClickCount(AppLogger.getClickCount() + 1)
            r_2.adsInfo("ads limitation click ++ " + AppLogger.getClickCount() + " click max " + AppLogger.getMaxClicks())
            if (AppLogger.getClickCount() >= AppLogger.getMaxClicks()) {
                AdCacheManager.setAdsEnabled(false)
                //把点击和本地时间写到sp
                val calendar = Calendar.getInstance()
                // Moves forward one day and zeroes the time fields to get the next midnight. A
                // click at 22:30 therefore gives a disable duration of 5 400 000 ms.
                calendar.add(Calendar.DAY_OF_YEAR, 1)
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.MILLISECOND] = 0
                AppLogger.setDisableDuration(calendar.getTimeInMillis() - System.currentTimeMillis())
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // Stores the time since boot at the moment ads are disabled, under "device_time".
                SPUtils.getInstance().put("device_time", elapsedRealtime)
                // 距禁用开始时间的可读描述
                val disableStartTime = AppLogger.getDisableStartTime()
                val elapsed = System.currentTimeMillis() - disableStartTime
                val timeAgo: String = if (elapsed < 0L) {
                    String.format("%tc", disableStartTime)
                } else if (elapsed < 1000L) {
                    Utils.getApp().getString(R.string.time_just_now)
                } else if (elapsed < 60000L) {
                    String.format(
                        Locale.getDefault(),
                        Utils.getApp().getString(R.string.time_seconds_ago),
                        elapsed / 1000L
                    )
                } else if (elapsed < 3600000L) {
                    String.format(
                        Locale.getDefault(),
                        Utils.getApp().getString(R.string.time_mins_ago),
                        elapsed / 60000L
                    )
                } else {
                    val todayStart = Calendar.getInstance()
                    todayStart[Calendar.HOUR_OF_DAY] = 0
                    todayStart[Calendar.SECOND] = 0
                    todayStart[Calendar.MINUTE] = 0
                    todayStart[Calendar.MILLISECOND] = 0
                    val todayStartMillis = todayStart.timeInMillis
                    if (disableStartTime >= todayStartMillis) {
                        String.format(Utils.getApp().getString(R.string.time_today), disableStartTime)
                    } else if (disableStartTime >= todayStartMillis - 86400000L) {
                        String.format(Utils.getApp().getString(R.string.time_yesterday), disableStartTime)
                    } else {
                        val startCalendar = Calendar.getInstance()
                        startCalendar.timeInMillis = disableStartTime
                        if (Calendar.getInstance()[Calendar.YEAR] == startCalendar[Calendar.YEAR]) {
                            SimpleDateFormat("MM-dd").format(Date(disableStartTime))
                        } else {
                            String.format("%tF", disableStartTime)
                        }
                    }
                }
                r_2.adsInfo(
                    "ads limitation start disable time = ",
                    AppLogger.getDisableStartTime().toString() + " " + timeAgo
                )
            }
        }
        // The lifecycle callback is notified last, after reporting and limit handling.
        adLifecycleCallback?.onAdClicked()
    }

    /**
     * All three timestamps get the current time. cacheTime drives both cachedSeconds and the
     * expiry check in subclasses.
     */
    fun onBaseAdLoadSuccess() {
        // 广告加载成功后调用，用来设置广告加载状态
        isLoadSuccess = true
        isLoadFailed = false
        isLoadingAds = false
        loadSuccessTime = System.currentTimeMillis()
        loadFinishTime = System.currentTimeMillis()
        cacheTime = System.currentTimeMillis()
        AdEvents.logEvent("AdsRequestSuccess_${getAdObjectAdPlaceId()}")
        if (adLoadCallback != null) {
            adLoadCallback!!.onAdLoaded(this)
        }
    }

    /**
     * 广告加载失败
     */
    fun onBaseAdLoadError(errorCode: Int) {
        // cacheTime is left unchanged on error, but isLoadSuccess is cleared, so expiry checks
        // that also need isLoadSuccess fail.
        isLoadSuccess = false
        isLoadFailed = true
        isLoadingAds = false
        loadFinishTime = System.currentTimeMillis()
        AdEvents.loadFailed(getAdObjectAdPlaceId(), errorCode)
        if (adLoadCallback != null) {
            adLoadCallback!!.onAdLoadFailed(errorCode)
        }
    }

    /**
     * 广告开始加载
     *
     */
    fun onBaseAdLoadStart() {
        // 广告开始加载时调用，用来设置广告加载状态
        isLoadingAds = true
        // Marks the request start and logs the request event before the SDK call that subclasses
        // make next.
        startLoadTime = System.currentTimeMillis()
        AdEvents.logEvent("AdsRequest_${getAdObjectAdPlaceId()}")
        if (adLoadCallback != null) {
            adLoadCallback!!.onAdRequested()
        }
    }

    /**
     * Subclasses decide whether the loaded ad can be shown now.
     */
    abstract fun isAdAvailable(): Boolean

    /**
     * 是否正在加载广告
     * @return
     */
    abstract fun isLoading(): Boolean

    /**
     * Called by subclasses to attach SDK listeners; it may be empty.
     */
    abstract fun setAdListener()

    /**
     * 加载广告
     */
    abstract fun loadAd()
    /**
     * Activity-bound loading variant, for subclasses whose SDK needs an activity.
     */
    abstract fun loadAd(activity: Activity)

    /**
     * 展示广告
     *
     * @param activity
     */
    abstract fun showAd(activity: Activity): Boolean

    /**
     * Subclasses release their SDK objects here.
     */
    abstract fun destroy()

    /**
     * Sets the placement id and source; the primary constructor leaves both null.
     */
    constructor(adPlaceId: String?, adSourcesBean: AdSourcesBean?) : this() {
        this.adPlaceId = adPlaceId
        this.adSourcesBean = adSourcesBean
    }

    /**
     * Includes cachedSeconds, so an ad that was never cached shows -1s.
     */
    override fun toString(): String {
        return "AdObject{\n" +
                "\tadPlaceId='" + adPlaceId + '\'' +
                "\n\tcacheSeconds=" + cachedSeconds + "s" +
                "\n\tadPlacementId = " + adSourcesBean?.adPlaceID +
                "\n\tcacheTime=" + TimeUtils.millis2String(cacheTime) +
                "\n\tcreateTime=" + TimeUtils.millis2String(createTime) +
                "\n" +
                '}'
    }
    var adStyle: Int = 0
        get() {
            return field
        }
        set(value) {
            // Style 4 rotates through 1, 2, 3 using the show counter that onBaseAdShow increments.
            // For example, a show count of 5 gives 5 % 3 = 2, so style 3.
            if (value == 4) {
                // The key must match the one onBaseAdShow increments; otherwise showCount would
                // stay 0 and the style would always be 1.
                val key = "ad_place_${getAdObjectAdPlaceId()}"
                val showCount = SPUtils.getInstance().getInt(key, 0)
                val index = showCount % 3
                val adStyles = intArrayOf(1, 2, 3)
                val finalAStyle = adStyles[index]
                r_2.adsInfo("adPlaceId = $adPlaceId showCount = $showCount index = $index finalStyle = $finalAStyle")
                field = finalAStyle
            } else {
                field = value
            }
        }
    /**
     * Returns this so the call can be chained.
     */
    fun setAdLoadCallback(adLoadCallback: AdCallback?): AdObject {
        this.adLoadCallback = adLoadCallback
        return this
    }
    /**
     * Local error codes, all negative and spaced 100 apart.
     */
    companion object {
        const val AD_ERROR_CODE_LOAD_EXCEPTION: Int = -100
        const val AD_ERROR_CODE_STATUS_OFF: Int = -200
        const val AD_ERROR_CODE_VIP: Int = -300
        const val AD_ERROR_CODE_ADS_DISABLE: Int = -400
        const val AD_ERROR_CODE_NOT_SUPPORT: Int = -500
        const val AD_ERROR_CODE_CACHE_INVALID: Int = -600
        const val AD_ERROR_CODE_LOADING: Int = -700
        const val AD_ERROR_CODE_ACTIVITY_NULL: Int = -800
        const val AD_ERROR_CODE_SHOW_EXCEPTION: Int = -900

        /**
         * 58 minutes is 3 480 000 ms, measured from cacheTime by the subclass availability check.
         */
        const val EXPIRED_TIME: Int = 58 * 60 * 1000
    }
}
