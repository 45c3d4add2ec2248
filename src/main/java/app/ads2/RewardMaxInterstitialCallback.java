/*
 * Forwards the load result of a Max interstitial to RewardPresenter: a failure code goes to
 * onSourceFailed, which moves the chain on, and a loaded ad goes to onSourceLoaded; request
 * notices are ignored.
 */
package app.ads2;

import ads.AdCallback;
import com.free.ads.bean.AdObject;

public class RewardMaxInterstitialCallback implements AdCallback {
    public final RewardPresenter presenter;

    public RewardMaxInterstitialCallback(RewardPresenter rewardPresenter) {
        this.presenter = rewardPresenter;
    }

    @Override // ads.AdCallback
    public void onAdLoadFailed(int i2) {
        this.presenter.onSourceFailed(i2);
    }

    @Override // ads.AdCallback
    public void onAdLoaded(AdObject adObject) {
        this.presenter.onSourceLoaded(adObject);
    }

    @Override // ads.AdCallback
    public void onAdRequested() {
    }
}
