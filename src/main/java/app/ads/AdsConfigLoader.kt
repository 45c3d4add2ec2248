/*
 * Loads the ads configuration on a background thread: a stored config that still has ads and is
 * under three hours old is kept as is. Otherwise the config is fetched with a 30-second limit, and
 * a non-empty response is stored with its timestamp. The stored config, or the bundled default, is
 * then parsed into AdCacheManager, and an AdsStateEvent is posted. The work runs only when the
 * thread is started.
 */
package app.ads

import android.text.TextUtils
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import ads.cache.AdCacheManager
import adevents.AdsStateEvent
import app.stats.UrlBuilder
import app.tensor.TensorUtils
import fetch.AdsConfigFetchTask
import app.kotlin.r_2
import com.orhanobut.logger.Logger
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus
import task.ToastUtils2
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit

open class AdsConfigLoader : Thread() {
    override fun run() {
        super.run()
        // A value of -1 means no fetch time was ever stored, and that alone makes the cache
        // unusable.
        val startCacheTime = SPUtils.getInstance().getLong("key_ads_config_cache_time_8", -1)

        val strCache = TensorUtils.getString2("key_ads_config_8", "")

        // The span is taken as an absolute value, so a stored time that lies in the future is
        // judged by its distance from now.
        var cachedTime = Math.abs(TimeUtils.getTimeSpanByNow(startCacheTime, TimeConstants.MSEC))

        var isCacheAvailable = false

        try {
            if(!TextUtils.isEmpty(strCache)) {
                val jsonObject = JSONObject(strCache)
                val ads = jsonObject.optJSONArray("ads")
                // The cache counts only if its "ads" field is a non-empty array; a parse error
                // leaves it unusable.
                isCacheAvailable = ads != null && ads.length() > 0
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }


        // A cached config with ads is reused for up to three hours.
        if(isCacheAvailable && startCacheTime != -1L && cachedTime <= 1000 * 60 * 60 * 3 ) {
            // Milliseconds are shown as rounded minutes, so 5,400,000 ms is logged as 90min;
            // returning here skips the parse and the event.
            r_2.adsInfo("adsConfig cache available..." + "startCacheTime = $startCacheTime" + if(startCacheTime > 0) {
                " cachedTime = ${java.lang.Math.round(cachedTime * 1.0 / 60 / 1000)}min"
            } else {
                ""
            })
            return
        } else {
            r_2.adsInfo("adsConfig cache unavailable... " + "startCacheTime = $startCacheTime" + if(startCacheTime > 0) {
                " cachedTime = ${java.lang.Math.round(cachedTime * 1.0 / 60 / 1000)}min"
            } else {
                ""
            })
        }

        try {
            val okHttpClient = OkHttpClient()
            val adsConfigUrl = UrlBuilder.buildUrl()
            // The fetch runs on its own thread so that get() can stop waiting after 30 seconds.
            val adsConfigTask = FutureTask(AdsConfigFetchTask(adsConfigUrl, okHttpClient))

            val thread = Thread(adsConfigTask)
            thread.start()

            val startTime = System.currentTimeMillis()
            var adsData: String? = null
            var isSuccess = false
            try {
                // A timeout, an interruption or a failed task is caught below, and adsData then
                // stays null.
                adsData = adsConfigTask.get(30, TimeUnit.SECONDS) as String?
                if (!TextUtils.isEmpty(adsData)) {
                    isSuccess = true
                } else {
                    adsData = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The wait is shown in seconds, so 2345 ms becomes "2.345s".
            val elapsedTime = "${(System.currentTimeMillis() - startTime) / 1000.0}s"
            r_2.adsDebug("ads load success consume time = $elapsedTime")

            if (isSuccess && !TextUtils.isEmpty(adsData)) {
                // Only a non-empty response is saved, and saving it with a fresh time starts a new
                // three-hour window.
                SPUtils.getInstance().put("key_ads_config_8", adsData)
                val cacheTime = System.currentTimeMillis()
                SPUtils.getInstance().put("key_ads_config_cache_time_8", cacheTime)
            }


            // Falls back to the stored config, or the bundled default when nothing is stored.
            if (TextUtils.isEmpty(adsData)) {
                adsData = TensorUtils.getString2("key_ads_config_8", ToastUtils2.readAdsConfig())
            }
            if (AdCacheManager.getInstance().isDebugLogEnabled()) {
                Logger.t("Ads")
                Logger.json(adsData)
                Logger.t(null)
            }

            val adCacheManager = AdCacheManager.getInstance()
            r_2.adsInfo("rebuild ads config instance...")
            try {
                // The config is read back from storage instead of from adsData; a parse failure
                // keeps the previous adsConfig.
                val configJson = TensorUtils.getString2("key_ads_config_8", ToastUtils2.readAdsConfig())
                if (!TextUtils.isEmpty(configJson)) {
                    adCacheManager.adsConfig = r_2.parseAdsConfig(configJson)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The event is posted after any rebuild, whether or not the fetch succeeded.
            EventBus.getDefault().post(AdsStateEvent())

        } catch (e : Exception) {
            e.printStackTrace()
        }
    }
}
