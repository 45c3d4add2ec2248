// Stand-in for the Facebook SDK (not served): the feature switches.
package com.facebook.internal;

public final class FeatureManager {
    /** Told whether a feature is enabled. */
    public interface a_2 {
        void b(boolean enabled);
    }
}
