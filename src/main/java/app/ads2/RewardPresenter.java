/*
 * Loads and shows a rewarded ad for the "voip_jifen" place, falling back through a list of
 * sources. load() resets state and calls loadCurrentSource(), whose per-format callbacks return
 * through onSourceLoaded, or through onSourceFailed, which advances sourceIndex and retries.
 * show() can also take a ready ad from the shared cache pool, and it turns a closed interstitial
 * into a reward. The showing flag blocks new loads while an ad is on screen. destroy() releases
 * all four ad slots, and after it no listener calls are made.
 */
package app.ads2;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import ads.cache.AdCacheManager;
import ads.AdListener2;
import com.free.ads.bean.AdObject;
import com.free.ads.bean.AdmobIntAd;
import com.free.ads.bean.AdmobUnifiedNativeAd;
import com.free.ads.bean.MaxIntAd;
import com.free.ads.bean.MaxRewardAd;
import com.free.ads.config.AdPlaceBean;
import com.free.ads.config.AdSourcesBean;

import java.util.ArrayList;
import java.util.List;

public class RewardPresenter {
    /**
     * Tried in list order: the rewarded source first, then the interstitial as fallback.
     */
    public final List<AdSourcesBean> adSources = new ArrayList<>();
    public final Activity activity;
    public RewardListener listener;
    public int sourceIndex;
    public boolean hasAdSources;
    public boolean loading;
    public boolean loaded;
    /**
     * Set when the shown ad's lifecycle onAdLoaded fires, and cleared on close or show error;
     * while it is set, load() reports an error.
     */
    public boolean showing;
    /**
     * Set only by destroy(); afterwards callbacks still update the flags but reach no listener.
     */
    public boolean destroyed;
    public AdmobUnifiedNativeAd admobNativeAd;
    public AdmobIntAd admobIntAd;
    public MaxIntAd maxIntAd;
    public MaxRewardAd maxRewardAd;
    public AdObject loadedAd;
    public AdPlaceBean adPlace;

    public interface RewardListener {
        void onPresenterAdClosed();

        void onPresenterAdLoadError();

        void onPresenterAdLoadSuccess();

        void onPresenterAdReward();

        void onPresenterAdShowFailed();

        void onPresenterAdShowSuccess();

        void onPresenterAdStartLoad();
    }

    public RewardPresenter(Activity activity) {
        this.activity = activity;
        AdPlaceBean adPlaceBean = AdCacheManager.getInstance().findAdPlace("voip_jifen");
        this.adPlace = adPlaceBean;
        if (adPlaceBean == null || adPlaceBean.getAdStatus() != 1) {
            return;
        }
        // The presenter loads from a list of its own, an AppLovin rewarded ad with an interstitial as
        // fallback; the place's configured sources stay as they are.
        List<AdSourcesBean> sources = new ArrayList<>();
        AdSourcesBean adSourcesBean = new AdSourcesBean();
        adSourcesBean.setAdSourceName("applovin");
        adSourcesBean.setAdPlaceID("YOUR_MAX_REWARDED_AD_UNIT_ID");
        adSourcesBean.setAdFormatType("reward");
        adSourcesBean.setAdStatus(1);
        AdSourcesBean adSourcesBean2 = new AdSourcesBean();
        adSourcesBean2.setAdSourceName("applovin");
        adSourcesBean2.setAdPlaceID("YOUR_MAX_INTERSTITIAL_AD_UNIT_ID");
        adSourcesBean2.setAdFormatType("int");
        adSourcesBean2.setAdStatus(1);
        sources.add(adSourcesBean);
        sources.add(adSourcesBean2);
        // Both built sources have status 1, so adSources ends with two entries, reward before
        // interstitial.
        for (AdSourcesBean adSourcesBean3 : sources) {
            if (adSourcesBean3.getAdStatus() == 1) {
                this.adSources.add(adSourcesBean3);
            }
        }
        this.adSources.size();
        this.adPlace.getAdSources().size();
        if (this.adSources.size() > 0) {
            this.hasAdSources = true;
        }
    }

