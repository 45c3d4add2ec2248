/*
 * Loads and shows one interstitial for the "voip_jifen" ad place by working through a chain of
 * fallback ad sources. The constructor builds the source list. load() resets state and calls
 * loadCurrentSource(), which creates the ad object for adSources[sourceIndex] and gives it a
 * callback. That callback reports back through onSourceLoaded, or through onSourceFailed, which
 * advances sourceIndex and retries until the list runs out. show() plays the ad only when loaded
 * is set and isAdAvailable() agrees. Each listener call is skipped when destroyed is set or no
 * listener is attached.
 */
package app.ads2;

import android.app.Activity;
import android.text.TextUtils;

import ads.cache.AdCacheManager;
import ads.AdListener2;
import com.free.ads.bean.AdObject;
import com.free.ads.bean.AdmobIntAd;
import com.free.ads.bean.AdmobUnifiedNativeAd;
import com.free.ads.bean.MaxIntAd;
import com.free.ads.config.AdPlaceBean;
import com.free.ads.config.AdSourcesBean;

import java.util.ArrayList;
import java.util.List;

public class InterstitialPresenter {
    /**
     * Enabled sources in the order they are tried; sourceIndex points into this list during a load
     * chain.
     */
    public final List<AdSourcesBean> adSources = new ArrayList<>();
    public final Activity activity;
    /**
     * Set when load() starts a chain and cleared by onSourceLoaded, or by onSourceFailed once no
     * source is left; while it is set, a second load() reports an error instead of starting a
     * parallel chain.
     */
    public boolean loading;
    /**
     * Set together with loadedAd by onSourceLoaded; show() requires it.
     */
    public boolean loaded;
    public boolean destroyed;
    public boolean hasAdSources;
    /**
     * There is one slot for each ad kind that loadCurrentSource can create, and isAdAvailable()
     * checks all three slots.
     */
    public AdmobUnifiedNativeAd admobNativeAd;
    public AdmobIntAd admobIntAd;
    public MaxIntAd maxIntAd;
    public AdObject loadedAd;
    public AdPlaceBean adPlace;
    public int sourceIndex;
    public InterstitialListener listener;

    public interface InterstitialListener {
        void onPresenterAdClosed();

        void onPresenterAdLoadError();

        void onPresenterAdLoadSuccess();

        void onPresenterAdShowFailed();

        void onPresenterAdShowSuccess();

        void onPresenterAdStartLoad();
    }

    public InterstitialPresenter(Activity activity) {
        this.activity = activity;
        // When the place is missing or its status is not 1, hasAdSources stays false, so every
        // later load() ends in onPresenterAdLoadError.
        AdPlaceBean adPlaceBean = AdCacheManager.getInstance().findAdPlace("voip_jifen");
        this.adPlace = adPlaceBean;
        if (adPlaceBean == null || adPlaceBean.getAdStatus() != 1) {
            return;
        }
        // The presenter loads from a list of its own, a single AppLovin interstitial; the place's
        // configured sources stay as they are.
        List<AdSourcesBean> sources = new ArrayList<>();
        AdSourcesBean adSourcesBean = new AdSourcesBean();
        adSourcesBean.setAdSourceName("applovin");
        adSourcesBean.setAdPlaceID("YOUR_MAX_INTERSTITIAL_AD_UNIT_ID");
        adSourcesBean.setAdFormatType("int");
        adSourcesBean.setAdStatus(1);
        sources.add(adSourcesBean);
        // The list holds exactly one enabled source, so adSources always ends with one entry here.
        for (AdSourcesBean enabledSource : sources) {
            // Only sources with status 1 make it into adSources; disabled ones are skipped, not
            // tried.
            if (enabledSource.getAdStatus() == 1) {
                this.adSources.add(enabledSource);
            }
        }
        this.adSources.size();
        this.adPlace.getAdSources().size();
        // load() checks this flag so that an empty source list fails at once instead of calling
        // loadCurrentSource.
        if (this.adSources.size() > 0) {
            this.hasAdSources = true;
        }
    }

