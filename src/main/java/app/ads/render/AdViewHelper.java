package app.ads.render;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ConvertUtils;
import com.free.ads.R;
import com.free.ads.config.AdPlaceBean;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.AdClickListener;

public class AdViewHelper {

    /**
     * Style 3: the close button takes the place's configured size (showCloseSize dp, square) and
     * background colour and closes the ad. Without a place config it keeps the layout's look.
     */
    public static void applyCloseStyle(AdPlaceBean adPlaceBean, View adView, AdClickListener closeClickListener) {
        View imageClose = adView.findViewById(R.id.ad_native_close);
        if (imageClose == null) {
            return;
        }
        imageClose.setOnClickListener(closeClickListener);
        if (adPlaceBean == null) {
            return;
        }
        int closeSize = ConvertUtils.dp2px(adPlaceBean.getShowCloseSize());
        ViewGroup.LayoutParams layoutParams = imageClose.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = closeSize;
            layoutParams.height = closeSize;
            imageClose.setLayoutParams(layoutParams);
        }
        Drawable background = imageClose.getBackground();
        if (background instanceof GradientDrawable) {
            try {
                ((GradientDrawable) background).setColor(Color.parseColor(adPlaceBean.getBackGroundColor()));
            } catch (IllegalArgumentException e) {
                // a config without a colour keeps the layout's
                e.printStackTrace();
            }
        }
    }

    /**
     * A full-screen ad opens on a tap on its media as well; inline, only the text and button assets
     * open it. The layout must have the media view (style 12 has none and skips this).
     */
    public static void bindClickable(NativeAdView adView, NativeAd nativeAd, boolean fullScreen) {
        MediaView mediaView = adView.getMediaView();
        mediaView.setClickable(fullScreen);
    }
}
