/*
 * Returns display metrics from the application resources held by Utils, so no activity is needed.
 */
package app.util;

import android.util.DisplayMetrics;

import com.blankj.utilcode.util.Utils;

public class DisplayUtils {
    /**
     * 获取屏幕分辨率
     */
    public static DisplayMetrics getScreenMetrics() {
        return Utils.getApp().getResources().getDisplayMetrics();
    }
}
