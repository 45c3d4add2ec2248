/*
 * Logs a Firebase SELECT_CONTENT event for a "Rate Us" click. The item id and content type are
 * tagged with the simple name of the class passed in.
 */
package app.util;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import free.calling.app.wifi.phone.call.app.MyApp;

public class RateUsLogger {
    public static void logRateUsEvent(Class<?> clazz) {
        FirebaseAnalytics firebaseAnalytics = MyApp.getInstance().getFirebaseAnalytics();
        // No event is sent when the app holds no analytics instance.
        if (firebaseAnalytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, MyApp.getInstance().getPackageName() + " " + clazz.getSimpleName() + "-Rate Us");
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Rate US");
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Click from " + clazz.getSimpleName());
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        }
    }
}
