package free.calling.app.wifi.phone.call.ui.frg.reward;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import free.calling.app.wifi.phone.call.MainActivity;
import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.dto.UserDto;
import free.calling.app.wifi.phone.call.request.UserRequest;
import testing.Harness;

/** What the credit tests share: a signed-up user, MainActivity on its Rewards page, shown dialogs. */
public final class RewardsPage {
    private RewardsPage() {
    }

    /** The backend's account of uuid (signup of a known id answers it), made with the inviter from if new. */
    public static UserDto backendUser(String uuid, String from) {
        AtomicReference<UserDto> user = new AtomicReference<>();
        UserRequest request = new UserRequest();
        request.setOnSignupOrUserInfo((body, dto) -> user.set(dto));
        request.signup(uuid, from);
        Harness.waitUntil(() -> user.get() != null);
        return user.get();
    }

    /** MainActivity as the start screen opens it, half a second on: the Rewards page shows. */
    public static ActivityController<MainActivity> startMain() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Harness.advance(500);
        return main;
    }

    public static RewardsFragment rewards(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RewardsFragment) {
                return (RewardsFragment) fragment;
            }
        }
        throw new AssertionError("no rewards page");
    }

    /** Starts the activity that the last tap opened, from its intent. */
    public static <T extends android.app.Activity> ActivityController<T> openNext(android.app.Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", got " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        Harness.advance(100);
        return controller;
    }

    /** Waits for a dialog to show in fm (after what the main looper has pending) and returns the newest one. */
    public static DialogFragment dialog(FragmentManager fm) {
        shadowOf(Looper.getMainLooper()).idle();
        AtomicReference<DialogFragment> shown = new AtomicReference<>();
        Harness.waitUntil(() -> {
            for (Fragment fragment : fm.getFragments()) {
                if (fragment instanceof DialogFragment && fragment.getView() != null) {
                    shown.set((DialogFragment) fragment);
                }
            }
            return shown.get() != null;
        });
        return shown.get();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the last toast (utilcode's ToastUtils puts it in a view of its own). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : text(toast.getView(), android.R.id.message);
    }

    /** The credit shown by the notification 1999, or null when none is posted. */
    public static String notifiedCredit() {
        Application app = RuntimeEnvironment.getApplication();
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1999);
        if (notification == null) {
            return null;
        }
        return text(notification.contentView.apply(app, new FrameLayout(app)), R.id.credit_text_view);
    }
}
