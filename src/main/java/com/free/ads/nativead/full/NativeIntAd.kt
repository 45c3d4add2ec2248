/*
 * Shows one cached native ad full screen and closes itself when the ad is dismissed. show() starts
 * it with two string extras, and onCreate checks them, picks a matching available ad from the
 * AdCacheManager cache, looks up its placement config, and hands off to initViews. initViews
 * renders the ad and, depending on the ad's style, starts a countdown before a close control
 * becomes active. Each failed step calls closeNativeAd. The countdown animator is shared state
 * that onDestroy cancels before the ad object is destroyed.
 */
package com.free.ads.nativead.full

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.free.ads.R
import com.free.ads.base.BaseAdActivity
import com.free.ads.bean.AdObject
import com.free.ads.config.AdPlaceBean
import com.free.ads.view.AdShareLayout

import ads.AdClickListener
import free.calling.app.wifi.phone.call.view.circleProgressView.CircleProgressView
import ads.cache.AdCacheManager
import app.ads.render.AdRenderer
import app.kotlin.MiscUtils
import app.kotlin.AppContextHolder

import java.util.Random

open class NativeIntAd : BaseAdActivity() {
    /**
     * The cached ad chosen in onCreate; if nothing matches it stays null and the activity closes
     * before any view work.
     */
    private var adObject: AdObject? = null
    /**
     * Holds the countdown animator that was started, so onDestroy can detach its listeners and
     * cancel it.
     */
    private var counterAnimator: ValueAnimator? = null
    /**
     * Placement settings (show time, back-key rule, skip button size and color), looked up from
     * the cache by the chosen ad's place id.
     */
    private var adPlaceBean: AdPlaceBean? = null

    /**
     * Tells the ad it was closed before finishing, so the early exits and the close buttons report
     * the close the same way.
     */
    private fun closeNativeAd() {
        adObject?.onBaseAdClosed()
        finish()
    }

    private fun initViews() {
        val container = findViewById<ViewGroup>(R.id.ad_native_container)
        try {
            // renderAd returns whether the ad was drawn into the container. The listener passed
            // here logs the close-count event and closes the activity when the rendered close
            // control is clicked.
            val isReady = AdRenderer.renderAd(adObject, container, 0, true, object : AdClickListener {
                override fun onClick(v: View?) {
                    AppContextHolder.logEvent("ads_click_close_count_complete")
                    MiscUtils.logAdsInfo("logEvent event = ads_click_close_count_complete")
                    closeNativeAd()
                }
            })
            // Logs the placement id joined with the render result, e.g. a placement "home" that
            // rendered gives "home_true".
            AppContextHolder.logAdPlaceResult(adPlaceBean!!.adPlaceID + "_" + isReady)
            if (!isReady) {
                closeNativeAd()
            } else {
                // Style 1 gets a text skip countdown and style 3 the circular progress countdown.
                // Any other style shows the ad with no countdown.
                if (adObject?.adStyle == 1) {
                    this.startAdSkipCountDown(container!!, object : AdClickListener {
                        override fun onClick(v: View?) {
                            closeNativeAd()
                        }
                    })
                } else if (adObject?.adStyle == 3) {
                    this.setHiStyle(container!!, object : AdClickListener {
                        override fun onClick(v: View?) {
                            closeNativeAd()
                        }
                    })
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A rendering exception is logged against the placement, when it is known, and the
            // activity is closed.
            adPlaceBean?.let {
                AppContextHolder.logAdPlaceError(it.adPlaceID)
            }
            closeNativeAd()
        }
        // Replaces whatever is in the content area with a new AdShareLayout.
        val contentLayout: FrameLayout = findViewById(R.id.contentLayout)!!
        contentLayout.removeAllViews()
        contentLayout.addView(AdShareLayout(this, null))
    }

    private fun setWindowAnimation() {
        val win = this.window
        val lp = win.attributes
        // Picks one of five enter animations. nextInt(10) gives 0..9 and % 5 folds that to 0..4,
        // so e.g. 7 becomes 2 and uses the down-to-up animation; each value has two chances in
        // ten.
        val showAnimType = Random().nextInt(10) % 5
        when (showAnimType) {
            0 -> lp.windowAnimations = R.style.AdSlideInFromLeftAnim
            1 -> lp.windowAnimations = R.style.AdSlideInFromRightAnim
            2 -> lp.windowAnimations = R.style.AdDownToUpAnim
            3 -> lp.windowAnimations = R.style.AdUpToDownAnim
            else -> lp.windowAnimations = R.style.AdFadeAnim
        }
        // The changed attributes must be assigned back to the window for the animation to take
        // effect.
        win.attributes = lp
    }

    /**
     * The back key is ignored unless the placement config exists and its isBack flag is 1. Only
     * then is the ad told it was closed before the default back handling runs.
     */
    override fun onBackPressed() {
        if (adPlaceBean == null) {
            return
        }
        if (adPlaceBean!!.isBack != 1) {
            return
        }
        adObject?.onBaseAdClosed()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ad_full_native_container_layout)
        setWindowAnimation()
        val intent = intent
        if (intent == null) {
            closeNativeAd()
            return
        }
        // Both extras are required: the placement id is matched against the ad's source bean, and
        // the place id against the cached ad. A missing or empty value closes the activity.
        val mAdPlaceID = intent.getStringExtra("ad_placement_id")
        if (TextUtils.isEmpty(mAdPlaceID)) {
            closeNativeAd()
            return
        }
        val adPlaceId = intent.getStringExtra("ad_place_id")
        if (TextUtils.isEmpty(adPlaceId)) {
            closeNativeAd()
            return
        }
        val cacheManager = AdCacheManager.getInstance()
        var matchedAd: AdObject? = null
        if (!TextUtils.isEmpty(mAdPlaceID) && !TextUtils.isEmpty(adPlaceId)) {
            // the last available cached ad matching both ids is used
            for (cachedAd in cacheManager.cachedAds) {
                // A cached ad whose source bean is null yields a null placement id, which never
                // equals the non-empty extra, so that ad is skipped.
                if (TextUtils.equals(cachedAd.adSourcesBean?.adPlaceID, mAdPlaceID)
                    && TextUtils.equals(cachedAd.adPlaceId, adPlaceId) && cachedAd.isAdAvailable()
                ) {
                    matchedAd = cachedAd
                }
            }
        }
        this.adObject = matchedAd
        if (adObject == null) {
            closeNativeAd()
            return
        }
        try {
            // The config is looked up by the ad's own place id. A missing config or an exception
            // closes the activity, since the countdowns and back handling read it.
            this.adPlaceBean = AdCacheManager.getInstance().findAdPlace(adObject!!.adPlaceId)
            if (adPlaceBean == null) {
                closeNativeAd()
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            closeNativeAd()
            return
        }
        initViews()
    }

    override fun onDestroy() {
        // Listeners are removed before cancel, because cancelling fires onAnimationEnd, which
        // would otherwise wire a close button on a dying activity.
        counterAnimator?.removeAllListeners()
        counterAnimator?.cancel()
        super.onDestroy()
        // The ad object is destroyed last, after the animator is stopped and the activity's own
        // teardown has run.
        adObject?.destroy()
    }

    /**
     * Drives the circular countdown used by style 3. Only when the animation ends does the view
     * show its close state and take the callback as its click listener.
     */
    fun setHiStyle(adLayout: View, callback: AdClickListener) {
        val previewView = adLayout.findViewById<CircleProgressView>(R.id.ad_native_circle_progress_view)!!
        // showTime is in seconds; e.g. 5 gives 5000, which serves as the start value, the duration
        // in ms and the view's maximum progress, so the value drops by about one per millisecond.
        val countDown = (adPlaceBean!!.showTime * 1000)
        counterAnimator = ObjectAnimator.ofInt(countDown, 0)
        counterAnimator!!.duration = countDown.toLong()
        previewView.maxProgress = countDown
        // Until the countdown ends a click only logs, so the ad cannot be dismissed early.
        previewView.setOnClickListener {
            MiscUtils.logAdsInfo("click skip btn...")
        }

        counterAnimator!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                previewView.setShowClose(true)
                previewView.setOnClickListener(callback)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {

            }

        })
        counterAnimator!!.addUpdateListener { valueAnimator ->
            val count = valueAnimator.animatedValue as Int
            // Integer division shows whole seconds left, e.g. 3999 displays 3, while the progress
            // takes the raw millisecond value.
            previewView.setText((count / 1000).toString())
            previewView.progress = count
        }
        counterAnimator!!.start()
    }

