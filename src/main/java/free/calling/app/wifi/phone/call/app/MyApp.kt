/*
 * Application singleton that starts the analytics, ad and HTTP libraries at launch, holds a shared
 * phone list for number search, and shows a full-screen app-open ad when the whole process returns
 * to the foreground. Activity callbacks record the most recently started activity and drop it when
 * that activity is destroyed. The process-lifecycle onStart then uses it either to show a cached
 * ad through AppOpenAdManager or to open StartActivity with a loading action. AppOpenAdManager
 * keeps one loaded ad plus loading and showing flags, and after each show or failure it starts a
 * new load. onCreate assigns sInstance first and the manager last, so none of the ad methods may
 * run before it finishes.
 */
package free.calling.app.wifi.phone.call.app

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.blankj.utilcode.util.SPUtils
import com.free.ads.config.AudienceNetworkInitializeHelper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.leakcanary.LeakCanary
import free.calling.app.wifi.phone.call.R
import free.calling.app.wifi.phone.call.dto.AllPhoneBean
import free.calling.app.wifi.phone.call.ui.activity.StartActivity
import java.util.Date
import java.util.Objects
import java.util.concurrent.TimeUnit
import app.kotlin.r_2
import ads.cache.AdCacheManager
import app.tensor.TensorUtils
import task.ToastUtils2
import http.HttpClientConfig
import com.orhanobut.logger.Logger
import com.orhanobut.logger.AndroidLogAdapter
import com.flurry.android.FlurryPerformance
import com.flurry.android.FlurryAgent
import com.flurry.android.FlurryModule
import guard.AdsGuard
import okhttp3.OkHttpClient

/**
 * Registered both for per-activity callbacks, to track the current activity, and as a
 * process-lifecycle observer, to react when the app as a whole comes to the foreground.
 */
