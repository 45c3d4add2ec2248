// Stand-in for Firebase Crashlytics (not served): a crash report's model.
package com.google.firebase.crashlytics.internal.model;

public class CrashlyticsReport {
    /** A key and value the app attached to its reports. */
    public static class CustomAttribute {
        private final String key;
        private final String value;

        public CustomAttribute(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
