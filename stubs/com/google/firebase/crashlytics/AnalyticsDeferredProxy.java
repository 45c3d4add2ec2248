// Stand-in for Firebase Crashlytics (not served): the bridge to analytics, which is taken once the analytics
// component is provided.
package com.google.firebase.crashlytics;

import com.google.firebase.inject.Provider;

public class AnalyticsDeferredProxy {
    public volatile Object analytics;

    /** Called when the analytics component becomes available. */
    public static void a(AnalyticsDeferredProxy proxy, Provider<?> provider) {
        proxy.analytics = provider.get();
    }
}
