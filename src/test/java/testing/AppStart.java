package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * The README's start command (not a test; the default test run leaves it out): the backend replacement
 * with the app pointed at it, then, under Robolectric, the Application and the launcher activity that
 * the manifest declares. The main looper runs until the screen settles; the screen's visible texts are
 * printed and a PNG of it is saved as target/app-start.png. It taps nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        String backend = Harness.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Class<? extends Activity> launcher =
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            View screen = activity.getWindow().getDecorView();
            List<String> texts = settle(screen);

            System.out.println("backend: " + backend);
            System.out.println("application: " + app.getClass().getName());
            System.out.println("screen: " + activity.getClass().getName());
            for (String text : texts) {
                System.out.println("  | " + text.replace("\n", "\n  | "));
            }
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File png = new File("target/app-start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("picture: " + png.getAbsolutePath());
        } finally {
            Harness.stopBackend();
        }
    }

    /** Runs the main looper with the clock until the visible texts stay the same for a second (at most 15 s). */
    private static List<String> settle(View screen) throws InterruptedException {
        List<String> texts = Harness.visibleTexts(screen);
        int still = 0;
        for (int step = 0; step < 150 && still < 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            List<String> now = Harness.visibleTexts(screen);
            still = now.equals(texts) ? still + 1 : 0;
            texts = now;
        }
        return texts;
    }
}
