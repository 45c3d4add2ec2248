// Stand-in for the Facebook SDK (not served): what its logger may log.
package com.facebook;

public enum LoggingBehavior {
    APP_EVENTS
}
