/*
 * Chooses how to show a cached native ad in the given container and builds its view. renderAd
 * first takes the ad out of AdCacheManager, then clears the container and makes it visible. It
 * then branches on the ad's class. AdMob ads are inflated from a layout picked by style and place,
 * filled by NativeAdBinder and made clickable through AdViewHelper. Facebook ads are either built
 * inline for place "vpn_shouye2" or handed to FbNativeAdRenderer. The result is true on every
 * handled branch, even when an AdMob ad has no loaded item and the container stays empty, and
 * false only when no branch matches.
 */
package app.ads.render;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.Utils;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.free.ads.R;
import com.free.ads.bean.AdObject;
import com.free.ads.bean.AdmobUnifiedNativeAd;
import com.free.ads.bean.FbNativeAd;
import com.free.ads.config.AdPlaceBean;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;

import ads.AdClickListener;
import ads.cache.AdCacheManager;

public class AdRenderer {

    /**
     * Convenience entry for an inline, non-full-screen render with no close listener. Theme 0
     * picks the ad_color_* text colours and any other value the ad_dark_color_* ones.
     */
    public static boolean render(AdObject object, ViewGroup container, int theme) throws Exception {
        return renderAd(object, container, theme, false, null);
    }

    /**
     * Branch order matters: fullScreen is checked before the place id, and the place id before the
     * configured ad size. A full-screen request therefore always gets a full layout whatever its
     * place. A non-full-screen AdMob ad with neither place "vpn_shouye2" nor size "big" is not
     * rendered, and the method returns false with the container cleared but visible. Exceptions
     * from casts, inflation or colour parsing propagate to the caller.
     */
    public static boolean renderAd(AdObject object, ViewGroup container, int theme,
                                   boolean fullScreen, AdClickListener closeClickListener) throws Exception {
        // The ad leaves the cache up front, so this happens even when a branch later returns early
        // with nothing shown.
        AdCacheManager.getInstance().removeCachedAd(object);

        // Clearing and showing the container happen before the type checks, so an unsupported ad
        // still leaves an empty, visible container.
        container.removeAllViews();
        container.setVisibility(View.VISIBLE);

        if (object instanceof AdmobUnifiedNativeAd) {
            if (fullScreen) {
                AdmobUnifiedNativeAd ad = (AdmobUnifiedNativeAd) object;

                container.removeAllViews();
                if (ad == null || ad.getAdItem() == null) {
                    return true;
                }
                NativeAd nativeAd = ad.getAdItem();

                // The place config is only read by the style 3 close-button styling below.
                AdPlaceBean adPlaceBean = AdCacheManager.getInstance().findAdPlace(ad.getAdPlaceId());

                // 加载原生广告布局
                int layoutId = ad.getAdStyle() == 1 ? R.layout.ad_admob_adv_unified_full_layout_skip_new :
                        ad.getAdStyle() == 2 ? R.layout.ad_admob_adv_unified_full_layout_lucky :
                                ad.getAdStyle() == 3 ? R.layout.ad_admob_adv_unified_full_layout_hi :
                                        ad.getAdStyle() == 5 ? R.layout.ad_admob_adv_unified_full_layout_close :
                                                R.layout.ad_admob_adv_unified_full_layout_normal;

                // The layout above is picked by style: 1 skip, 2 lucky, 3 hi, 5 close, and
                // anything else, e.g. 0 or 4, normal. It is inflated with attachToRoot false, so
                // the root gets the container's layout params but is attached only by the addView
                // below. The cast needs each of these layouts to have a NativeAdView root.
                NativeAdView adView = (NativeAdView) LayoutInflater.from(Utils.getApp()).inflate(layoutId, container, false);
                NativeAdBinder.bindNativeAd(nativeAd, adView, theme, ad.getAdStyle());

                // Styles 1 and 2 get no close wiring here. Style 3 has AdViewHelper style the
                // close button from the place config. Every other style just sets the listener on
                // ad_native_close, and if the layout lacks that view the exception is printed and
                // rendering continues.
                if (ad.getAdStyle() != 1 && ad.getAdStyle() != 2) {
                    if (ad.getAdStyle() == 3) { // 使用自定义关闭按钮样式
                        AdViewHelper.applyCloseStyle(adPlaceBean, adView, closeClickListener);
                    } else {
                        try {
                            View imageClose = adView.findViewById(R.id.ad_native_close);
                            imageClose.setOnClickListener(closeClickListener);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Full-screen ads pass true to bindClickable, while both inline AdMob branches
                // pass false.
                AdViewHelper.bindClickable(adView, nativeAd, true);

                // The view is attached only after binding and close wiring finish, replacing
                // anything left in the container.
                container.removeAllViews();
                container.addView(adView);
                return true;
            } else if (TextUtils.equals(object.getAdPlaceId(), "vpn_shouye2")) {
                AdmobUnifiedNativeAd ad = (AdmobUnifiedNativeAd) object;
                container.removeAllViews();

                if (ad.getAdItem() == null) return true;

                NativeAd nativeAd = ad.getAdItem();

                // 加载原生广告布局
                int layoutId = ad.getAdStyle() == 11 ? R.layout.ad_admob_adv_unified_big_cta_layout : ad.getAdStyle() == 12 ? R.layout.ad_admob_adv_unified_small_layout : R.layout.ad_admob_adv_unified_big_layout;
                // Style 11 uses the big CTA layout, 12 the small layout, and any other style the
                // plain big layout.
                NativeAdView adView = (NativeAdView) LayoutInflater.from(Utils.getApp()).inflate(layoutId, container, false);
                NativeAdBinder.bindNativeAd(nativeAd, adView, theme, ad.getAdStyle());
                // Style 12's small layout also gets no media view in NativeAdBinder, and it gets
                // no bindClickable call.
                if (ad.getAdStyle() != 12) {
                    AdViewHelper.bindClickable(adView, nativeAd, false);
                }
                container.removeAllViews();
                container.addView(adView);
                return true;
            } else if (TextUtils.equals(object.getAdSourcesBean().getAdSize(), "big")) {
                AdmobUnifiedNativeAd ad = (AdmobUnifiedNativeAd) object;
                container.removeAllViews();

                if (ad.getAdItem() == null) return true;

                NativeAd nativeAd = ad.getAdItem();

                // 加载原生广告布局
                NativeAdView adView = (NativeAdView) LayoutInflater.from(Utils.getApp()).inflate(R.layout.ad_admob_adv_unified_big_cta_layout, container, false);
                // The big CTA layout is fixed here, but the style still goes to the binder, so
                // style 12 would still skip the media view.
                NativeAdBinder.bindNativeAd(nativeAd, adView, theme, ad.getAdStyle());

                AdViewHelper.bindClickable(adView, nativeAd, false);

                container.removeAllViews();
                container.addView(adView);
                return true;
            }
        } else if (object instanceof FbNativeAd) {
            // Full-screen Facebook ads, and every Facebook ad outside place "vpn_shouye2", go to
            // FbNativeAdRenderer with the same arguments; only the inline "vpn_shouye2" case is
            // built here.
            if (fullScreen) {
                FbNativeAdRenderer.renderFbAd((FbNativeAd) object, theme, container, closeClickListener);
                return true;
            } else if (TextUtils.equals(object.getAdPlaceId(), "vpn_shouye2")) {
                FbNativeAd fbNativeAd = (FbNativeAd) object;

                container.removeAllViews();
                // Unregistering first detaches the ad from any view it was registered with before,
                // so the registerViewForInteraction call below binds it to this container.
                fbNativeAd.getAdItem().unregisterView();
                com.facebook.ads.NativeAd nativeAd = fbNativeAd.getAdItem();

                // 加载原生广告布局
                View nativeAdView = LayoutInflater.from(Utils.getApp()).inflate(R.layout.ad_fb_native_new_big_layout, new FrameLayout(Utils.getApp()));

                // inflate with a new FrameLayout as root attaches the layout to it and returns
                // that FrameLayout, so the lookups search inside it and the FrameLayout itself is
                // what gets added to the container.
                NativeAdLayout adLayout = nativeAdView.findViewById(R.id.fb_native_ad_layout);
                LinearLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_native_choice_container);
                adChoicesContainer.setVisibility(View.VISIBLE);

                // 添加隐私选项
                AdOptionsView adOptionsView = new AdOptionsView(Utils.getApp(), nativeAd, adLayout);
                // The options view is tied to adLayout, the NativeAdLayout found in the inflated
                // tree.
                adChoicesContainer.addView(adOptionsView);

                MediaView adIconView = nativeAdView.findViewById(R.id.ad_native_icon);
                TextView adTitleView = nativeAdView.findViewById(R.id.ad_native_title);
                MediaView adPhotoView = nativeAdView.findViewById(R.id.ad_native_media_view);
                TextView adBodyView = nativeAdView.findViewById(R.id.ad_native_body);

                // Theme 0 picks the light colour set, and any other value the dark set.
                if (theme == 0) {
                    adTitleView.setTextColor(Utils.getApp().getResources().getColor(R.color.ad_color_title));
                    adBodyView.setTextColor(Utils.getApp().getResources().getColor(R.color.ad_color_subtitle));
                } else {
                    adTitleView.setTextColor(Utils.getApp().getResources().getColor(R.color.ad_dark_color_title));
                    adBodyView.setTextColor(Utils.getApp().getResources().getColor(R.color.ad_dark_color_subtitle));
                }

                TextView ctaTextBt = nativeAdView.findViewById(R.id.ad_native_call_to_action);
                AdCacheManager.getInstance().removeCachedAd(fbNativeAd);

                ImageView imageClose = nativeAdView.findViewById(R.id.ad_native_close);
                // In this branch the close listener is set for every style, with no style check.
                imageClose.setOnClickListener(closeClickListener);

                AdPlaceBean adPlaceBean = AdCacheManager.getInstance().findAdPlace(fbNativeAd.getAdPlaceId());
                // Without a place config the close button keeps its inflated size, background
                // colour and position.
                if (adPlaceBean != null) {
                    // Example: a show-close size of 24 gives a 24 dp square, converted to pixels
                    // for the device density.
                    int closeSize = ConvertUtils.dp2px(adPlaceBean.getShowCloseSize());

                    // The cast needs the close view's background to be a GradientDrawable.
                    // parseColor throws IllegalArgumentException for a colour string it cannot
                    // parse, and that exception leaves renderAd.
                    GradientDrawable gradientDrawable = (GradientDrawable) imageClose.getBackground();
                    gradientDrawable.setColor(Color.parseColor(adPlaceBean.getBackGroundColor()));

                    // New RelativeLayout params replace the inflated ones, pinning the button to
                    // the right/end edge with a 2 dp bottom margin. This needs the close view's
                    // parent to be a RelativeLayout.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(closeSize, closeSize);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                    layoutParams.setMargins(0, 0, 0, ConvertUtils.dp2px(2));
                    imageClose.setLayoutParams(layoutParams);
                }

                adTitleView.setText(nativeAd.getAdvertiserName());
                adBodyView.setText(nativeAd.getAdBodyText());
                // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                // shift when the ad has no call to action.
                ctaTextBt.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                ctaTextBt.setText(nativeAd.getAdCallToAction());

                // These five views are the clickable set passed to the SDK; the close button is
                // not among them.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(adTitleView);
                clickableViews.add(adBodyView);
                clickableViews.add(adPhotoView);
                clickableViews.add(adIconView);
                clickableViews.add(ctaTextBt);
                // The view is added before registration, so the container handed to the SDK
                // already holds the ad views.
                container.addView(nativeAdView);

                // The container is registered as the ad view, with adPhotoView as media and
                // adIconView as icon.
                nativeAd.registerViewForInteraction(container, adPhotoView, adIconView, clickableViews);
                return true;
            } else {
                FbNativeAdRenderer.renderFbAd((FbNativeAd) object, theme, container, closeClickListener);
                return true;
            }
        }
        return false;
    }
}
