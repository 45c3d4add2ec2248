package app.tensor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The time helpers that the call rows, the call sheet, the wheel's daily reset and the check-in grid show by. */
@RunWith(RobolectricTestRunner.class)
public class TensorUtilsTest {
    private TimeZone zone;

    @Before
    public void inTokyo() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private static long today(int hour, int minute) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, hour);
        day.set(Calendar.MINUTE, minute);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    @Test
    public void aCallRowTellsHowLongAgoOrWhen() {
        long now = System.currentTimeMillis();
        assertEquals("5 minutes ago", TensorUtils.getTimeAgo(now - 5 * 60_000 - 30_000));
        assertTrue(TensorUtils.getTimeAgo(now - 20_000).matches("(19|20|21) seconds ago"));
        Calendar march = Calendar.getInstance();
        march.set(2020, Calendar.MARCH, 5, 10, 0);
        assertEquals(" 03-05", TensorUtils.getTimeAgo(march.getTimeInMillis()));
        // A zone where it is now noon, so that 00:07 today is hours ago at any time of the day.
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("GMT")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.ENGLISH, "GMT%+03d:00", 12 - utcHour)));
        assertEquals(" Today 00:07", TensorUtils.getTimeAgo(today(0, 7)));
    }

    @Test
    public void todayIsTheSameCalendarDayInTheDeviceZone() {
        long now = System.currentTimeMillis();
        assertTrue(TensorUtils.isToday(now));
        assertTrue(TensorUtils.isToday(today(0, 0)));
        assertFalse(TensorUtils.isToday(today(0, 0) - 1));
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        assertFalse(TensorUtils.isToday(lastYear.getTimeInMillis()));
        assertEquals(Calendar.getInstance().get(Calendar.HOUR_OF_DAY), TensorUtils.getHourOfDay());
    }

    @Test
    public void theDestinationTimeIsUtcPlusItsOffset() {
        long now = System.currentTimeMillis();
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        utc.setTimeZone(TimeZone.getTimeZone("GMT"));
        SimpleDateFormat device = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        // Shown in the device's zone (as the call sheet and the calling screen show it), the result
        // reads as the destination's wall clock.
        assertEquals(utc.format(now + 19_800_000), device.format(TensorUtils.parseTimeWithOffset(now, 5.5f)));
        assertEquals(utc.format(now - 10_800_000), device.format(TensorUtils.parseTimeWithOffset(now, -3f)));
        assertEquals(new SimpleDateFormat("MM/dd", Locale.ENGLISH).format(now), TensorUtils.formatDate("MM/dd", now));
    }
}
