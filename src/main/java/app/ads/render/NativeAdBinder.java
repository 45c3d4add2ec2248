/*
 * Binds an AdMob NativeAd to an inflated NativeAdView. It registers the layout's media, headline,
 * body, call-to-action, icon and advertiser views, colours the text views by theme, copies the
 * ad's text into them and finally attaches the ad. AdRenderer calls it right after inflating one
 * of its AdMob layouts and before wiring close buttons and clicks.
 */
package app.ads.render;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.free.ads.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class NativeAdBinder {

    /**
     * Every layout passed in must hold TextViews with the title, body, call-to-action and
     * icon_text ids, since their getters are cast and used without null checks; only the icon view
     * is checked for null.
     */
    public static void bindNativeAd(NativeAd adItem, NativeAdView adView, int theme, int adStyle) {
        // 设置原生广告主图
        if(adStyle != 12){
            MediaView mediaView = adView.findViewById(R.id.ad_native_media_view);
            mediaView.setVisibility(View.VISIBLE);
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            adView.setMediaView(mediaView);
        }

        adView.setHeadlineView(adView.findViewById(R.id.ad_native_title));
        adView.setBodyView(adView.findViewById(R.id.ad_native_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_native_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_native_icon));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_native_icon_text));

        // Theme 0 gives light colours and any other value dark; the advertiser text uses the title
        // colour in both cases.
        if (theme==0){
            ((TextView)adView.getHeadlineView()).setTextColor(ContextCompat.getColor(Utils.getApp(),R.color.ad_color_title));
            ((TextView)adView.getBodyView()).setTextColor(ContextCompat.getColor(Utils.getApp(),R.color.ad_color_subtitle));
            ((TextView)adView.getAdvertiserView()).setTextColor(ContextCompat.getColor(Utils.getApp(),R.color.ad_color_title));
        }else {
            ((TextView)adView.getHeadlineView()).setTextColor(ContextCompat.getColor(Utils.getApp(),R.color.ad_dark_color_title));
            ((TextView)adView.getBodyView()).setTextColor(ContextCompat.getColor(Utils.getApp(),R.color.ad_dark_color_subtitle));
            ((TextView)adView.getAdvertiserView()).setTextColor(ContextCompat.getColor(Utils.getApp(),R.color.ad_dark_color_title));
        }
        // 设置原生广告标题
        ((TextView) adView.getHeadlineView()).setText(adItem.getHeadline());

        // 设置原生广告描述
        ((TextView) adView.getBodyView()).setText(adItem.getBody());

        // 设置原生广告按钮文案
        ((TextView) adView.getCallToActionView()).setText(adItem.getCallToAction());

        TextView advertiserTextView = ((TextView) adView.getAdvertiserView());
        // 设置推广方
        ImageView iconView = ((ImageView) adView.getIconView());
        NativeAd.Image icon = adItem.getIcon();
        // The icon and the advertiser name are alternatives. With an icon the advertiser text is
        // hidden; without one the icon is hidden and the advertiser name takes its place.
        if (icon != null) {
            if (null != iconView) {
                iconView.setVisibility(View.VISIBLE);
                iconView.setImageDrawable(icon.getDrawable());
            }
            advertiserTextView.setVisibility(View.GONE);
        } else {
            if (null != iconView) {
                iconView.setVisibility(View.GONE);
            }
            advertiserTextView.setVisibility(View.VISIBLE);
            advertiserTextView.setText(adItem.getAdvertiser());
        }

        // 关联原生广告
        adView.setNativeAd(adItem);
    }
}
