package crash;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Turns off a piece of background code after it crashed once: the code asks isDisabled before it
 * runs and hands its exceptions to handleThrowable instead of letting them end the app.
 */
public class CrashGuard {
    private static final Set<Object> crashed = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    /**
     * True once owner (a class or an object) crashed.
     */
    public static boolean isDisabled(Object owner) {
        return crashed.contains(owner);
    }

    public static void handleThrowable(Throwable throwable, Object owner) {
        crashed.add(owner);
        Log.w("CrashGuard", "disabled " + owner, throwable);
    }
}
