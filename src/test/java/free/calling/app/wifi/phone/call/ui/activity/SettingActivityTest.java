package free.calling.app.wifi.phone.call.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.pjsip.pjsua2.Call;
import org.pjsip.pjsua2.CallOpParam;
import org.pjsip.pjsua2.app.DebugInfoData;
import org.pjsip.pjsua2.app.MyCall;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import free.calling.app.wifi.phone.call.MainActivity;
import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.dto.UserDto;
import free.calling.app.wifi.phone.call.request.CreditRequest;
import sip.CallManager;
import testing.Harness;

/** Settings from the drawer, with About, the check-in switch and the debug log it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private static final String DEVICE = "settings-device";
    private UserDto user;

    @Before
    public void setUp() throws Exception {
        Harness.newInstall();
        Harness.startBackend();
        user = Harness.signUp(DEVICE);
    }

    @After
    public void tearDown() {
        Harness.stopBackend();
    }

    /** The drawer's Settings item. */
    private static SettingActivity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity.openSettingsWithTransition(main, null);
        return Robolectric.buildActivity(SettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void settingsShowTheBackendsAccountAndCredits() {
        // Credits earned since info.txt was written: Settings asks the backend again when it shows.
        new CreditRequest().addCredit(DEVICE, 50, CreditRequest.CREDITS_TYPE_REWARD, System.currentTimeMillis());
        SettingActivity settings = openSettings();
        View root = settings.getWindow().getDecorView();
        Harness.waitUntil(() -> text(root, R.id.creditTextView).equals("Credits: " + (user.getPoints() + 50)));
        assertEquals("Account: " + user.getSip(), text(root, R.id.sipTextView));
    }

    @Test
    public void theCheckInSwitchTakesTheNotificationAwayAndBack() {
        SettingActivity settings = openSettings();
        NotificationManager notifications = (NotificationManager) settings.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(notifications).getNotification(1999));
        CompoundButton checkIn = settings.findViewById(R.id.checkinSwitch);
        assertTrue(checkIn.isChecked());

        checkIn.performClick();
        assertNull(shadowOf(notifications).getNotification(1999));
        CheckInActivity checkInScreen = Robolectric.buildActivity(CheckInActivity.class).setup().get();
        assertFalse(((CompoundButton) checkInScreen.findViewById(R.id.checkinSwitch)).isChecked());

        // On again: the main screen, told by the event, shows it once more.
        checkIn.performClick();
        assertNotNull(shadowOf(notifications).getNotification(1999));
    }

    @Test
    public void aboutShowsTheManifestsVersion() throws Exception {
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.aboutLayout).performClick();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        View root = about.getWindow().getDecorView();
        String version = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        assertEquals(version, text(root, R.id.verison));
        assertEquals(about.getString(R.string.app_name), text(root, R.id.app_name));
    }

    private static void doubleTap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 200, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    /** A call as the call sheet places it: log in with the account, dial, answered, hung up. */
    private void call(String number) throws Exception {
        Call.stepDelayMs = 50;
        CallManager manager = CallManager.getInstance();
        UserDto.ServersBean server = user.getServers().get(0);
        manager.sipAccount = user.getSip();
        manager.sipPassword = user.getPasswd();
        manager.sipHost = server.getHost();
        manager.sipPort = server.getPort();
        manager.initAccountConfigs();
        Harness.waitUntil(() -> manager.loggedIn);
        MyCall call = new MyCall(CallManager.endpoint, -1);
        CallManager.currentCall = call;
        call.makeCall("sip:" + number + "@" + server.getHost() + ":" + server.getPort(), new CallOpParam(false));
        Harness.waitUntil(() -> lines().stream().anyMatch(l -> l.contains("CONFIRMED")));
        manager.hangUp();
        Call.stepDelayMs = 1000;
    }

    private static List<String> lines() {
        return DebugInfoData.getInstance().getInfoList();
    }

    @Test
    public void theDebugLogListsTheLastCallAndCopiesALine() throws Exception {
        call("00447700900123");
        SettingActivity settings = openSettings();
        doubleTap(settings.findViewById(R.id.DebugBtn));
        DebugInfoActivity debug = Robolectric.buildActivity(DebugInfoActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();

        RecyclerView list = debug.findViewById(R.id.infoReclcleView);
        assertEquals(lines().size(), list.getAdapter().getItemCount());
        int confirmed = lines().size() - 1;
        while (!lines().get(confirmed).contains("CONFIRMED")) {
            confirmed--;
        }
        list.scrollToPosition(confirmed);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(confirmed).itemView;
        assertEquals(lines().get(confirmed), text(row, R.id.tv_info));

        row.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) debug.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(lines().get(confirmed), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