class MyApp : BaseApp(), Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    /**
     * Assigned only at the end of onCreate; reading it earlier, or in the LeakCanary analyzer
     * process where onCreate returns before that line, throws.
     */
    private lateinit var appOpenAdManager: AppOpenAdManager
    /**
     * Cleared in onActivityDestroyed so a finished activity is not kept alive or used to show an
     * ad.
     */
    private var currentActivity: Activity? = null

    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    val firebaseAnalytics: FirebaseAnalytics?
        get() = mFirebaseAnalytics

    fun getAllPhoneBeans(): ArrayList<AllPhoneBean>? {
        return allPhoneBeans
    }

    /**
     * Only the first non-null list is kept and later calls are ignored; passing null leaves the
     * field null, so a later call can still set it.
     */
    fun setAllPhoneBeans(allPhoneBeans: ArrayList<AllPhoneBean>?) {
        if (this.allPhoneBeans == null) {
            this.allPhoneBeans = allPhoneBeans
        }
    }

    private var allPhoneBeans: ArrayList<AllPhoneBean>? = null

    /**
     * The completion callback only logs, and the adapter added in onCreate rejects every message,
     * so nothing is printed.
     */
    private fun initAdmobSdk() {
        MobileAds.initialize(this)
        { initializationStatus -> Logger.d("initialization success") }
    }

    private fun initMaxSdk() {
        // The mediation provider is set before initializeSdk; the completion goes to the
        // companion's onMaxInitialized.
        AppLovinSdk.getInstance(this).setMediationProvider("max")
        AppLovinSdk.getInstance(this).initializeSdk(
            { configuration -> onMaxInitialized(configuration) }
        )
    }

    /**
     * 网络请求的初始化
     */
    private fun initOKHttp() {
        // Read, write and connect timeouts are each 1000 * 10 = 10 000 ms, and retryCount 0 means
        // a failed request is not retried by the shared config.
        val builder = OkHttpClient.Builder()
        builder.readTimeout(1000 * 10,TimeUnit.MILLISECONDS)
        builder.writeTimeout(1000 * 10,TimeUnit.MILLISECONDS)
        builder.connectTimeout(1000 * 10,TimeUnit.MILLISECONDS)
        val httpClientConfig = HttpClientConfig.SingletonHolder.INSTANCE
        httpClientConfig.application = this
        httpClientConfig.retryCount = 0
        httpClientConfig.okHttpClient = builder.build()
    }


    /**
     * Substring match with spaces stripped from both sides, returning at most limit hits in list
     * order; for example stored "+1 555 0100" becomes "+15550100", which matches the query "555
     * 0". A null list gives an empty result, and so does a limit of zero or less.
     */
    fun getPhonesByPhoneNumber(phoneNumber: String, limit: Int): ArrayList<AllPhoneBean> {
        val phones: ArrayList<AllPhoneBean> = ArrayList()
        // A local copy of the mutable property lets the null check smart-cast.
        val tempList = allPhoneBeans
        if (null != tempList) {
            var i = 0
            for (phone in tempList) {
                if (phone.phoneNumber.replace(" ", "")
                        .contains(phoneNumber.replace(" ", ""))
                ) {
                    // i counts only matches already added, so the scan stops at the first match
                    // beyond the limit instead of walking the whole list.
                    if (i < limit) {
                        phones.add(phone)
                        i++
                    } else {
                        break
                    }
                }
            }
        }
        return phones
    }

    fun loadOpenAd(adLoadListener: AdLoadListener) {
        appOpenAdManager.loadAd(this, adLoadListener)
    }

    /**
     * While an ad is on screen the recorded activity is kept, so an activity started during the ad
     * does not become the target for the next ad.
     */
    override fun onActivityStarted(activity: Activity) {
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }


    override fun onCreate() {
        super<BaseApp>.onCreate()
        // Set before anything else because the notification-channel code below reaches the
        // application through getInstance().
        sInstance = this
        registerActivityLifecycleCallbacks(this)
        // isLoggable always returns false, so every Logger call in the app is silenced.
        Logger.addLogAdapter(object : AndroidLogAdapter() {
            override fun isLoggable(
                priority: Int,
                message: String?
            ): Boolean {
                return false
            }
        })
        // The module list is empty and flags is NONE, so the loop below adds no modules and no
        // performance metrics are collected.
        val modules = ArrayList<FlurryModule>()
        val flags: Int = FlurryPerformance.NONE

        // Analytics start only when ToastUtils2 allows it; sessions resume if the app comes back
        // within 10 000 ms, and uncaught exceptions are captured.
        if (ToastUtils2.shouldInitAnalytics()) {
            val apiKey = "YOUR_FLURRY_API_KEY"
            if (TextUtils.isEmpty(apiKey)) {
                throw IllegalArgumentException("API key not specified")
            }
            val builder = FlurryAgent.Builder()
                .withContinueSessionMillis(10000L)
                .withCaptureUncaughtExceptions(true)
                .withPerformanceMetrics(flags)
                //Enable Flurry SDK Logs
                .withLogEnabled(true)
                .withLogLevel(2)
            for (module in modules) {
                builder.withModule(module)
            }
            builder.build(this, apiKey)
        }

        //初始化Facebook SDK
        AudienceNetworkInitializeHelper.initialize(this)
        //初始化Google(Admob) SDK
        initAdmobSdk()
        //初始化AppLovin（MxAd) SDK
        initMaxSdk()

        //初始化okhttp
        initOKHttp()


        val adCacheManager = AdCacheManager.getInstance()
        val blockBgColor = ContextCompat.getColor(
            this,
            R.color.edit_text_bg
        )
        // pendingCount and blockBgColor are handed to the shared ad cache before any ad is
        // requested.
        adCacheManager.debugMode = false
        adCacheManager.pendingCount = 1
        adCacheManager.blockBgColor = blockBgColor

        // The flag defaults to true, so this block runs on the first launch only: it copies the
        // bundled ad config into preferences with cache time -1. The flag is cleared even when
        // reading fails, so the copy is not retried on later launches.
        if (TensorUtils.getBooleanOrDefault(
                "key_first_init_8",
                true
            )
        ) {
            r_2.adsInfo("first run, init ads config")
            try {
                val content: String = ToastUtils2.readAdsConfig()
                SPUtils.getInstance().put("key_ads_config_8", content)
                SPUtils.getInstance().put("key_ads_config_cache_time_8", -1L)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            TensorUtils.putBoolean("key_first_init_8", false)
        }
        // Notification channels exist only from Android 8.0 (API 26); on older versions both
        // channels are skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                "credit & checkIn", "Credits CheckIn Tips",
                NotificationManager.IMPORTANCE_HIGH
            )
            (getInstance()
                .getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                notificationChannel
            )
            val service = NotificationChannel(
                "coin", "Credits Generation Tips",
                NotificationManager.IMPORTANCE_HIGH
            )
            (getInstance()
                .getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                service
            )
        }

        // Everything after this return is skipped in the analyzer process, including Firebase, the
        // lifecycle observer and the ad manager.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return
        }


        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Test ads and debug logging are switched off again on every launch, whatever was stored
        // before.
        SPUtils.getInstance().put("key_load_test_ads", false)
        Objects.requireNonNull(AdCacheManager.getInstance())
        TensorUtils.putBoolean("key_show_debug_log", false)
        // The observer's onStart fires when the process moves to the foreground, not for each
        // activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        appOpenAdManager = AppOpenAdManager()
    }

    /**
     * Lets other full-screen ads mark the screen as busy, so showAd and onStart skip the app-open
     * ad meanwhile.
     */
    fun setShowingFullScreeAd(showingFullScreeAd: Boolean) {
        appOpenAdManager.isShowingAd = showingFullScreeAd
    }

    fun showAdIfAvailable(activity: Activity, adShowListener: AdShowListener) {
        appOpenAdManager.showAd(activity, adShowListener)
    }

    /**
     * Listener that ignores both outcomes; used for background reloads after an ad is shown,
     * fails, or is missing.
     */
    private class EmptyOpenAdCallback internal constructor(private val adManager: AppOpenAdManager) :
        AdLoadListener {
        override fun onAdReady() {

        }

        override fun onAdUnavailable() {

        }
    }

    /**
     * For each loadAd call exactly one method runs, either at once or when the pending load
     * finishes.
     */
    interface AdLoadListener {
        fun onAdReady()
        fun onAdUnavailable()
    }

    /**
     * onFinished runs once per showAd call, whether the ad was dismissed, failed to show, or was
     * skipped; the fun interface lets onStart pass a lambda.
     */
    fun interface AdShowListener {
        fun onFinished()
    }

    class AppOpenAdManager {
        private var appOpenAd: AppOpenAd? = null
        private var isLoading = false
        var isShowingAd = false
        private var loadTime: Long = 0
        private var loadCallback: AdLoadListener? = null

        fun isAdAvailable(): Boolean {
            // An ad expires 3600000 * 4 = 14 400 000 ms (4 hours) after loading; one loaded at
            // 10:00 is usable at 13:59 and not at 14:00. Uses wall-clock time, so a clock change
            // shifts the expiry.
            return appOpenAd != null && Date().time - loadTime < 3600000 * 4
        }

        fun loadAd(
            context: Context,
            adLoadListener: AdLoadListener
        ) {
            // A fresh cached ad reports ready without loading; a load already in flight makes this
            // call report unavailable instead of queueing the listener; AdsGuard can veto loading.
            if (isAdAvailable()) {
                adLoadListener.onAdReady()
                return
            }
            if (isLoading) {
                adLoadListener.onAdUnavailable()
                return
            }
            if (AdsGuard.isBlocked()) {
                adLoadListener.onAdUnavailable()
                return
            }
            // Stored in a field because the load callbacks below report to whichever listener
            // started the current load.
            loadCallback = adLoadListener
            isLoading = true
            val request = AdRequest.Builder().build()
            AppOpenAd.load(
                context,
                "YOUR_APP_OPEN_AD_UNIT_ID",
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        appOpenAd = ad
                        isLoading = false
                        // Stamped on success so isAdAvailable can measure the four-hour lifetime.
                        loadTime = Date().time
                        loadCallback!!.onAdReady()
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // Clearing the flag lets the next loadAd retry; appOpenAd is left as it
                        // was.
                        isLoading = false
                        loadAdError.message
                        loadCallback!!.onAdUnavailable()
                    }
                }
            )
        }

        fun showAd(activity: Activity, adShowListener: AdShowListener) {
            // Another ad on screen ends this request at once.
            if (isShowingAd) {
                adShowListener.onFinished()
                return
            }
            if (!isAdAvailable()) {
                // Nothing to show: the caller continues immediately while a background load
                // prepares an ad for next time.
                adShowListener.onFinished()
                loadAd(activity, EmptyOpenAdCallback(this))
                return
            }
            appOpenAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // An app-open ad can be shown only once, so it is dropped and a new one is
                    // loaded in the background.
                    appOpenAd = null
                    isShowingAd = false
                    adShowListener.onFinished()
                    loadAd(activity, EmptyOpenAdCallback(this@AppOpenAdManager))
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    appOpenAd = null
                    isShowingAd = false
                    adError.message
                    adShowListener.onFinished()
                    loadAd(activity, EmptyOpenAdCallback(this@AppOpenAdManager))
                }

                override fun onAdShowedFullScreenContent() {}
                override fun onAdImpression() {
                    super.onAdImpression()
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    // Keeps a persistent click count and the elapsedRealtime of the last click;
                    // the true argument commits each write synchronously, and elapsedRealtime
                    // restarts from zero after a reboot.
                    val cur_click_open_ad_v =
                        SPUtils.getInstance().getInt("key_cur_click_count_open_ad", 0) + 1
                    SPUtils.getInstance().put("key_cur_click_count_open_ad", cur_click_open_ad_v, true)
                    val nowClickMs = SystemClock.elapsedRealtime()

                    SPUtils.getInstance().put("key_last_click_ms_open_ad", nowClickMs, true)
                    Logger.d("ads guard v = $cur_click_open_ad_v")
                }
            })
            // Set before the show is posted so onStart and repeated showAd calls already see the
            // ad as showing.
            isShowingAd = true
            // Posted to the activity's main looper so the show runs on the main thread after the
            // current call returns.
            Handler(activity.mainLooper).post { appOpenAd!!.show(activity) }
        }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        // Only the recorded activity is cleared; destroying some other activity leaves it in
        // place.
        if (currentActivity === activity) {
            currentActivity = null
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        // Nothing happens when no activity is recorded or an ad is already showing.
        val currentActivity = currentActivity ?: return
        if (appOpenAdManager.isShowingAd) {
            return
        }
        appOpenAdManager.isAdAvailable()
        Objects.requireNonNull(currentActivity)
        if (appOpenAdManager.isAdAvailable()) {
            appOpenAdManager.showAd(currentActivity) { }
        } else {
            // Compares the simple class name as a string, so renaming StartActivity would make
            // this open it on top of itself.
            if (!currentActivity.javaClass.simpleName.equals("StartActivity")) {
                StartActivity.startCurActivity(
                    currentActivity,
                    "action_loading"
                )
            }
        }
    }


    companion object {
        /**
         * Set in onCreate; getInstance throws if called before that.
         */
        private lateinit var sInstance: MyApp

        @JvmStatic
        fun getInstance(): MyApp {
            return sInstance
        }

        const val TENJIN_KEY = "YOUR_TENJIN_KEY"

        /**
         * Forwards the SDK's completion to initMaxSdkCallback, whose body is empty.
         */
        @JvmStatic
        fun onMaxInitialized(configuration: AppLovinSdkConfiguration) {
            initMaxSdkCallback(configuration)
        }

        private fun initMaxSdkCallback(configuration: AppLovinSdkConfiguration) {
        }
    }
}
