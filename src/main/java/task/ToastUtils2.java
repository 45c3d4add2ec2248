package task;

import android.content.Context;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Toasts and facts about the installed app.
 */
public class ToastUtils2 {

    /**
     * A short toast at gravity (e.g. Gravity.BOTTOM); callable from any thread.
     */
    public static void showToast(String message, int gravity) {
        ToastUtils.make().setGravity(gravity, 0, 0).show(message);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The bundled ads config (asset ads_config.json), used until the server sent one.
     */
    public static String readAdsConfig() {
        return ResourceUtils.readAssets2String("ads_config.json");
    }

    /**
     * Analytics are stand-ins, so they are not initialised.
     */
    public static boolean shouldInitAnalytics() {
        return false;
    }
}
