// Stand-in for Google datatransport (not served): schedules the upload of stored events. No transport backend is
// built in, so there is nothing to schedule.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class WorkInitializer {
    public boolean scheduled;

    /** Schedules the uploads of initializer. */
    public static Object a(WorkInitializer initializer) {
        initializer.scheduled = true;
        return null;
    }
}
