// Stand-in for Firebase Crashlytics (not served): a crash report and its session id.
package com.google.firebase.crashlytics.internal.common;

public class CrashlyticsReportWithSessionId {
    public final String sessionId;

    public CrashlyticsReportWithSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
