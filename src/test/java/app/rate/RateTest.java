package app.rate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;

import com.free.base.R;
import com.free.base.rate.dialog.RateDialog;
import com.free.base.rate.fragment.RateTipsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import free.calling.app.wifi.phone.call.TestActivity;

/** Rating the app: five stars open the store listing, fewer the feedback mail; the daily count of prompts. */
@RunWith(RobolectricTestRunner.class)
public class RateTest {
    private TestActivity host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(TestActivity.class).setup().get();
    }

    /** The user's tap on the given star as the bar draws it (one star is its drawable's width), once all five show whole. */
    private static void tap(RatingBar bar, int star) {
        int starWidth = bar.getProgressDrawable().getIntrinsicWidth();
        assertTrue(bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight() >= 5 * starWidth);
        long t = SystemClock.uptimeMillis();
        float x = bar.getPaddingLeft() + (star - 0.25f) * starWidth;
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private Intent rate(int stars) {
        RateDialog.newInstance().show(host.getSupportFragmentManager(), RateDialog.TAG);
        shadowOf(Looper.getMainLooper()).idle();
        RateDialog dialog = (RateDialog) host.getSupportFragmentManager().findFragmentByTag(RateDialog.TAG);
        tap(dialog.getDialog().findViewById(R.id.rate_bar), stars);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void fiveStarsOpenTheStoreListing() {
        Intent store = rate(5);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + host.getPackageName(), store.getDataString());
        assertEquals("com.android.vending", store.getComponent().getPackageName());
        assertTrue(RatePrefs.getPrefs().getBoolean("has_rate_good_key", false));
    }

    @Test
    public void twoStarsOpenAMailToTheFeedbackAddressWithTheDevicesFacts() {
        Intent chooser = rate(2);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("\nVersionName: 1.0"));
        assertTrue(text, text.contains("\npk: " + host.getPackageName()));
        assertTrue(text, text.contains("\nDevice Manufacturer: " + Build.MANUFACTURER));
        assertTrue(text, text.contains("\nSystem Version: " + Build.VERSION.RELEASE));
        assertTrue(RatePrefs.getPrefs().getBoolean("is_mask_key", false));
    }

    private static int today() {
        return RatePrefs.getPrefs().getInt("today_rate_show_times_key", 0);
    }

    private static void lastShownHoursAgo(int hours) {
        RatePrefs.getPrefs().edit().putLong("last_show_time_key", System.currentTimeMillis() - hours * 3_600_000L).commit();
    }

    @Test
    public void promptsAreCountedPerDayAndTheCountStartsAgainAfterADay() {
        RateHelper.recordRateShown();
        RateHelper.recordRateShown();
        assertEquals(2, today());

        lastShownHoursAgo(5);
        RateHelper.recordRateShown();
        assertEquals(3, today());

        lastShownHoursAgo(25);
        RateHelper.recordRateShown();
        assertEquals(0, today());
        assertEquals(4, RatePrefs.getTryShowTimes());
    }

    private RateTipsFragment addTips() {
        RateTipsFragment tips = RateTipsFragment.newInstance(RateTipsFragment.LAYOUT_TYPE_COMMON);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tips).commitNow();
        return tips;
    }

    @Test
    public void aTapOnOneTipsCardDoesNotHideTheNextOne() {
        RateTipsFragment first = addTips();
        first.getView().performClick();
        host.getSupportFragmentManager().beginTransaction().remove(first).commitNow();

        RateTipsFragment next = addTips();
        assertNotNull(next.getView());
        assertEquals(View.VISIBLE, next.getView().findViewById(R.id.rateRootView).getVisibility());
    }
}
