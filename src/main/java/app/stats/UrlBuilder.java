/*
 * Builds a GET URL for a stats endpoint from app and device values: version code, locale language,
 * the stored country code (default "UN"), package name, current time in milliseconds, first
 * install time and a fixed m=param. Values are URL-encoded and keys are used as they are.
 * getFirstInstallTime reads the install time from PackageManager for the URL.
 */
package app.stats;

import android.content.Context;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class UrlBuilder {

    public static String buildUrl() {
        // The query follows HashMap iteration order, not the order of the put calls.
        HashMap<String, String> m = new HashMap<>();
        m.put("ver", String.valueOf(AppUtils.getAppVersionCode()));
        m.put("lang", Utils.getApp().getResources().getConfiguration().locale.getLanguage());
        m.put("country", SPUtils.getInstance().getString("key_user_country_code", "UN"));
        m.put("pk", AppUtils.getAppPackageName());
        m.put("ts", String.valueOf(System.currentTimeMillis()));
        m.put("firstInstallTime", String.valueOf(getFirstInstallTime()));
        m.put("m", "param");
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : m.entrySet()) {
            sb.append(entry.getKey());
            sb.append("=");
            // The one-argument URLEncoder.encode uses the platform default charset.
            sb.append(URLEncoder.encode(entry.getValue()));
            sb.append("&");
        }
        // The map always holds seven entries, so the query is never empty and cutting its last
        // character is in range.
        String query = sb.toString();
        // The trailing "&" is cut off.
        return "https://api.voiceapp.example/" + "call4_vos_sz.php" + "?" + query.substring(0, query.length() - 1);
    }

    /**
     * Returns -1 when the package lookup throws, for example with NameNotFoundException, and that
     * value is then sent as firstInstallTime.
     */
    public static long getFirstInstallTime() {
        Context app = Utils.getApp();
        String appPackageName = AppUtils.getAppPackageName();
        PackageManager packageManager = app.getPackageManager();
        long firstInstallTime = -1L;
        try {
            firstInstallTime = packageManager.getPackageInfo(appPackageName, 0).firstInstallTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return firstInstallTime;
    }
}