    /**
     * Static entry point for the load callbacks. It ends the chain as a success and stores the ad
     * for show(). AdMob native and interstitial objects are also added to the shared cache pool,
     * but a MaxIntAd is not. The listener is told about the success only while the presenter is
     * live.
     */
    public static void onSourceLoaded(InterstitialPresenter interstitialPresenter, AdObject adObject) {
        interstitialPresenter.loading = false;
        interstitialPresenter.loaded = true;
        interstitialPresenter.loadedAd = adObject;
        if (adObject instanceof AdmobUnifiedNativeAd) {
            AdCacheManager.getInstance().addCachedAd(adObject);
        } else if (adObject instanceof AdmobIntAd) {
            AdCacheManager.getInstance().addCachedAd(adObject);
        }
        if (interstitialPresenter.destroyed || interstitialPresenter.listener == null) {
            return;
        }
        interstitialPresenter.listener.onPresenterAdLoadSuccess();
    }

    public final void notifyLoadError() {
        InterstitialListener interstitialListener;
        if (this.destroyed || (interstitialListener = this.listener) == null) {
            return;
        }
        interstitialListener.onPresenterAdLoadError();
    }

    /**
     * Returns true if any held ad object reports itself available, checked in the order AdMob
     * native, AdMob interstitial, Max interstitial. It looks at the slots, not at loadedAd.
     */
    public boolean isAdAvailable() {
        AdmobUnifiedNativeAd admobUnifiedNativeAd = this.admobNativeAd;
        if (admobUnifiedNativeAd != null && admobUnifiedNativeAd.isAdAvailable()) {
            return true;
        }
        AdmobIntAd admobIntAd = this.admobIntAd;
        if (admobIntAd == null || !admobIntAd.isAdAvailable()) {
            return this.maxIntAd != null && this.maxIntAd.isAdAvailable();
        }
        return true;
    }

    /**
     * Picks a branch by source name and format; TextUtils.equals compares null-safely, so a null
     * name matches no branch. Each branch creates the ad with the place's ID and the source bean,
     * sets index, style and callback, then starts the load. Every failure path hands a code to
     * onSourceFailed, which advances the index. Example: with the single applovin/int source at
     * index 0, the Max branch runs; if it throws, onSourceFailed(-50) moves to index 1, which is
     * not below size 1, so loading ends with an error.
     */
    public final void loadCurrentSource() {
        if (this.sourceIndex < this.adSources.size()) {
            AdSourcesBean adSourcesBean = this.adSources.get(this.sourceIndex);
            if (TextUtils.equals(adSourcesBean.getAdSourceName(), "admob") && TextUtils.equals(adSourcesBean.getAdFormatType(), "int")) {
                try {
                    this.admobIntAd = new AdmobIntAd(this.adPlace.getAdPlaceID(), adSourcesBean);
                    this.admobIntAd.setIndex(this.sourceIndex);
                    this.admobIntAd.setAdStyle(this.adPlace.getAdStyle());
                    this.admobIntAd.setAdLoadCallback(new AdmobInterstitialCallback(this));
                    this.admobIntAd.loadAd();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    onSourceFailed(-30);
                    return;
                }
            }
            if (TextUtils.equals(adSourcesBean.getAdSourceName(), "admob") && TextUtils.equals(adSourcesBean.getAdFormatType(), "adv_nav")) {
                try {
                    this.admobNativeAd = new AdmobUnifiedNativeAd(this.adPlace.getAdPlaceID(), adSourcesBean);
                    this.admobNativeAd.setIndex(this.sourceIndex);
                    this.admobNativeAd.setAdStyle(this.adPlace.getAdStyle());
                    this.admobNativeAd.setAdLoadCallback(new AdmobNativeCallback(this));
                    this.admobNativeAd.loadAd();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    onSourceFailed(-40);
                    return;
                }
            }
            if (TextUtils.equals(adSourcesBean.getAdSourceName(), "applovin") && TextUtils.equals(adSourcesBean.getAdFormatType(), "int")) {
                try {
                    this.maxIntAd = new MaxIntAd(this.adPlace.getAdPlaceID(), adSourcesBean);
                    this.maxIntAd.setIndex(this.sourceIndex);
                    this.maxIntAd.setAdStyle(this.adPlace.getAdStyle());
                    this.maxIntAd.setAdLoadCallback(new MaxInterstitialCallback(this));
                    // Unlike the AdMob objects, the Max interstitial needs the activity to load.
                    this.maxIntAd.loadAd(this.activity);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    onSourceFailed(-50);
                    return;
                }
            }
            // This point is reached only when the name and format pair matches none of the three
            // branches.
            onSourceFailed(-10);
            return;
        }
        // Index already past the end; onSourceFailed increments again, stays out of range and
        // reports the load error.
        onSourceFailed(-20);
    }

