package free.calling.app.wifi.phone.call.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.NotificationManager;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import task.ToastUtils2;
import testing.Harness;

/** The app's start-up: its notification channels and, on a new install, the built-in ads config. */
@RunWith(RobolectricTestRunner.class)
public class MyAppTest {

    @Test
    public void aNewInstallStartsWithItsChannelsAndTheBuiltInAdsConfig() throws Exception {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel("credit & checkIn"));
        assertNotNull(notifications.getNotificationChannel("coin"));

        // Robolectric made this app while utilcode still held an earlier test's preferences:
        // the app starts again on its own, empty ones
        Harness.newInstall();
        app.onCreate();

        assertEquals(ToastUtils2.readAdsConfig(), SPUtils.getInstance().getString("key_ads_config_8"));
        assertEquals(-1L, SPUtils.getInstance().getLong("key_ads_config_cache_time_8"));
    }
}
