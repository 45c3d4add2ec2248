package guard;

import android.os.SystemClock;

import com.blankj.utilcode.util.SPUtils;

import logging.AppLogger;

/**
 * Keeps the app-open ad away from a user who clicked it as often as the ads click limit allows,
 * for a day after the last click. MyApp counts those clicks.
 */
public class AdsGuard {
    private static final long BLOCK_MS = 24 * 60 * 60 * 1000L;

    public static boolean isBlocked() {
        SPUtils sp = SPUtils.getInstance();
        long sinceLastClick = SystemClock.elapsedRealtime() - sp.getLong("key_last_click_ms_open_ad", 0L);
        if (sinceLastClick < 0 || sinceLastClick >= BLOCK_MS) {
            // A day passed, or the device restarted since the last click: start counting again.
            sp.put("key_cur_click_count_open_ad", 0);
            return false;
        }
        return sp.getInt("key_cur_click_count_open_ad", 0) >= AppLogger.getMaxClicks();
    }
}
