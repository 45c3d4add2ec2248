package app.callback;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

/**
 * The application context and app id that the event and report helpers work with.
 */
public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();

    public static volatile Context applicationContext;
    private static volatile String applicationId;

    private AppContext() {
    }

    public static Context getContext() {
        if (applicationContext == null) {
            applicationContext = Utils.getApp();
        }
        return applicationContext;
    }

    /**
     * The app id from the manifest meta-data "com.facebook.sdk.ApplicationId"; null when absent.
     */
    public static String getAppId() {
        if (applicationId == null) {
            try {
                Context context = getContext();
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null) {
                    applicationId = info.metaData.getString("com.facebook.sdk.ApplicationId");
                }
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return applicationId;
    }
}
