package app.util;

import android.util.DisplayMetrics;

import free.calling.app.wifi.phone.call.app.MyApp;

public class DisplayUtils {
    /**
     * 获取屏幕分辨率
     */
    public static DisplayMetrics getScreenMetrics() {
        // Metrics come from the application's resources, not from any activity.
        MyApp app = MyApp.getInstance();
        return app.getResources().getDisplayMetrics();
    }
}
