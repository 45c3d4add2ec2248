/*
 * Relays the load result of an AdMob native ad back to InterstitialPresenter: a failure code goes
 * to onSourceFailed, which tries the next source, and a loaded ad goes to onSourceLoaded; request
 * notices are ignored.
 */
package app.ads2;

import ads.AdCallback;
import com.free.ads.bean.AdObject;

public class AdmobNativeCallback implements AdCallback {
    public final InterstitialPresenter presenter;

    public AdmobNativeCallback(InterstitialPresenter interstitialPresenter) {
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
