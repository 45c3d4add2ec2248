// Stand-in for Firebase Crashlytics (not served): the stored report files.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public final class CrashlyticsReportPersistence {
    /** Report files newest first: their names start with the time they were written. */
    public static int a(File first, File second) {
        return second.getName().compareTo(first.getName());
    }
}
