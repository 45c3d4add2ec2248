/*
 * Builds and shows the full-size view for a Facebook native ad. AdRenderer uses it for full-screen
 * requests and for inline places other than "vpn_shouye2". renderFbAd clears the container,
 * inflates a layout picked by style, fills title, body and call to action, and sets up the close
 * control per style. Style 1 instead gets a countdown skip label driven by a ValueAnimator:
 * SkipCountdownListener rewrites its text on each frame, and SkipEndListener turns it into the
 * close control when the animation ends. The ad is then registered for interaction on the
 * container.
 */
package app.ads.render;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.free.ads.R;
import com.free.ads.bean.FbNativeAd;
import com.free.ads.config.AdPlaceBean;

import java.util.ArrayList;
import java.util.List;

import ads.AdClickListener;
import ads.cache.AdCacheManager;

public class FbNativeAdRenderer {
    /**
     * Theme 0 selects the light text colours and any other value the dark ones. The layout is
     * picked by style: 1 skip, 2 lucky, 3 hi, otherwise normal. Unlike the AdMob full-screen path,
     * style 5 gets the normal layout here.
     */
    public static void renderFbAd(FbNativeAd fbNativeAd, int theme,ViewGroup adsContainer, AdClickListener closeClickListener) {
        adsContainer.removeAllViews();
        // Detaching any earlier registration first lets the registerViewForInteraction call at the
        // end bind the ad to this container.
        fbNativeAd.getAdItem().unregisterView();
        NativeAd nativeAd = fbNativeAd.getAdItem();
        int layoutId = fbNativeAd.getAdStyle() == 1 ? R.layout.ad_fb_native_new_full_layout_skip :
                fbNativeAd.getAdStyle() == 2 ? R.layout.ad_fb_native_new_full_layout_lucky :
                        fbNativeAd.getAdStyle() == 3 ? R.layout.ad_fb_native_new_full_layout_hi :
                                R.layout.ad_fb_native_new_full_layout_normal;

        // With a new FrameLayout as root, inflate attaches the layout to it and returns the
        // FrameLayout, which is what is later added to adsContainer.
        View nativeAdView = LayoutInflater.from(Utils.getApp()).inflate(layoutId,
                new FrameLayout(Utils.getApp()));

        NativeAdLayout adLayout = nativeAdView.findViewById(R.id.fb_native_ad_layout);
        LinearLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_native_choice_container);
        adChoicesContainer.setVisibility(View.VISIBLE);

        // 添加隐私选项
        AdOptionsView adOptionsView = new AdOptionsView(Utils.getApp(), nativeAd, adLayout);
        adChoicesContainer.addView(adOptionsView);

        MediaView adIconView = nativeAdView.findViewById(R.id.ad_native_icon);
        TextView adTitleView = nativeAdView.findViewById(R.id.ad_native_title);
        MediaView adPhotoView = nativeAdView.findViewById(R.id.ad_native_media_view);
        TextView adBodyView = nativeAdView.findViewById(R.id.ad_native_body);

        if(theme==0){
            adTitleView.setTextColor(Utils.getApp().getResources().getColor(R.color.ad_color_title));
            adBodyView.setTextColor(Utils.getApp().getResources().getColor(R.color.ad_color_subtitle));
        }else{
            adTitleView.setTextColor(Utils.getApp().getResources().getColor(R.color.ad_dark_color_title));
            adBodyView.setTextColor(Utils.getApp().getResources().getColor(R.color.ad_dark_color_subtitle));
        }

        TextView ctaTextBt = nativeAdView.findViewById(R.id.ad_native_call_to_action);
        // Repeats the removal done at the start of AdRenderer.renderAd, so direct callers of this
        // method also take the ad out of the cache.
        AdCacheManager.getInstance().removeCachedAd(fbNativeAd);

