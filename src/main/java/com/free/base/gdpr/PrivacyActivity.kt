/*
 * Shows the app's privacy text with an accept button. Where the consent SDK reports an EEA or
 * unknown location, it loads a consent form with personalized and non-personalized options, plus
 * an ad-free option when an activity resolves for the IabAction intent. onResume builds and loads
 * the form once. The form's listener swaps the accept button against a progress bar, shows the
 * form when the launch action asks for it, and routes its close to the IabAction screen or
 * onAccept. onAccept picks the next screen from the intent action, consent state and a stored VIP
 * flag.
 */
package com.free.base.gdpr

import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.free.base.BaseActivity
import com.free.base.R
import free.calling.app.wifi.phone.call.ui.activity.GuideActivity
import com.google.ads.consent.ConsentForm
import com.google.ads.consent.ConsentFormListener
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus

import java.net.MalformedURLException
import java.net.URL

import app.kotlin.MiscUtils
import com.orhanobut.logger.Logger

/**
 * Activity收集隐私政策和谷歌内容提供政策
 */
open class PrivacyActivity : BaseActivity(R.layout.activity_privacy),
    View.OnClickListener {
    /**
     * The accept button and progress bar swap visibility, and onAccept ignores calls while the
     * button is hidden, so accepting is blocked while the form loads.
     */
    private lateinit var btnAccept: TextView
    private lateinit var btnProgressBar: ProgressBar
    @JvmField
    var action: String? = null
    private var consentForm: ConsentForm? = null
    /**
     * Set once the form has loaded; no path shows the form before this is true.
     */
    private var consentFormLoaded = false
    /**
     * Set when the form opens, so onResume and onAccept do not show it a second time. It is reset
     * only when a new form is built.
     */
    private var hasShowConsent = false

    override fun initViews() {
        action = intent.action
        val appIcon = findViewById<ImageView>(R.id.ivAppIcon)!!
        appIcon.setImageDrawable(AppUtils.getAppIcon())
        val tvContent = findViewById<TextView>(R.id.tvPrivacyContent)!!
        tvContent.text = getString(R.string.privacy_content, AppUtils.getAppName())
        val tvLink = findViewById<TextView>(R.id.tvPrivacyLink)!!
        // The link text comes from an HTML string resource, and a tap opens the policy page.
        tvLink.text = Html.fromHtml(getString(R.string.privacy_detail_link))
        tvLink.setOnClickListener {
            openPrivacyPage()
        }
        btnAccept = findViewById(R.id.btnAccept)!!
        btnAccept.setOnClickListener(this)
        btnProgressBar = findViewById(R.id.btnProgressBar)!!
    }

    private fun buildAndShowConsentForm() {
        // A malformed URL is logged and null is passed to the builder instead.
        val privacyUrl: URL? = try {
            URL("https://privacy-policy.example/policy/")
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            null
        }
        // Hides the accept button until the form loads or fails, since both callbacks call
        // showAcceptBtn.
        showLoadingProgress()
        var builder = ConsentForm.Builder(this, privacyUrl)
            .withListener(object : ConsentFormListener() {
            override fun onConsentFormLoaded() {
                Logger.d("onConsentFormLoaded")
                consentFormLoaded = true
                showAcceptBtn()
                if (TextUtils.equals(action, SHOW_CONSENT_WHEN_LOAD)
                    || TextUtils.equals(action, SHOW_CONSENT_WHEN_LOAD_FROM_SETTINGS)
                ) {
                    // The form is shown only while the activity is resumed, because it may finish
                    // loading after the user has left. Otherwise onResume shows it later.
                    if(consentForm != null && isResumed){
                        consentForm!!.show()
                    }
                }
            }

            override fun onConsentFormOpened() {
                Logger.d("onConsentFormOpened")
                hasShowConsent = true
            }
            override fun onConsentFormClosed(
                consentStatus: ConsentStatus,
                userPrefersAdFree: Boolean
            ) {
                Logger.d("onConsentFormClosed userPrefersAdFree = $userPrefersAdFree")
                // Choosing ad-free opens the IabAction screen. Any other close counts as pressing
                // accept.
                if (userPrefersAdFree == true) {
                    goIabPage()
                } else {
                    onAccept(btnAccept)
                }
            }

            override fun onConsentFormError(errorDescription: String) {
                Logger.d("onConsentFormError errorDescription = $errorDescription")
                // On a load error the user can still accept. consentFormLoaded stays false, so
                // onAccept goes straight to navigation.
                showAcceptBtn()
            }
        }).withPersonalizedAdsOption().withNonPersonalizedAdsOption()
        // The ad-free option is offered only when an activity answers the IabAction intent, so
        // choosing it has somewhere to go.
        if(hasIabActivity()){
            builder.withAdFreeOption()
        }
        consentForm = builder.build()
        consentForm!!.load()
    }

    /**
     * From settings it just finishes, and as a launch screen it opens the MAIN action. Otherwise
     * it first shows a loaded, unseen form to a non-VIP user, and on a later call opens main
     * (go_main_activity, which also disables the guide) or the guide. For example, a default
     * launch with the form loaded shows the form; its close calls back here with hasShowConsent
     * true, so this second pass navigates.
     */
    fun onAccept(view: View) {
        if (btnAccept.visibility != View.VISIBLE) {
            return
        }
        // The VIP flag is read from the default SPUtils store and is false when absent.
        val isVip = SPUtils.getInstance().getBoolean("is_vip")
        if (TextUtils.equals(action, SHOW_CONSENT_WHEN_LOAD_FROM_SETTINGS)) {//从设置界面来
            finish()
        } else if (TextUtils.equals(action, SHOW_CONSENT_WHEN_LOAD)) {//开屏来
            val intent = Intent()
            intent.action = MiscUtils.prefixWithPackage(".MAIN")
            startActivity(intent)
            finish()
        } else {
            if (consentForm != null && consentFormLoaded && !hasShowConsent && !isVip && isResumed) {
                consentForm!!.show()
            } else {
                if (TextUtils.equals(action, GO_MAIN_ACTIVITY)) {
                    val intent = Intent()
                    intent.action = MiscUtils.prefixWithPackage(".MAIN")
                    startActivity(intent)
                    GuideActivity.setCanShowGuide(false)
                    finish()
                } else {
                    GuideActivity.startGuideActivity(this)
                    finish()
                }
            }
        }
    }

    private fun goIabPage() {
        try {
            val iabIntent = Intent()
            // The action is built by MiscUtils.prefixWithPackage. A launch failure is logged and
            // shown as an operation-failed toast.
            iabIntent.action = MiscUtils.prefixWithPackage(".IabAction")
            startActivity(iabIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShort(R.string.operation_failed)
        }
    }

    private fun hasIabActivity(): Boolean {
        try {
            val iabIntent = Intent()
            iabIntent.action = MiscUtils.prefixWithPackage(".IabAction")
            // Asks the package manager whether any activity handles the action; an exception
            // counts as no.
            if (iabIntent.resolveActivity(packageManager) != null) {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun onExit(view: View?) {
        finish()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btnAccept) {
            onAccept(v)
        }
    }

    override fun onResume() {
        super.onResume()
        val consentInformation = ConsentInformation.getInstance(this)
        //eu区域弹
        if (consentInformation.isRequestLocationInEeaOrUnknown) {
            // Outside the EEA-or-unknown case the form stays null and the button stays visible, so
            // onAccept navigates directly. Here the first resume builds and loads the form, and
            // later resumes show a loaded, unseen form only for the two launch actions.
            if (consentForm == null) {
                hasShowConsent = false
                buildAndShowConsentForm()
            } else if (consentFormLoaded && !hasShowConsent
                && (TextUtils.equals(action, SHOW_CONSENT_WHEN_LOAD)
                    || TextUtils.equals(action, SHOW_CONSENT_WHEN_LOAD_FROM_SETTINGS))
            ) {
                consentForm!!.show()
            }
        }
    }

    private fun showAcceptBtn() {
        btnAccept.visibility = View.VISIBLE
        btnProgressBar.visibility = View.GONE
    }

    private fun showLoadingProgress() {
        btnAccept.visibility = View.GONE
        btnProgressBar.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Action that makes the default path open the main screen instead of the guide.
         */
        const val GO_MAIN_ACTIVITY = "go_main_activity"

        /**
         * 当作启动页来使用
         */
        const val SHOW_CONSENT_WHEN_LOAD = "show_consent_when_load"

        /**
         * 是从设置界面过来的，则关闭之后直接finish
         */
        const val SHOW_CONSENT_WHEN_LOAD_FROM_SETTINGS = "show_consent_when_load_from_settings"
        @JvmStatic
        fun startActivity(from: Context) {
            val intent = Intent(from, PrivacyActivity::class.java)
            from.startActivity(intent)
        }

        @JvmStatic
        fun startActivity(from: Context, action: String?) {
            val intent = Intent(from, PrivacyActivity::class.java)
            intent.action = action
            from.startActivity(intent)
        }
    }
}