    /**
     * The checks run in this order: ads disabled, an ad on screen, an ad already available
     * (reported as success), a chain in flight, and no sources. Only when all of them pass does a
     * new chain start at index 0.
     */
    public void load() {
        if (!this.destroyed && this.listener != null) {
            this.listener.onPresenterAdStartLoad();
        }
        if (!AdCacheManager.isAdsEnabled()) {
            notifyLoadError();
            return;
        }
        if (this.showing) {
            notifyLoadError();
            return;
        }
        if (isAdAvailable()) {
            if (this.destroyed || this.listener == null) {
                return;
            }
            this.listener.onPresenterAdLoadSuccess();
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
        // Only the AdMob slots are destroyed here; the Max objects are kept and reloaded by
        // loadCurrentSource.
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

    /**
     * Any of the four slots being available counts, checked as AdMob native, AdMob interstitial,
     * Max reward, Max interstitial.
     */
    public boolean isAdAvailable() {
        AdmobUnifiedNativeAd admobUnifiedNativeAd = this.admobNativeAd;
        if (admobUnifiedNativeAd != null && admobUnifiedNativeAd.isAdAvailable()) {
            return true;
        }
        AdmobIntAd admobIntAd = this.admobIntAd;
        if (admobIntAd != null && admobIntAd.isAdAvailable()) {
            return true;
        }
        MaxRewardAd maxRewardAd = this.maxRewardAd;
        if (maxRewardAd != null && maxRewardAd.isAdAvailable()) {
            return true;
        }
        MaxIntAd maxIntAd = this.maxIntAd;
        return maxIntAd != null && maxIntAd.isAdAvailable();
    }

    /**
     * Chooses the ad type from the source name and format, loads it with its callback, and sends
     * any exception or unmatched pair to onSourceFailed with a code. Both Max branches pass -50 on
     * an exception. Example: index 0 is applovin/reward; if the rewarded ad fails, its callback
     * calls onSourceFailed, which moves to index 1 and loads the applovin/int fallback.
     */
    public final void loadCurrentSource() {
        if (this.sourceIndex < this.adSources.size()) {
            AdSourcesBean adSourcesBean = this.adSources.get(this.sourceIndex);
            if (TextUtils.equals(adSourcesBean.getAdSourceName(), "admob") && TextUtils.equals(adSourcesBean.getAdFormatType(), "int")) {
                try {
                    adSourcesBean.getAdPlaceID();
                    this.admobIntAd = new AdmobIntAd(this.adPlace.getAdPlaceID(), adSourcesBean);
                    this.admobIntAd.setIndex(this.sourceIndex);
                    this.admobIntAd.setAdStyle(this.adPlace.getAdStyle());
                    this.admobIntAd.setAdLoadCallback(new RewardAdmobInterstitialCallback(this));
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
                    adSourcesBean.getAdPlaceID();
                    this.admobNativeAd = new AdmobUnifiedNativeAd(this.adPlace.getAdPlaceID(), adSourcesBean);
                    this.admobNativeAd.setIndex(this.sourceIndex);
                    this.admobNativeAd.setAdStyle(this.adPlace.getAdStyle());
                    this.admobNativeAd.setAdLoadCallback(new RewardAdmobNativeCallback(this));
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
                    // The Max object and its callback are created once; later chains call loadAd
                    // on the same object.
                    if (this.maxIntAd == null) {
                        this.maxIntAd = new MaxIntAd(this.adPlace.getAdPlaceID(), adSourcesBean);
                        this.maxIntAd.setIndex(this.sourceIndex);
                        this.maxIntAd.setAdStyle(this.adPlace.getAdStyle());
                        this.maxIntAd.setAdLoadCallback(new RewardMaxInterstitialCallback(this));
                    }
                    this.maxIntAd.loadAd(this.activity);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    onSourceFailed(-50);
                    return;
                }
            }
            if (TextUtils.equals(adSourcesBean.getAdSourceName(), "applovin") && TextUtils.equals(adSourcesBean.getAdFormatType(), "reward")) {
                try {
                    if (this.maxRewardAd == null) {
                        this.maxRewardAd = new MaxRewardAd(this.adPlace.getAdPlaceID(), adSourcesBean);
                        this.maxRewardAd.setIndex(this.sourceIndex);
                        this.maxRewardAd.setAdStyle(this.adPlace.getAdStyle());
                        this.maxRewardAd.setAdLoadCallback(new RewardMaxRewardCallback(this));
                    }
                    this.maxRewardAd.loadAd(this.activity);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    onSourceFailed(-50);
                    return;
                }
            }
            onSourceFailed(-10);
            return;
        }
        onSourceFailed(-20);
    }

    public final void notifyShowFailed() {
        if (!this.destroyed && this.listener != null) {
            this.listener.onPresenterAdShowFailed();
        }
    }

    // Moves on to the next ad source, or reports an error when none is left.
    public final void onSourceFailed(int errorCode) {
        // Example: after the fallback at index 1 fails, the index becomes 2, which is not below 2,
        // so the chain ends with a load error.
        this.sourceIndex++;
        this.adPlace.getAdPlaceID();
        if (this.sourceIndex < this.adSources.size()) {
            loadCurrentSource();
            return;
        }
        this.loading = false;
        this.loaded = false;
        notifyLoadError();
    }

    public final void notifyLoadError() {
        if (!this.destroyed && this.listener != null) {
            this.listener.onPresenterAdLoadError();
        }
    }

    /**
     * Marks the presenter dead and drops the listener before destroying all four ad objects, so
     * nothing here notifies the listener afterwards.
     */
    public void destroy() {
        this.destroyed = true;
        this.listener = null;
        if (this.admobIntAd != null) {
            this.admobIntAd.destroy();
            this.admobIntAd = null;
        }
        if (this.admobNativeAd != null) {
            this.admobNativeAd.destroy();
            this.admobNativeAd = null;
        }
        if (this.maxIntAd != null) {
            this.maxIntAd.destroy();
            this.maxIntAd = null;
        }
        if (this.maxRewardAd != null) {
            this.maxRewardAd.destroy();
            this.maxRewardAd = null;
        }
    }

    /**
     * Ends the chain as a success and stores the ad for show(); only AdMob objects go into the
     * shared cache pool, not Max ones.
     */
    public final void onSourceLoaded(@NonNull AdObject adObject) {
        this.loading = false;
        this.loaded = true;
        this.loadedAd = adObject;
        if (adObject instanceof AdmobUnifiedNativeAd) {
            AdCacheManager.getInstance().addCachedAd(this.loadedAd);
        } else if (adObject instanceof AdmobIntAd) {
            AdCacheManager.getInstance().addCachedAd(this.loadedAd);
        }
        if (this.destroyed || this.listener == null) {
            return;
        }
        this.listener.onPresenterAdLoadSuccess();
    }

    /**
     * When none of the presenter's own slots is available, this tries the shared pool before
     * deciding. Unlike isAdAvailable(), the show condition also requires loaded and a non-null,
     * available loadedAd.
     */
    public void show() {
        if (!AdCacheManager.isAdsEnabled()) {
            notifyShowFailed();
            return;
        }
        if (!isAdAvailable()) {
            AdObject adToShow = AdCacheManager.getInstance().getAdToShow("voip_jifen");
            if (adToShow != null && adToShow.isAdAvailable()) {
                // onSourceLoaded adds it to the pool again, so the pool's copy is taken out first.
                AdCacheManager.getInstance().getCachedAds().remove(adToShow);
                onSourceLoaded(adToShow);
            }
        }
        if (this.loaded && this.loadedAd != null && this.loadedAd.isAdAvailable()) {
            this.loadedAd.setAdLifecycleCallback(new AdListener2() {
                @Override // ads.AdListener2
                public void onAdClicked() {
                }

                @Override // ads.AdListener2
                public void onAdClosed() {
                    RewardPresenter.this.showing = false;
                    // An interstitial has no reward callback, so closing it counts as the reward.
                    if ("int".equals(RewardPresenter.this.loadedAd.getAdSourcesBean().getAdFormatType()) && !RewardPresenter.this.destroyed && RewardPresenter.this.listener != null) {
                        RewardPresenter.this.listener.onPresenterAdReward();
                    }
                    if (RewardPresenter.this.destroyed || RewardPresenter.this.listener == null) {
                        return;
                    }
                    RewardPresenter.this.listener.onPresenterAdClosed();
                }

                @Override // ads.AdListener2
                public void onAdError(int i2) {
                    RewardPresenter.this.showing = false;
                    RewardPresenter.this.notifyShowFailed();
                }

                @Override // ads.AdListener2
                public void onAdLoaded() {
                    RewardPresenter.this.showing = true;
                    if (RewardPresenter.this.destroyed || RewardPresenter.this.listener == null) {
                        return;
                    }
                    RewardPresenter.this.listener.onPresenterAdShowSuccess();
                }
            });
            // The lifecycle callback grants onPresenterAdReward only for the "int" format, so any
            // reward for other formats has to come through this reward callback.
            this.loadedAd.setAdRewardCallback(new PresenterRewardListener(this, 4));
            this.loadedAd.showAd(this.activity);
            return;
        }
        notifyShowFailed();
    }
}
