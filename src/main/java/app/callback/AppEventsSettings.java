package app.callback;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Whether app events are logged automatically: the manifest meta-data
 * "com.facebook.sdk.AutoLogAppEventsEnabled", on by default, read by load().
 */
public final class AppEventsSettings {
    public static final AppEventsSettings instance = new AppEventsSettings();
    public static final Flag flags = new Flag();

    private AppEventsSettings() {
    }

    public void load() {
        boolean enabled = true;
        try {
            Context context = AppContext.getContext();
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                enabled = info.metaData.getBoolean("com.facebook.sdk.AutoLogAppEventsEnabled", true);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The default stays.
        }
        flags.enabled = enabled;
    }

    public static final class Flag {
        volatile boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
