// Stand-in for the Facebook SDK (not served): the device's advertising identifiers. No ad id service is
// built in, so there is no id and tracking is not limited.
package com.facebook.internal;

import android.content.Context;

public class b_2 {
    /** Whether the user limited ad tracking. */
    public boolean e;

    public static b_2 c(Context context) {
        return context == null ? null : new b_2();
    }
}
