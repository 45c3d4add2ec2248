package free.calling.app.wifi.phone.call.utils;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

/**
 * Status bar appearance.
 */
public class StatusBarUtils {

    /**
     * dark: dark status bar icons, for a light screen top.
     */
    public static void setStatusBarDarkTheme(Activity activity, boolean dark) {
        BarUtils.setStatusBarLightMode(activity, dark);
    }
}
