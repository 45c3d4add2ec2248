package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

/** The user store: the id that signup sends, the registered flag, and today's wheel spins. */
@RunWith(RobolectricTestRunner.class)
public class CountryPrefsTest {

    @Before
    public void useThisTestsApp() {
        CountryPrefs.context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void theStoredUserIdIsTheDeviceIdThatSignupSends() {
        CountryPrefs.instance.setUserId("0b7c7f1e-uuid");

        assertEquals("0b7c7f1e-uuid", DeviceIdentifier.getDeviceImei());
    }

    @Test
    public void aUserIsRegisteredOnceTheGuideIsDone() {
        assertFalse(CountryPrefs.instance.isRegistered());

        // What GuideActivity writes on Skip or Go.
        CountryPrefs.context.getSharedPreferences("guide", Context.MODE_PRIVATE).edit().putBoolean("guide", true).commit();

        assertTrue(CountryPrefs.instance.isRegistered());
    }

    @Test
    public void spinsCountUpToTheDailyMaximum() {
        for (int i = 0; i < 5; i++) {
            CountryPrefs.instance.addTurntableCount(3);
        }

        assertEquals(3, CountryPrefs.instance.getTurntableCount().getCount());
    }

    @Test
    public void spinsOfAnEarlierDayDoNotCountToday() {
        long yesterday = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1);
        CountryPrefs.context.getSharedPreferences("turntable", Context.MODE_PRIVATE).edit()
                .putInt("count", 3).putLong("time", yesterday).commit();

        assertEquals(0, CountryPrefs.instance.getTurntableCount().getCount());
        CountryPrefs.instance.addTurntableCount(3);
        assertEquals(1, CountryPrefs.instance.getTurntableCount().getCount());
    }
}
