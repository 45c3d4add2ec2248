/*
 * Gives RateHelper one private preferences file, "rate_lib", opened through the application
 * context from Utils.getApp. It also reads the try-show count from that file, which is 0 until a
 * show is recorded.
 */
package app.rate;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * RatePrefs
 *
 */
public class RatePrefs {
    /**
     * 尝试显示次数
     */
    public static int getTryShowTimes() {
        return getPrefs()
                .getInt("rate_try_show_times_key", 0);
    }

    /**
     * 获取SP
     */
    public static SharedPreferences getPrefs() {
        return Utils.getApp().getSharedPreferences(
                "rate_lib", Context.MODE_PRIVATE);
    }
}
