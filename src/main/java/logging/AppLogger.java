package logging;

import com.blankj.utilcode.util.SPUtils;

/**
 * Counts clicks on admob and fb ads against the server's limit (max_adclicks, stored by signup)
 * and holds how long ads stay off once the limit is reached.
 */
public class AppLogger {

    public static int getClickCount() {
        return SPUtils.getInstance().getInt("key_ads_click_count", 0);
    }

    public static void setClickCount(int count) {
        SPUtils.getInstance().put("key_ads_click_count", count);
    }

    /**
     * The server's limit; no limit until signup stored one.
     */
    public static int getMaxClicks() {
        return SPUtils.getInstance().getInt("ads_click_max_count", Integer.MAX_VALUE);
    }

    /**
     * Turns ads off for durationMs from now.
     */
    public static void setDisableDuration(long durationMs) {
        SPUtils.getInstance().put("key_ads_disable_ms", durationMs);
        SPUtils.getInstance().put("key_ads_disable_start_ms", System.currentTimeMillis());
    }

    public static long getDisableStartTime() {
        return SPUtils.getInstance().getLong("key_ads_disable_start_ms", 0L);
    }

    /**
     * How long ads stay off after the limit was reached; 0 while the clicks are under the limit.
     */
    public static long getAdsLimitMs() {
        return getClickCount() >= getMaxClicks() ? SPUtils.getInstance().getLong("key_ads_disable_ms", 0L) : 0L;
    }

    public static void resetLaunchCount(int count) {
        setClickCount(count);
    }

    /**
     * Sets the uptime at which ads were turned off ("device_time").
     */
    public static void resetFirstLaunchTime(long elapsedRealtime) {
        SPUtils.getInstance().put("device_time", elapsedRealtime);
    }
}
