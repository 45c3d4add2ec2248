/*
 * Loads a start-page ad for the "voip_startpage" place by walking an ordered source list, and
 * falls back to a cached ad once the list is used up. The constructor builds the list only when
 * the place exists with status 1. loadAd picks the source at sourceIndex and builds the matching
 * admob or applovin ad object. An unmatched source or a thrown exception goes to tryNextSource,
 * which advances the index and either loads again or checks the cache. Results reach the
 * PresenterCallback in listener, and each forward is skipped once destroyed is true or listener is
 * null.
 */
package app.ads2;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import ads.AdListener2;
import ads.cache.AdCacheManager;

import com.free.ads.bean.AdObject;
import com.free.ads.bean.AdmobIntAd;
import com.free.ads.bean.AdmobUnifiedNativeAd;
import com.free.ads.bean.MaxIntAd;
import com.free.ads.config.AdPlaceBean;
import com.free.ads.config.AdSourcesBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 开场页(voip_startpage)广告展示器.
 *
 * <p>使用内部源列表 [applovin int], 按顺序加载广告源; 全部失败时尝试展示缓存池中的广告.</p>
 */
public class StartPageAdPresenter {

        /**
         * Sources tried in order by loadAd; filled once in the constructor, and left empty when
         * the place is missing or its status is not 1.
         */
        public final List<AdSourcesBean> adSources = new ArrayList<>();
        /**
         * Index into adSources of the source being tried; tryNextSource raises it by one for each
         * failed or unmatched source.
         */
        public int sourceIndex = 0;
        public boolean loading = false;
        public boolean hasSources = false;
        /**
         * When true, every forward to listener is suppressed.
         */
        public boolean destroyed = false;
        /**
         * Set after a cached ad's showAd call returns, whether or not the show later succeeds.
         */
        public boolean shown = false;
        public final Activity activity;
        /**
         * Null when the cache manager has no voip_startpage place; loadAd reads its id and style
         * for every ad it builds.
         */
        public AdPlaceBean placeBean;
        /**
         * A later source of the same kind replaces the ad object held here.
         */
        public AdmobIntAd admobIntAd;
        public AdmobUnifiedNativeAd admobNativeAd;
        public MaxIntAd maxIntAd;
        public PresenterCallback listener;

        public StartPageAdPresenter(Activity activity) {
            this.activity = activity;

            // The place's configured sources stay for the ad cache; this presenter loads its own.
            placeBean = AdCacheManager.getInstance().findAdPlace("voip_startpage");
            // Without an enabled place the list stays empty and hasSources stays false, so loadAd
            // goes straight to the cache fallback.
            if (placeBean != null && placeBean.getAdStatus() == 1) {
                // Its own list holds the built-in AppLovin interstitial source.
                List<AdSourcesBean> sources = new ArrayList<>();

                AdSourcesBean startpageSource = new AdSourcesBean();
                startpageSource.setAdSourceName("applovin");
                startpageSource.setAdPlaceID("YOUR_MAX_AD_UNIT_ID");
                startpageSource.setAdFormatType("int");
                startpageSource.setAdStatus(1);

                sources.add(startpageSource);
                // Only sources with status 1 are kept: here the single applovin interstitial source.
                for (AdSourcesBean source : sources) {
                    if (source.getAdStatus() == 1) {
                        adSources.add(source);
                    }
                }

                adSources.size();
                placeBean.getAdSources().size();
                if (adSources.size() > 0) {
                    hasSources = true;
                }
            }
        }

