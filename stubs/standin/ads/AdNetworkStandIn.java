// Shared by the ad-network stand-ins (AdMob, Audience Network, AppLovin MAX): the no-fill switch and the main-thread post.
package standin.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * The three ad-network stand-ins answer every load with a blank ad, unless {@link #noFill} is set:
 * then every load fails with the network's own no-fill error (AdMob 3 "No fill", Audience Network
 * 1001 "No Fill", MAX 204 "No Fill"). A test sets the field; a run starts with it set through the
 * system property {@code standin.ads.noFill=true}.
 */
public final class AdNetworkStandIn {
    public static volatile boolean noFill = Boolean.getBoolean("standin.ads.noFill");

    private AdNetworkStandIn() {
    }

    /** Runs the callback on the main thread after the calling method has returned. */
    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
