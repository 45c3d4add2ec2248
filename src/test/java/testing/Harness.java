package testing;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.net.ServerConfig;
import app.util.CountryPrefs;
import app.util.UserInfoStore;
import backend.BackendServer;
import free.calling.app.wifi.phone.call.dto.UserDto;
import free.calling.app.wifi.phone.call.request.UserRequest;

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

    /** Signs up as the start screen does: the id kept as the device id, the reply kept in info.txt. */
    public static UserDto signUp(String uuid) {
        CountryPrefs.instance.setUserId(uuid);
        AtomicReference<UserDto> user = new AtomicReference<>();
        UserRequest request = new UserRequest();
        request.setOnSignupOrUserInfo((body, dto) -> {
            UserInfoStore.writeInfoFile(RuntimeEnvironment.getApplication(), body);
            user.set(dto);
        });
        request.signup(uuid, null);
        waitUntil(() -> user.get() != null);
        return user.get();
    }

    public static void stopBackend() {
        BackendServer.stop();
        System.clearProperty(ServerConfig.PROPERTY);
    }

    /**
     * A new install's preferences: Robolectric keeps static state from test to test, and utilcode's
     * SPUtils would go on with an earlier test's preferences, CountryPrefs with its application.
     */
    public static void newInstall() throws ReflectiveOperationException {
        Field cache = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        CountryPrefs.context = RuntimeEnvironment.getApplication();
        // EventBus's one instance outlives the test's main looper: a delivery to the main thread that
        // was queued when the looper was reset would hold back every later one, and an earlier test's
        // screens would stay subscribed.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Runs the main looper (and its due delayed tasks) until the condition holds; fails after 30 s. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 30 s");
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

    /**
     * Lets the clock run on with the window drawn at every frame, as a screen does: animations that
     * move when drawn (a drawer sliding open) reach their end.
     */
    public static void frames(View window, long millis) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        for (long time = 0; time < millis; time += 16) {
            advance(16);
            window.draw(canvas);
        }
    }

    /**
     * A finger on the middle of the view as the screen shows it once settled (a page that slides in
     * has arrived): a touch down, held for the given time, and up, dispatched to the view's window
     * (so the view that takes it is the one on top).
     */
    public static void touch(View view, long holdMillis) {
        View window = view.getRootView();
        frames(window, 600);
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(at);
        window.getLocationInWindow(origin);
        float x = at[0] - origin[0] + view.getWidth() / 2f;
        float y = at[1] - origin[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        advance(holdMillis);
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Where the user reads the word under the view: a text that shows it, else an image that shows it (its description). */
    public static View showing(View view, String word) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        if (found.isEmpty()) {
            view.findViewsWithText(found, word, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        }
        return found.get(0);
    }

    /** The texts that the user sees under a view: every shown, non-empty TextView, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
