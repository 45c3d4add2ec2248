/*
 * Full-screen activity that shows an in-house app promotion from a ContentAdsBean passed in its
 * launch intent, and sends taps on the ad to that app's store page. Callers start it through show,
 * which marks a content ad as showing in AdCacheManager; onDestroy clears that mark, so the two
 * calls balance once an instance is destroyed. onCreate reads the extras and closes at once if the
 * bean is missing; otherwise initViews binds the images, texts and close button. The back key is
 * ignored for a short period after creation.
 */
package com.free.ads.nativead.self;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.free.ads.R;
import com.free.ads.bean.ContentAdsBean;
import com.free.ads.config.AdPlaceBean;
import com.squareup.picasso.Picasso;

import ads.cache.AdCacheManager;

public class ContentIntAd extends AppCompatActivity implements View.OnClickListener {

    public static final String CONTENT_ADS_KEY = "content_ads_key";
    public static final String CONTENT_APP_STATUS_KEY = "content_app_status_key";
    public static final String CONTENT_GO_HOME = "content_go_home";

    public RelativeLayout audienceNativeAdLayout;
    public TextView audienceNativeAdTitle;
    public TextView audienceNativeAdBody;
    public ImageView audienceNativeAdMedia;
    public ImageView audienceNativeAdIcon;

    private int appStatus;
    private long createTime;
    private ContentAdsBean contentAdsBean;

    private boolean goHome;

    /**
     * Tries the market: scheme first. If no app handles it, ActivityNotFoundException leads to the
     * same request as an https store page. NEW_TASK is added so the launch works from a
     * non-activity context, such as the application context that onClick passes.
     */
    public static void jumpPlayStore(Context context, String packageName) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id="
                            + packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Returns at once for a null bean, so the showing mark is set only when an activity is
     * actually requested. NEW_TASK is added only when context is not an Activity, because starting
     * an activity from any other context requires it. The bean travels as a Parcelable extra,
     * which onCreate reads back with getParcelableExtra.
     */
    public static void show(Context context, ContentAdsBean contentAdsBean, int appStatus,
                            boolean goHome) {
        if (contentAdsBean == null) {
            return;
        }
        AdCacheManager.getInstance().logShowingContentAd(true);
        Intent intent = new Intent(context, ContentIntAd.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(CONTENT_ADS_KEY, contentAdsBean);
        intent.putExtra(CONTENT_APP_STATUS_KEY, appStatus);
        intent.putExtra(CONTENT_GO_HOME, goHome);
        context.startActivity(intent);
    }

    private void finishActivity() {
        finish();
    }

    private void initViews() {
        try {
            View view = findViewById(R.id.ad_native_close);
            view.setOnClickListener(this);

            // appStatus is 0 when the extra is absent, so by default the close button is made
            // visible; any other status leaves the visibility set by the layout.
            if (appStatus == 0) {
                view.setVisibility(View.VISIBLE);
            }

            // The close button's background color comes from the TYPE_CALL_START placement config
            // when one exists. The cast requires the layout to give the button a GradientDrawable
            // background.
            AdPlaceBean adPlace = AdCacheManager.getInstance()
                    .findAdPlace(AdPlaceBean.TYPE_CALL_START);
            if (adPlace != null) {
                GradientDrawable drawable = (GradientDrawable) view.getBackground();
                drawable.setColor(Color.parseColor(adPlace.getBackGroundColor()));
            }

            audienceNativeAdMedia = findViewById(R.id.ad_native_media_view);
            audienceNativeAdIcon = findViewById(R.id.ad_native_icon);

            // Picasso loads both images asynchronously with no completion callback, so the screen
            // appears before they arrive.
            Picasso.with(this).load(contentAdsBean.getBigImage()).into(audienceNativeAdMedia, null);
            Picasso.with(this).load(contentAdsBean.getIcon()).into(audienceNativeAdIcon, null);

            audienceNativeAdTitle = findViewById(R.id.ad_native_title);
            audienceNativeAdBody = findViewById(R.id.ad_native_body);

            audienceNativeAdTitle.setText(contentAdsBean.getTitle());
            audienceNativeAdBody.setText(contentAdsBean.getDesc());
            audienceNativeAdLayout = findViewById(R.id.ad_native_layout);
            audienceNativeAdLayout.setOnClickListener(this);

            TextView content_native_app_name = findViewById(R.id.ad_native_app_name);
            content_native_app_name.setText(AppUtils.getAppName());

            ImageView content_native_app_icon = findViewById(R.id.ad_native_app_icon);
            content_native_app_icon.setImageDrawable(AppUtils.getAppIcon());
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // 创建后300毫秒内忽略返回键
        long timeSpanByNow = TimeUtils.getTimeSpanByNow(createTime, TimeConstants.MSEC);
        if (timeSpanByNow > 300) {
            finishActivity();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the close button and the ad layout register this listener, so any other id is
        // treated as an ad tap and opens the store page for the bean's package.
        int id = view.getId();
        if (id == R.id.ad_native_close) {
            finishActivity();
        } else {
            jumpPlayStore(Utils.getApp(), contentAdsBean.getPackageName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_self_content_native_layout);

        Intent intent = getIntent();
        if (intent == null) {
            finishActivity();
            return;
        }

        appStatus = intent.getIntExtra(CONTENT_APP_STATUS_KEY, 0);
        // A missing or unreadable bean ends the activity before initViews, which dereferences it.
        contentAdsBean = intent.getParcelableExtra(CONTENT_ADS_KEY);
        if (contentAdsBean == null) {
            finishActivity();
            return;
        }
        goHome = intent.getBooleanExtra(CONTENT_GO_HOME, false);

        initViews();
        // Set after initViews, so the back-key grace period starts once the views are bound.
        // Before this line createTime is 0, which makes the span very large.
        createTime = System.currentTimeMillis();
    }

    @Override
    public void onDestroy() {
        // Clears the showing mark set by show. It also runs when onCreate finished early, because
        // finish from onCreate still leads to onDestroy.
        AdCacheManager.getInstance().logShowingContentAd(false);
        super.onDestroy();
    }
}