    // Moves on to the next ad source, or reports an error when none is left.
    public final void onSourceFailed(int errorCode) {
        this.adPlace.getAdPlaceID();
        // Pre-increment, so the source after the failed one is tried next. Example: with two
        // sources, a failure at 0 loads index 1, and a failure at 1 gives 2, which is not below 2,
        // so the chain stops.
        if (++this.sourceIndex < this.adSources.size()) {
            loadCurrentSource();
            return;
        }
        // Both flags are cleared so the next load() starts a fresh chain instead of being rejected
        // as in flight.
        this.loading = false;
        this.loaded = false;
        notifyLoadError();
    }

    /**
     * Shows the stored ad, or reports a show failure if ads are disabled, nothing is loaded or no
     * slot is available. The lifecycle callback is attached before showAd so that events raised
     * while showing reach the listener.
     */
    public void show() {
        if (!AdCacheManager.isAdsEnabled()) {
            notifyShowFailed();
            return;
        }
        if (this.loaded && isAdAvailable()) {
            this.loadedAd.setAdLifecycleCallback(new AdListener2() {
                @Override // ads.AdListener2
                public void onAdClicked() {
                }

                @Override // ads.AdListener2
                public void onAdClosed() {
                    InterstitialPresenter interstitialPresenter = InterstitialPresenter.this;
                    if (interstitialPresenter.destroyed || interstitialPresenter.listener == null) {
                        return;
                    }
                    interstitialPresenter.listener.onPresenterAdClosed();
                }

                @Override // ads.AdListener2
                public void onAdError(int i2) {
                    InterstitialPresenter.this.notifyShowFailed();
                }

                @Override // ads.AdListener2
                public void onAdLoaded() {
                    InterstitialPresenter interstitialPresenter = InterstitialPresenter.this;
                    if (interstitialPresenter.destroyed || interstitialPresenter.listener == null) {
                        return;
                    }
                    interstitialPresenter.listener.onPresenterAdShowSuccess();
                }
            });
            this.loadedAd.showAd(this.activity);
            return;
        }
        notifyShowFailed();
    }

    public final void notifyShowFailed() {
        InterstitialListener interstitialListener;
        if (this.destroyed || (interstitialListener = this.listener) == null) {
            return;
        }
        interstitialListener.onPresenterAdShowFailed();
    }

    /**
     * After the wheel's credit animation: loads the interstitial that the next spin needs.
     */
    public void onCreditLayoutHidden() {
        load();
    }

    /**
     * The start notice is sent first, even when one of the checks below then fails. The checks run
     * in this order: ads disabled, an ad already available (which reports success without
     * reloading), a chain already in flight, and no sources.
     */
    public void load() {
        InterstitialListener interstitialListener;
        if (!this.destroyed && (interstitialListener = this.listener) != null) {
            interstitialListener.onPresenterAdStartLoad();
        }
        if (!AdCacheManager.isAdsEnabled()) {
            notifyLoadError();
            return;
        }
        if (isAdAvailable()) {
            if (!this.destroyed && (interstitialListener = this.listener) != null) {
                interstitialListener.onPresenterAdLoadSuccess();
            }
            return;
        }
        if (this.loading) {
            notifyLoadError();
            return;
        }
        if (!this.hasAdSources) {
            notifyLoadError();
            return;
        }
        this.loading = true;
        this.loaded = false;
        // Old AdMob objects are destroyed and cleared before the chain restarts at index 0; the
        // Max slot is only replaced when its branch runs again.
        AdmobIntAd admobIntAd = this.admobIntAd;
        if (admobIntAd != null) {
            admobIntAd.destroy();
            this.admobIntAd = null;
        }
        AdmobUnifiedNativeAd admobUnifiedNativeAd = this.admobNativeAd;
        if (admobUnifiedNativeAd != null) {
            admobUnifiedNativeAd.destroy();
            this.admobNativeAd = null;
        }
        this.sourceIndex = 0;
        loadCurrentSource();
    }
}
