/*
 * Loads an adaptive banner into a view that a subclass supplies, and resizes that view once the ad
 * arrives. The view is kept in a field so that the load callback and onDestroyView work on the
 * same instance. Of the listener's callbacks, only onAdLoaded changes anything: it sets the view
 * to the full screen width and to the ad's reported height.
 */
package free.calling.app.wifi.phone.call.ads.base;

import android.text.TextUtils;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import free.calling.app.wifi.phone.call.base.BaseFragment;

public class BaseAdFragment extends BaseFragment {

    public MaxAdView bannerAdView;

    /**
     * The field is set before the listener is installed, and the extra parameter is set before
     * loadAd, so the request goes out as an adaptive banner.
     */
    public void loadBannerView(MaxAdView objBannerAdView) {
        this.bannerAdView = objBannerAdView;
        objBannerAdView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {}
            @Override
            public void onAdCollapsed(MaxAd ad) {}
            @Override
            public void onAdLoaded(MaxAd ad) {
                String networkName = ad.getNetworkName();
                if (TextUtils.equals("Google AdMob", networkName)){
                }
                AppLovinSdkUtils.Size size = ad.getSize();
                int screenWidthPixel = ScreenUtils.getScreenWidth();
                // The reported height is in dp and is converted to pixels. For example, a 50 dp
                // banner at density 3 becomes 150 px tall, while the width is already the screen
                // width in pixels.
                int heightDp = size.getHeight();
                // These are LinearLayout parameters, so the banner's parent is expected to be a
                // LinearLayout.
                bannerAdView.setLayoutParams(
                        new LinearLayout.LayoutParams(
                                screenWidthPixel,
                                SizeUtils.dp2px(heightDp)
                        )
                );
            }
            @Override
            public void onAdDisplayed(MaxAd ad) { }
            @Override
            public void onAdHidden(MaxAd ad) {}
            @Override
            public void onAdClicked(MaxAd ad) {}
            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                int code = error.getCode();
                String message = error.getMessage();
            }
            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {}
        });
        // Set extra parameter
        objBannerAdView.setExtraParameter("adaptive_banner", "true");
        // Load the ad
        objBannerAdView.loadAd();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field stays null if loadBannerView was never called.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
    }

}
