// Stand-in for Firebase Crashlytics (not served): the report sender.
package com.google.firebase.crashlytics.internal.send;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;

public final class DataTransportCrashlyticsReportSender {
    /** Ends source with the report sent, or with the error of the send. */
    public static void b(TaskCompletionSource source, CrashlyticsReportWithSessionId report, Exception error) {
        if (error != null) {
            source.trySetException(error);
        } else {
            source.trySetResult(report);
        }
    }
}
