/*
 * Runs the ad flow of the start screen, while subclasses supply the countdown and the move to the
 * main screen. loadOpenAd tries the app-open ad through the application first. It falls back to
 * loadStartIntAd when the guard blocks ads or no open ad is available. loadStartIntAd hands
 * loading to a StartPageAdPresenter, whose results come back through the onPresenter methods.
 * After any error, show failure or close, a flag makes every later loadStartIntAd call go straight
 * to the main screen.
 */
package free.calling.app.wifi.phone.call.ads.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.free.ads.bean.AdmobIntAd;
import com.free.ads.bean.AdmobUnifiedNativeAd;
import com.free.ads.bean.MaxIntAd;
import com.free.ads.bean.ObjectCallbackRouter;

import ads.cache.AdsAvailability;

import free.calling.app.wifi.phone.call.app.MyApp;
import free.calling.app.wifi.phone.call.base.BaseActivity;

import guard.AdsGuard;

import app.ads2.StartPageAdPresenter;

import java.util.Objects;

public abstract class BaseStartAdActivity extends BaseActivity
        implements StartPageAdPresenter.PresenterCallback {

    /**
     * 是否已经显示过启动广告
     */
    public boolean hasShownLaunchAd = false;
    /**
     * This is read only by the open-ad callbacks: once it is true, both a ready result and an
     * unavailable result are ignored.
     */
    public boolean countdownFinished = false;

    private StartPageAdPresenter startAdsPresenter;
    /**
     * This is set by the error, show-failure and close callbacks, which makes the start ad a
     * one-time attempt.
     */
    private boolean resumedFromAdClosedOrFailedCallback;

    public abstract void onShowingAd();
    public abstract void goMainActivity();
    public abstract void cancelCountdownTimer();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter is created once here and never replaced; onResume and onPause only check
        // that it exists.
        startAdsPresenter = new StartPageAdPresenter(this);
        startAdsPresenter.listener = this;
    }

    @Override
    public void onResume() {
        super.onResume();
        Objects.requireNonNull(startAdsPresenter);
    }

    @Override
    public void onPause() {
        super.onPause();
        Objects.requireNonNull(startAdsPresenter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Marks the presenter destroyed and detaches this activity as its listener, then releases
        // whichever of the three ads the presenter holds.
        startAdsPresenter.destroyed = true;
        startAdsPresenter.listener = null;
        AdmobIntAd admobIntAd = startAdsPresenter.admobIntAd;
        if (admobIntAd != null) {
            admobIntAd.destroy();
        }
        AdmobUnifiedNativeAd admobNativeAd = startAdsPresenter.admobNativeAd;
        if (admobNativeAd != null) {
            admobNativeAd.destroy();
        }
        MaxIntAd maxIntAd = startAdsPresenter.maxIntAd;
        if (maxIntAd != null) {
            maxIntAd.destroy();
        }
    }

    @Override
    public void onPresenterAdLoadError() {
        resumedFromAdClosedOrFailedCallback = true;
        goMainActivity();
    }

    @Override
    public void onPresenterAdShowSuccess() {
        // 标记已显示
        hasShownLaunchAd = true;
        // This tells the application that a full-screen ad is showing; onPresenterAdClosed clears
        // the state again.
        setShowingFullScreenAd(true);
        onShowingAd();
    }

    @Override
    public void onPresenterAdShowFailed() {
        resumedFromAdClosedOrFailedCallback = true;
        goMainActivity();
    }

    @Override
    public void onPresenterAdClosed() {
        setShowingFullScreenAd(false);
        resumedFromAdClosedOrFailedCallback = true;
        goMainActivity();
    }

    public void loadStartIntAd() {
        if (resumedFromAdClosedOrFailedCallback
                || startAdsPresenter.shown) {
            // 只用一次，之后每次都跳过
            goMainActivity();
            return;
        }
        // When ads are not available, loadAd is called even if a load is running; otherwise a load
        // already in progress is left alone.
        if (!AdsAvailability.isAvailable()) {
            startAdsPresenter.loadAd();
        } else if (!startAdsPresenter.loading) {
            // With no sources yet, this is a plain load. With sources, the ads already held are
            // released and the load starts over from the first source.
            if (!startAdsPresenter.hasSources) {
                startAdsPresenter.loadAd();
            } else {
                // 释放已加载的广告，从头重新加载
                startAdsPresenter.loading = true;
                AdmobIntAd admobIntAd = startAdsPresenter.admobIntAd;
                if (admobIntAd != null) {
                    admobIntAd.destroy();
                }
                AdmobUnifiedNativeAd admobNativeAd = startAdsPresenter.admobNativeAd;
                if (admobNativeAd != null) {
                    admobNativeAd.destroy();
                }
                MaxIntAd maxIntAd = startAdsPresenter.maxIntAd;
                if (maxIntAd != null) {
                    maxIntAd.destroy();
                }
                // Resets the index before loadAd so the reload does not resume where the last
                // load stopped.
                startAdsPresenter.sourceIndex = 0;
                startAdsPresenter.loadAd();
            }
        }
    }

    public void loadOpenAd() {
        // When ads are blocked, the open ad is skipped and the flow goes straight to the start ad
        // path.
        if (AdsGuard.isBlocked()) {
            loadStartIntAd();
            return;
        }
        MyApp myApp = (MyApp) getApplication();
        myApp.loadOpenAd(new StartAdFinishCallback(this) {
            @Override
            public void onAdReady() {
                // An open ad that becomes ready after the countdown has run out is not shown.
                // Otherwise the countdown is cancelled and the subclass is told first, and then
                // the ad is shown.
                if (!countdownFinished) {
                    cancelCountdownTimer();
                    onShowingAd();
                    hasShownLaunchAd = true;
                    myApp.showAdIfAvailable(
                            BaseStartAdActivity.this,
                            new ObjectCallbackRouter(this)
                    );
                }
            }
            @Override
            public void onAdUnavailable() {
                // A late unavailable result after the countdown does not start the fallback load.
                if (!countdownFinished) {
                    loadStartIntAd();
                }
            }
        });
    }

    /**
     * This only stops the countdown; it does not call goMainActivity.
     */
    public void onFinishShowOpenAd() {
        cancelCountdownTimer();
    }

}
