/*
 * Relays the load result of an AdMob interstitial back to InterstitialPresenter: a failure code
 * goes to onSourceFailed, which moves on to the next source, and a loaded ad goes to
 * onSourceLoaded; request notices do nothing.
 */
package app.ads2;

import ads.AdCallback;
import com.free.ads.bean.AdObject;

public class AdmobInterstitialCallback implements AdCallback {
    public final InterstitialPresenter presenter;

    public AdmobInterstitialCallback(InterstitialPresenter interstitialPresenter) {
        this.presenter = interstitialPresenter;
    }

    @Override // ads.AdCallback
    public void onAdLoadFailed(int i2) {
        this.presenter.onSourceFailed(i2);
    }

    @Override // ads.AdCallback
    public void onAdLoaded(AdObject adObject) {
        InterstitialPresenter.onSourceLoaded(this.presenter, adObject);
    }

    @Override // ads.AdCallback
    public void onAdRequested() {
    }
}
