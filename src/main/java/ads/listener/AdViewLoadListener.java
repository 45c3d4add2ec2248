package ads.listener;

import android.view.View;

import com.free.ads.bean.AdObject;
import com.free.ads.nativead.big.SmallNativeAdView;

import ads.AdCallback;

/**
 * Load listener of a SmallNativeAdView's own request: the view waits while it runs, shows the ad
 * when it comes and hides itself when none comes.
 */
public class AdViewLoadListener implements AdCallback {
    public final SmallNativeAdView adView;

    public AdViewLoadListener(SmallNativeAdView adView) {
        this.adView = adView;
    }

    @Override
    public void onAdRequested() {
        adView.setPendingShow(true);
    }

    @Override
    public void onAdLoaded(AdObject adObject) {
        adView.setNativeAdObject(adObject);
        adView.inflateAd();
    }

    @Override
    public void onAdLoadFailed(int errorCode) {
        adView.setPendingShow(false);
        adView.setVisibility(View.GONE);
    }
}