        // Only the style 1 and style 3 branches read the place config; style 1 dereferences it
        // directly.
        AdPlaceBean adPlaceBean = AdCacheManager.getInstance().findAdPlace(fbNativeAd.getAdPlaceId());
        if(fbNativeAd.getAdStyle()==1){
            TextView ad_native_skip = nativeAdView.findViewById(R.id.ad_native_skip);
            FrameLayout ad_native_media_view_layout = nativeAdView.findViewById(R.id.ad_native_media_view_layout);

            // The media container's params are reset to full width, with no side or top margin and
            // a bottom margin of ad_dp16. The cast to LinearLayout.LayoutParams needs its parent
            // to be a LinearLayout.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    (ViewGroup.LayoutParams.MATCH_PARENT),(ViewGroup.LayoutParams.WRAP_CONTENT));

            lp.leftMargin = 0;
            lp.rightMargin = 0;
            lp.topMargin = 0;
            lp.bottomMargin = Utils.getApp().getResources().getDimensionPixelOffset(R.dimen.ad_dp16);
            ad_native_media_view_layout.setLayoutParams(lp);

            ad_native_skip.setVisibility(View.VISIBLE);
            // The skip label's height comes from the place's close size in dp; its width wraps its
            // text.
            int closeSize = (int) SizeUtils.dp2px(adPlaceBean.getShowCloseSize());

            GradientDrawable gradientDrawable = (GradientDrawable) ad_native_skip.getBackground();
            gradientDrawable.setColor(Color.parseColor(adPlaceBean.getBackGroundColor()));

            FrameLayout.LayoutParams layoutParams=
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, closeSize);
            layoutParams.topMargin = (int) SizeUtils.dp2px(2f);
            ad_native_skip.setLayoutParams(layoutParams);

            // Example: a show time of 5 gives 5000, and the animator runs from 5000 down to 0 over
            // 5000 ms. The label reads 5 only at the start, then 4 down to 0. A show time of 0
            // gives a zero-length animation that ends at once.
            int showTime = adPlaceBean.getShowTime()*1000;
            int[] intArr = new int[]{showTime, 0};
            ValueAnimator animator = ValueAnimator.ofInt(intArr);
            animator.setDuration(showTime);

            // Until the animation ends the label carries SkipClickListener; SkipEndListener then
            // replaces it with closeClickListener.
            ad_native_skip.setOnClickListener(new SkipClickListener());
            animator.addListener(new SkipEndListener(ad_native_skip, closeClickListener));
            animator.addUpdateListener(new SkipCountdownListener(ad_native_skip));
            animator.start();
        }else if(fbNativeAd.getAdStyle()==2){
            try {
                View imageClose = nativeAdView.findViewById(R.id.ad_native_close);
                imageClose.setOnClickListener(closeClickListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if(fbNativeAd.getAdStyle()==3){
            // Style 3 hands close-button styling and wiring to AdViewHelper, together with the
            // place config.
            AdViewHelper.applyCloseStyle(adPlaceBean, nativeAdView, closeClickListener);
        }else {
            try {
                View imageClose = nativeAdView.findViewById(R.id.ad_native_close);
                imageClose.setOnClickListener(closeClickListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        adTitleView.setText(nativeAd.getAdvertiserName());
        adBodyView.setText(nativeAd.getAdBodyText());
        // INVISIBLE keeps the button's space when the ad has no call to action.
        ctaTextBt.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        ctaTextBt.setText(nativeAd.getAdCallToAction());

        // These five views form the clickable set; the skip label and close button stay outside
        // it.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(adTitleView);
        clickableViews.add(adBodyView);
        clickableViews.add(adPhotoView);
        clickableViews.add(adIconView);
        clickableViews.add(ctaTextBt);
        // The view is added before registration, so the container handed to the SDK already holds
        // the ad views.
        adsContainer.addView(nativeAdView);

        // The container is registered as the ad view, with adPhotoView as media and adIconView as
        // icon.
        nativeAd.registerViewForInteraction(adsContainer, adPhotoView, adIconView, clickableViews);

    }
}
