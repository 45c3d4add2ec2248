package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.free.ads.nativead.full.NativeIntAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import ads.cache.AdCacheManager;
import app.ads.AdsConfigLoader;
import free.calling.app.wifi.phone.call.MainActivity;
import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.call.activity.CallingActivity;
import free.calling.app.wifi.phone.call.call.activity.CallsActivity;
import free.calling.app.wifi.phone.call.dto.CallDataDto;
import free.calling.app.wifi.phone.call.ui.activity.CheckInActivity;
import free.calling.app.wifi.phone.call.ui.activity.StartActivity;
import free.calling.app.wifi.phone.call.ui.frg.reward.RewardsFragment;
import logging.AppLogger;
import standin.ads.AdNetworkStandIn;
import task.ToastUtils2;
import testing.Harness;

/** The ad jobs, from the app's screens with the backend replacement serving the ads config. */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    private static final String SERVED_CLOSE_UNIT = "stand-in/voip_close/adv_nav";
    private static final long HOUR = 60 * 60 * 1000L;

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Harness.newInstall();
        Harness.startBackend();
        // AdCacheManager would go on with an earlier test's config and ads.
        AdCacheManager ads = AdCacheManager.getInstance();
        ads.adsConfig = null;
        ads.getCachedAds().clear();
        ads.setStartAdsLoading(false);
        ads.setCreditsAdsLoading(false);
        ads.setCloseAdsLoading(false);
        ads.setNativeAdsLoading(false);
        ads.setRewardAdsLoading(false);
        ads.setWinAdsLoading(false);
    }

    @After
    public void tearDown() {
        AdNetworkStandIn.noFill = false;
        Harness.stopBackend();
    }

    @Test
    public void theConfigIsFetchedAtStartAndKeptThreeHours() {
        registeredUser("ads-config");
        Robolectric.buildActivity(StartActivity.class).setup();
        Harness.waitUntil(() -> SERVED_CLOSE_UNIT.equals(
                AdCacheManager.getInstance().findAdPlace("voip_close").getAdSources().get(0).getAdPlaceID()));

        assertTrue(SPUtils.getInstance().getString("key_ads_config_8").contains(SERVED_CLOSE_UNIT));

        // A config cached 2 h ago is used as it is; one cached over 3 h ago is fetched again.
        String older = ToastUtils2.readAdsConfig();
        long twoHoursAgo = System.currentTimeMillis() - 2 * HOUR;
        SPUtils.getInstance().put("key_ads_config_8", older);
        SPUtils.getInstance().put("key_ads_config_cache_time_8", twoHoursAgo);
        new AdsConfigLoader().run();
        assertEquals(older, SPUtils.getInstance().getString("key_ads_config_8"));
        assertEquals(twoHoursAgo, SPUtils.getInstance().getLong("key_ads_config_cache_time_8"));

        long threeHoursAgo = System.currentTimeMillis() - 3 * HOUR - 60_000;
        SPUtils.getInstance().put("key_ads_config_cache_time_8", threeHoursAgo);
        new AdsConfigLoader().run();
        assertTrue(SPUtils.getInstance().getString("key_ads_config_8").contains(SERVED_CLOSE_UNIT));
        assertTrue(SPUtils.getInstance().getLong("key_ads_config_cache_time_8") > threeHoursAgo + 3 * HOUR);
    }

    @Test
    public void afterACallTheCloseAdShowsOverTheCallSummary() {
        registeredUser("ads-after-call");
        // A launch with the config an earlier start fetched (its launch-ad presenter brings its own
        // sources).
        new AdsConfigLoader().run();
        Robolectric.buildActivity(StartActivity.class).setup();
        Harness.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The first call's end finds no ad: the summary opens and both after-call places load.
        Robolectric.buildActivity(CallingActivity.class, callIntent()).setup().get().hangUp();
        Intent summary = shadowOf(app).getNextStartedActivity();
        assertEquals(CallsActivity.class.getName(), summary.getComponent().getClassName());
        assertFalse(summary.getBooleanExtra("hasCloseAd", true));
        Harness.waitUntil(() -> AdCacheManager.getInstance().hasValidCache("voip_close")
                && AdCacheManager.getInstance().hasValidCache("voip_startpage"));

        // The next call's end opens the summary with the close ad over it.
        Robolectric.buildActivity(CallingActivity.class, callIntent()).setup().get().hangUp();
        Intent ad = shadowOf(app).getNextStartedActivity();
        summary = shadowOf(app).getNextStartedActivity();
        assertEquals(CallsActivity.class.getName(), summary.getComponent().getClassName());
        assertTrue(summary.getBooleanExtra("hasCloseAd", false));
        assertEquals(NativeIntAd.class.getName(), ad.getComponent().getClassName());
        assertEquals("voip_close", ad.getStringExtra("ad_place_id"));

        Activity adScreen = Robolectric.buildActivity(NativeIntAd.class, ad).setup().get();
        ViewGroup container = adScreen.findViewById(R.id.ad_native_container);
        assertTrue(container.getChildAt(0) instanceof NativeAdView);
        Harness.advance(100);
        assertEquals(1, SPUtils.getInstance().getInt("ad_place_voip_close_0"));
        adScreen.findViewById(R.id.ad_native_close).performClick();
        assertTrue(adScreen.isFinishing());
    }

    @Test
    public void withNoFillTheLaunchStillReachesMainAndTheWheelAsksToWait() {
        AdNetworkStandIn.noFill = true;
        registeredUser("ads-no-fill");
        Robolectric.buildActivity(StartActivity.class).setup();
        Harness.advance(10_000);
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        rewardsTab(mainActivity);
        View spin = mainActivity.findViewById(R.id.tv_controller);
        assertFalse(spin.isEnabled());
        spin.performClick();
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("Loading points,please wait"));
    }

    @Test
    public void backOnTheCheckInScreenShowsTheInterstitialThenLeaves() {
        registeredUser("ads-check-in");
        new AdsConfigLoader().run();
        Activity checkIn = Robolectric.buildActivity(CheckInActivity.class).setup().get();
        Harness.advance(100);

        checkIn.onBackPressed();
        assertFalse(checkIn.isFinishing());
        Harness.advance(100);
        assertEquals(1, SPUtils.getInstance().getInt("ad_place_voip_jifen_0"));
        assertTrue(checkIn.isFinishing());
    }

    @Test
    public void aClickPastTheDailyLimitTurnsAdsOffUntilTheLimitsEnd() {
        registeredUser("ads-click");
        new AdsConfigLoader().run();
        AdCacheManager.getInstance().preloadAd("voip_close");
        Harness.waitUntil(() -> AdCacheManager.getInstance().hasValidCache("voip_close"));
        // Four clicks today already; signup set the server's limit of five.
        AppLogger.setClickCount(4);
        assertEquals(5, AppLogger.getMaxClicks());

        Intent summaryIntent = new Intent(app, CallsActivity.class);
        Robolectric.buildActivity(CallsActivity.class, summaryIntent).setup();
        Activity adScreen = Robolectric.buildActivity(NativeIntAd.class, shadowOf(app).getNextStartedActivity()).setup().get();
        adScreen.findViewById(R.id.ad_native_call_to_action).performClick();
        Harness.advance(100);
        assertFalse(AdCacheManager.isAdsEnabled());
        long limit = AppLogger.getAdsLimitMs();
        assertTrue(limit > 0 && limit <= 24 * HOUR);

        // A screen resumed before the limit's end keeps ads off; one resumed after it turns them on.
        Harness.advance(limit - 60_000);
        Robolectric.buildActivity(CallsActivity.class, summaryIntent).setup();
        assertFalse(AdCacheManager.isAdsEnabled());
        Harness.advance(60_000);
        Robolectric.buildActivity(CallsActivity.class, summaryIntent).setup();
        assertTrue(AdCacheManager.isAdsEnabled());
        assertEquals(0, AppLogger.getClickCount());
    }

    /** A user who agreed, granted the permissions, signed up and went through the guide. */
    private void registeredUser(String uuid) {
        SPUtils.getInstance().put("agree_privacy", true);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.getSharedPreferences("guide", 0).edit().putBoolean("guide", true).apply();
        Harness.signUp(uuid);
    }

    /** The Rewards tab of the main screen, as its tab bar opens it. */
    private static RewardsFragment rewardsTab(MainActivity main) {
        ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.vp_main)).setCurrentItem(1);
        Harness.advance(100);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RewardsFragment) {
                return (RewardsFragment) fragment;
            }
        }
        throw new AssertionError("no Rewards tab");
    }

    /** The call screen as the dialer's call sheet opens it. */
    private Intent callIntent() {
        CallDataDto call = new CallDataDto();
        call.countryShort = "US";
        call.countryName = "United States";
        call.countryCode = "1";
        call.phoneNum = "2025550123";
        call.fullPhone = "12025550123";
        call.jetLag = "-5";
        call.rate = 10;
        Bundle bundle = new Bundle();
        bundle.putSerializable("CallDataDto", call);
        Intent intent = new Intent(app, CallingActivity.class);
        intent.putExtra("bundle", bundle);
        intent.putExtra("phone", "+12025550123");
        intent.putExtra("sipAccount", "70000001");
        return intent;
    }

    private static java.util.List<String> texts(View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
