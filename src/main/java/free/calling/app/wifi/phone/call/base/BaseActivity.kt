/*
 * Base activity whose resume step decides whether ads are on, by comparing the time since boot
 * with a stored first-launch time and a limit taken from AppLogger. It also keeps a resumed flag
 * that is true only between onResume and onPause. It checks that the device IMEI and the runtime
 * permissions are present. It forwards the full-screen-ad flag to MyApp.
 */
package free.calling.app.wifi.phone.call.base

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils
import free.calling.app.wifi.phone.call.R
import free.calling.app.wifi.phone.call.app.MyApp
import free.calling.app.wifi.phone.call.utils.StatusBarUtils
import app.kotlin.r_2
import logging.AppLogger
import app.util.DeviceIdentifier
import ads.cache.AdCacheManager

open class BaseActivity : AppCompatActivity() {
    /**
     * Set to true only at the end of onResume, after the ad decision, and cleared in onPause.
     */
    private var resumed = false

    /**
     * Below API 23 a non-empty IMEI alone is enough. From 23 on, audio record must be granted as
     * well, and storage read up to API 29 (the uuid backup file). An empty or null IMEI always
     * gives false.
     */
    fun checkGrantedPermission(): Boolean {
        val imei = DeviceIdentifier.getDeviceImei()
        if (Build.VERSION.SDK_INT < 23) {
            if (!TextUtils.isEmpty(imei)) {
                return true
            }
        }
        return (Build.VERSION.SDK_INT > 29 || ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED) && !TextUtils.isEmpty(imei)
    }

    fun isActivityResumed(): Boolean {
        return resumed
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarDarkTheme(this, true)
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()

        // A limit of 0 or less means ads are never held back.
        val limit = AppLogger.getAdsLimitMs()
        val first = SPUtils.getInstance().getLong("device_time")
        val current = SystemClock.elapsedRealtime()

        r_2.adsInfo("ads limitation disable ms = ${r_2.formatDuration(limit)} $limit" +
                " first launch ms = ${r_2.formatDuration(first)} $first" +
                "  cur launch ms = ${r_2.formatDuration(current)} $current")

        // Worked case with limit 60000: first 10000 and current 80000 give a delta of 70000, which
        // is at or over the limit, so the stored counters reset and ads turn on. Current 40000
        // gives 30000, so ads stay off.
        if (limit > 0) {
            val deltal = current - first
            if (deltal > 0) {
                if (deltal >= limit) {
                    // reset cond
                    AppLogger.resetLaunchCount(0)
                    AppLogger.resetFirstLaunchTime(0)
                    AdCacheManager.setAdsEnabled(true)
                } else {
                    AdCacheManager.setAdsEnabled(false)
                }
            } else {
                // Reached when the stored first time is not before the current uptime, for example
                // a value saved before the elapsed clock restarted at boot. The current uptime
                // alone is then measured against the limit.
                val deltaCur = current - limit
                if (deltaCur > 0) {
                    // reset cond
                    AppLogger.resetLaunchCount(0)
                    AppLogger.resetFirstLaunchTime(0)
                    AdCacheManager.setAdsEnabled(true)
                } else {
                    AdCacheManager.setAdsEnabled(false);
                }
            }
        } else {
            AdCacheManager.setAdsEnabled(true)
        }
        resumed = true
    }

    fun setShowingFullScreenAd(shown: Boolean) {
        (application as MyApp).setShowingFullScreeAd(shown)
    }

    fun setStatusBar() {
        window.statusBarColor = resources.getColor(R.color.color_02010A)
    }
}
