// Stand-in for the Facebook SDK (not served): the app settings by app id. Nothing is fetched, so an app has
// settings only once they are put in settings.
package com.facebook.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FetchedAppSettingsManager {
    public static final FetchedAppSettingsManager a = new FetchedAppSettingsManager();
    public static final Map<String, q_2> settings = new ConcurrentHashMap<>();

    public static q_2 queryAppSettings(String appId, boolean forceRequery) {
        return appId == null ? null : settings.get(appId);
    }

    /** Same as queryAppSettings (the shrunk name). */
    public static q_2 f(String appId, boolean forceRequery) {
        return queryAppSettings(appId, forceRequery);
    }
}
