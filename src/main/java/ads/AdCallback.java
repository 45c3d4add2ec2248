/*
 * Callback for a single ad load: request started, ad loaded with its object, or load failed with a
 * code.
 */
package ads;

import com.free.ads.bean.AdObject;

public interface AdCallback {
    void onAdRequested();

    void onAdLoaded(AdObject admobAd);

    void onAdLoadFailed(int errorCode);
}
