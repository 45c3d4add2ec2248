package testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import app.net.ServerConfig;
import backend.BackendServer;

/**
 * What the tests share: the backend replacement on a free port with the app pointed at it, and a wait
 * that runs the main looper while the app's background requests answer.
 */
public final class Harness {
    private Harness() {
    }

    /** The app's Retrofit client keeps the URL it was built with, so every start after the first takes the same port. */
    private static int port;

    /** Starts the backend replacement (fresh state) and points the app's hosts at it; returns its base URL. */
    public static String startBackend() throws Exception {
        port = BackendServer.start(port);
        String base = "http://127.0.0.1:" + port;
        System.setProperty(ServerConfig.PROPERTY, base);
        return base;
    }

    public static void stopBackend() {
        BackendServer.stop();
        System.clearProperty(ServerConfig.PROPERTY);
    }

    /** Runs the main looper (and its due delayed tasks) until the condition holds; fails after 10 s. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app's clock and main looper run on by the given time (timers, delayed posts). */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }
}