    /**
     * Drives the text skip button used by style 1. It sizes and colors the button from the
     * placement config, counts down showTime seconds, and then swaps in the skip text and the
     * close callback.
     */
    fun startAdSkipCountDown(adLayout: View, callback: AdClickListener) {
        val previewView = adLayout.findViewById<TextView>(R.id.ad_native_skip)!!
        try {
            // Gives the media frame a bottom margin from ad_dp16. Any exception here is only
            // logged, and the countdown still runs.
            val parentLayout = adLayout.findViewById<FrameLayout>(R.id.ad_native_media_view_layout)
            parentLayout?.let {
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.setMargins(0, 0, 0, Utils.getApp().resources.getDimensionPixelOffset(R.dimen.ad_dp16))
                parentLayout.layoutParams = params
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        previewView.visibility = View.VISIBLE
        // showCloseSize is in dp and becomes the button's pixel height, while its width wraps the
        // text. The button's background must be a GradientDrawable, and its fill is parsed from
        // backGroundColor.
        val height = SizeUtils.dp2px(adPlaceBean!!.showCloseSize.toFloat())
        (previewView.background as GradientDrawable)
                .setColor(Color.parseColor(adPlaceBean!!.backGroundColor))
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height)
        params.setMargins(0, SizeUtils.dp2px(2.0f), 0, 0)
        previewView.layoutParams = params
        // Same countdown as the circle style, e.g. showTime 5 counts 5000 down to 0 over 5000 ms.
        val countDown = (adPlaceBean!!.showTime * 1000)
        counterAnimator = ObjectAnimator.ofInt(countDown, 0)
        counterAnimator!!.duration = countDown.toLong()
        previewView.setOnClickListener {
            MiscUtils.logAdsInfo("click skip btn...")
        }
        counterAnimator!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                previewView.setText(R.string.ad_skip_ads_msg)
                previewView.setOnClickListener(callback)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }

        })
        counterAnimator!!.addUpdateListener { valueAnimator ->
            val count = valueAnimator.animatedValue as Int
            // The formatted message receives whole seconds, e.g. 2500 shows 2.
            previewView.text = Utils.getApp().getString(R.string.ad_skip_ads_count_msg, count / 1000)
        }
        counterAnimator!!.start()
    }

    companion object {
        @JvmStatic
        fun show(context: Context, adPlaceId: String?, placementId: String?) {
            try {
                val intent = Intent(context, NativeIntAd::class.java)
                intent.putExtra("ad_place_id", adPlaceId)
                intent.putExtra("ad_placement_id", placementId)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
