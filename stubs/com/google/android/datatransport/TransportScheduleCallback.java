// Stand-in for Google datatransport (not served): told when an event was scheduled for sending.
package com.google.android.datatransport;

public interface TransportScheduleCallback {
    /** error is null when scheduling worked. */
    void onSchedule(Exception error);
}
