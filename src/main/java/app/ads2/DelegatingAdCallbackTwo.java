/*
 * Passes ad load results on to a StartPageAdPresenter: a failure code goes to its tryNextSource
 * and a loaded ad to its showCachedAd, and request notices do nothing.
 */
package app.ads2;

import ads.AdCallback;
import com.free.ads.bean.AdObject;

public class DelegatingAdCallbackTwo implements AdCallback {
    public final StartPageAdPresenter presenter;

    public DelegatingAdCallbackTwo(StartPageAdPresenter startPageAdPresenter) {
        this.presenter = startPageAdPresenter;
    }

    @Override // ads.AdCallback
    public void onAdLoadFailed(int i2) {
        this.presenter.tryNextSource(i2);
    }

    @Override // ads.AdCallback
    public void onAdLoaded(AdObject adObject) {
        this.presenter.showCachedAd(adObject);
    }

    @Override // ads.AdCallback
    public void onAdRequested() {
    }
}