        /**
         * Each ad object gets the place id, the source, the current index, the place style and a
         * callback built around this presenter. Example with an empty list: index 0 is not below
         * size 0, so tryNextSource(-20) raises the index to 1 and falls through to the cache
         * check.
         */
        public final void loadAd() {
            if (sourceIndex >= adSources.size()) {
                tryNextSource(-20);
                return;
            }
            final AdSourcesBean source = adSources.get(sourceIndex);
            final AdPlaceBean pb = placeBean;

            // Name and format must both match; the recognised pairs are admob int, admob adv_nav
            // and applovin int, and any other pair is skipped with -10.
            if (TextUtils.equals(source.getAdSourceName(), "admob")
                    && TextUtils.equals(source.getAdFormatType(), "int")) {
                try {
                    admobIntAd = new AdmobIntAd(pb.getAdPlaceID(), source);
                    admobIntAd.setIndex(sourceIndex);
                    admobIntAd.setAdStyle(pb.getAdStyle());
                    admobIntAd.setAdLoadCallback(new DelegatingAdCallback(this));
                    admobIntAd.loadAd();
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failure while building or starting the load moves on to the next source
                    // instead of ending the chain.
                    tryNextSource(-30);
                }
            } else if (TextUtils.equals(source.getAdSourceName(), "admob")
                    && TextUtils.equals(source.getAdFormatType(), "adv_nav")) {
                try {
                    admobNativeAd = new AdmobUnifiedNativeAd(pb.getAdPlaceID(), source);
                    admobNativeAd.setIndex(sourceIndex);
                    admobNativeAd.setAdStyle(pb.getAdStyle());
                    admobNativeAd.setAdLoadCallback(new DelegatingAdCallbackTwo(this));
                    admobNativeAd.loadAd();
                } catch (Exception e) {
                    e.printStackTrace();
                    tryNextSource(-40);
                }
            } else if (TextUtils.equals(source.getAdSourceName(), "applovin")
                    && TextUtils.equals(source.getAdFormatType(), "int")) {
                try {
                    maxIntAd = new MaxIntAd(pb.getAdPlaceID(), source);
                    maxIntAd.setIndex(sourceIndex);
                    maxIntAd.setAdStyle(pb.getAdStyle());
                    maxIntAd.setAdLoadCallback(new DelegatingAdCallbackThree(this));
                    // Only the applovin path hands the activity to loadAd.
                    maxIntAd.loadAd(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                    tryNextSource(-50);
                }
            } else {
                tryNextSource(-10);
            }
        }
    public final void notifyLoadError() {
        if (!destroyed && listener != null) listener.onPresenterAdLoadError();
    }
        /**
         * With the single built-in source, one failure takes sourceIndex from 0 to 1, which equals
         * the list size, so the cache is checked instead of loading again.
         */
        public final void tryNextSource(int errorCode) {
            sourceIndex++;
            if (sourceIndex < adSources.size()) {
                loadAd();
            } else {
                loading = false;
                // 集成缓存: 本轮源全失败, 检查缓存池有无广告可展示
                AdObject cached = AdCacheManager.getInstance().getAdToShow("voip_startpage");
                if (cached != null && cached.isAdAvailable()) {
                    showCachedAd(cached);
                } else {
                    notifyLoadError();
                }
            }
        }

    /**
     * The lifecycle callback is attached before showAd so that the show's events reach listener:
     * loaded maps to show success, error to show failed, closed to closed, and clicks are ignored.
     */
    public final void showCachedAd(@NonNull AdObject ad) {
        loading = false;
        ad.setAdLifecycleCallback(new AdListener2() {
            @Override
            public void onAdLoaded() {
                if (!destroyed && listener != null) listener.onPresenterAdShowSuccess();
            }
            @Override
            public void onAdError(int errorCode) {
                if (!destroyed && listener != null) listener.onPresenterAdShowFailed();
            }
            @Override
            public void onAdClicked() {
            }
            @Override
            public void onAdClosed() {
                if (!destroyed && listener != null) listener.onPresenterAdClosed();
            }
        });
        ad.showAd(activity);
        shown = true;
    }

    /**
     * Results forwarded by the presenter; none is called after destroyed is set.
     */
    public interface PresenterCallback {
        void onPresenterAdLoadError();
        void onPresenterAdShowSuccess();
        void onPresenterAdShowFailed();

        void onPresenterAdClosed();
    }
}
