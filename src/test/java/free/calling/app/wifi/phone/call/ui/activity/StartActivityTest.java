package free.calling.app.wifi.phone.call.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.DocumentsContract.Document;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.SignInStandInActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.util.CountryPrefs;
import app.util.DeviceIdentifier;
import app.util.UserInfoStore;
import backend.BackendServer;
import free.calling.app.wifi.phone.call.MainActivity;
import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.dialog.SignInBottomFragment;
import free.calling.app.wifi.phone.call.dto.LocalCountryDto;
import free.calling.app.wifi.phone.call.dto.UserDto;
import free.calling.app.wifi.phone.call.request.UserRequest;
import free.calling.app.wifi.phone.call.ui.frg.reward.RewardsPage;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import standin.ads.AdNetworkStandIn;
import testing.Harness;

/** The program's start: privacy, the permission gate, sign-in, signup, the guide and later launches. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Intent> started = new ArrayList<>();
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private String backend;

    @Before
    public void setUp() throws Exception {
        Harness.newInstall();
        backend = Harness.startBackend();
    }

    @After
    public void tearDown() {
        opened.forEach(ActivityController::close);
        Harness.stopBackend();
        AdNetworkStandIn.noFill = false;
    }

    @Test
    public void aNewInstallAgreesGrantsAndGoesOnAsGuestToMainWithTheGuide() throws IOException {
        StartActivity start = launch(null).get();
        assertEquals(View.VISIBLE, start.findViewById(R.id.privacy_layout).getVisibility());
        assertTrue(text(start, R.id.tv_privacy_details).length() > 0);

        agreeAndGrant(start).getDialog().findViewById(R.id.continue_as_guest).performClick();
        Intent main = waitForStart(MainActivity.class);
        Intent guide = waitForStart(GuideActivity.class);
        assertTrue(start.isFinishing());
        UserDto user = backendUser(UUID.fromString(DeviceIdentifier.getDeviceImei()).toString());
        // no SIM country: the ip lookup gives it
        Harness.waitUntil(() -> CountryPrefs.instance.getCountry() != null);
        assertEquals(ipCountry(), CountryPrefs.instance.getCountry());

        MainActivity mainActivity = open(MainActivity.class, main).get();
        GuideActivity guideActivity = open(GuideActivity.class, guide).get();
        guideActivity.findViewById(R.id.tvSkip).performClick();
        assertTrue(guideActivity.isFinishing());
        Harness.advance(500);
        ViewPager pager = mainActivity.findViewById(R.id.vp_main);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(Harness.visibleTexts(pager.getChildAt(1)).contains(String.valueOf(user.getPoints())));
        mainActivity.findViewById(R.id.iv_profile).performClick();
        Harness.frames(mainActivity.getWindow().getDecorView(), 1_000);
        assertTrue(Harness.visibleTexts(mainActivity.findViewById(R.id.nav_view)).contains("Account: " + user.getSip()));
    }

    @Test
    public void aGoogleSignInRegistersTheAccountTheUserGave() {
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimCountryIso("de");
        StartActivity start = launch(null).get();
        agreeAndGrant(start).getDialog().findViewById(R.id.google_sign_in).performClick();
        Intent signIn = waitForStart(SignInStandInActivity.class);
        Intent account = new Intent().putExtra(SignInStandInActivity.EXTRA_EMAIL, "ann@example.com");

        shadowOf(start).receiveResult(signIn, Activity.RESULT_OK, account);
        waitForStart(MainActivity.class);

        String id = GoogleSignIn.getSignedInAccountFromIntent(account).getResult().getId();
        assertEquals(id, DeviceIdentifier.getDeviceImei());
        assertEquals(backendUser(id).getSip(), UserInfoStore.readUserInfo().getSip());
        assertEquals("DE", CountryPrefs.instance.getCountry());
    }

    @Test
    public void recoveringFromABackupFileRegistersTheIdItHolds() {
        String oldId = UUID.randomUUID().toString();
        String oldSip = backendUser(oldId).getSip();
        PickedFile.content = oldId;
        Uri picked = Uri.parse("content://picked.documents/document/backup");
        Robolectric.setupContentProvider(PickedFile.class, picked.getAuthority());
        shadowOf(app.getContentResolver()).registerInputStream(picked,
                new ByteArrayInputStream(oldId.getBytes(StandardCharsets.UTF_8)));
        StartActivity start = launch(null).get();
        agreeAndGrant(start).getDialog().findViewById(R.id.tv_recover_features).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Harness.advance(0);
        Intent pick = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());

        shadowOf(start).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(picked));
        waitForStart(MainActivity.class);

        assertEquals(oldId, DeviceIdentifier.getDeviceImei());
        assertEquals(oldSip, UserInfoStore.readUserInfo().getSip());
    }

    @Test
    public void aLaterLaunchGoesThroughTheLaunchAdOrWithoutOneStraightToMain() {
        firstRunAsGuest();
        skipGuide();

        AdNetworkStandIn.noFill = true;
        StartActivity second = launch(null).get();
        assertEquals(View.VISIBLE, second.findViewById(R.id.loading_layout).getVisibility());
        waitForStart(MainActivity.class);
        assertFalse(second.hasShownLaunchAd);
        assertTrue(second.isFinishing());

        forgetStarts();
        AdNetworkStandIn.noFill = false;
        StartActivity third = launch(null).get();
        waitForStart(MainActivity.class);
        assertTrue(third.hasShownLaunchAd);
        assertNull(startedIntent(GuideActivity.class));
    }

    @Test
    public void comingBackToTheForegroundLoadsOverTheScreenAndReturnsToIt() {
        // the platform starts the manifest's lifecycle-process provider; Robolectric leaves that to the test
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Intent main = firstRunAsGuest();
        skipGuide();
        ActivityController<MainActivity> mainActivity = open(MainActivity.class, main);
        closeFinished();
        mainActivity.pause().stop();
        Harness.advance(1_000);
        forgetStarts();

        mainActivity.restart().start().resume();
        Intent loading = waitForStart(StartActivity.class);
        assertEquals(StartActivity.ACTION_LOADING, loading.getStringExtra(StartActivity.BUNDLE_KEY_ACTION));
        AdNetworkStandIn.noFill = true;
        StartActivity over = open(StartActivity.class, loading).get();
        Harness.waitUntil(over::isFinishing);
        assertNull(startedIntent(MainActivity.class));
    }

    @Test
    public void aGuideLeftUnfinishedComesBackOnTheNextLaunch() {
        firstRunAsGuest();
        forgetStarts();

        launch(null);
        waitForStart(MainActivity.class);
        waitForStart(GuideActivity.class);
    }

    @Test
    public void aSignupReplyWhilePausedGoesOnAtResume() {
        ActivityController<StartActivity> start = launch(null);
        agreeAndGrant(start.get()).getDialog().findViewById(R.id.continue_as_guest).performClick();
        start.pause();
        Harness.waitUntil(() -> UserInfoStore.readUserInfo() != null);
        assertFalse(start.get().isFinishing());

        start.resume();
        waitForStart(MainActivity.class);
        waitForStart(GuideActivity.class);
    }

    @Test
    public void aSignupThatFailsIsToldAndTheUserCanTryAgain() throws Exception {
        StartActivity start = launch(null).get();
        SignInBottomFragment sheet = agreeAndGrant(start);
        BackendServer.stop();
        sheet.getDialog().findViewById(R.id.continue_as_guest).performClick();
        Harness.waitUntil(() -> start.getString(R.string.network_unreachable_tips).equals(RewardsPage.toast()));

        Harness.startBackend();
        sheet.getDialog().findViewById(R.id.continue_as_guest).performClick();
        waitForStart(MainActivity.class);
    }

    @Test
    public void aDynamicLinksInviterIsSentAsTheSignupsFrom() {
        String inviterId = UUID.randomUUID().toString();
        UserDto inviter = backendUser(inviterId);
        Uri link = Uri.parse("https://links.example/?link=" + Uri.encode(
                "https://play.google.com/store/apps/details?id=free.calling.app.wifi.phone.call&m=" + inviter.getSip()));

        StartActivity start = launch(link).get();
        agreeAndGrant(start).getDialog().findViewById(R.id.continue_as_guest).performClick();
        waitForStart(MainActivity.class);

        assertTrue(backendUser(inviterId).getPoints() > inviter.getPoints());
    }

    /** The launcher's start, or with a link the start that opening the link makes. */
    private ActivityController<StartActivity> launch(Uri link) {
        Intent intent = link == null ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent(Intent.ACTION_VIEW, link).setPackage(app.getPackageName());
        assertEquals(StartActivity.class.getName(), intent.resolveActivity(app.getPackageManager()).getClassName());
        return open(StartActivity.class, intent);
    }

    private <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller;
    }

    /** Screens that finished go on to stop and be destroyed, as the platform takes them down. */
    private void closeFinished() {
        for (ActivityController<?> controller : new ArrayList<>(opened)) {
            if (controller.get().isFinishing()) {
                controller.close();
                opened.remove(controller);
            }
        }
    }

    /** Agrees to the privacy text and grants what the gate asks for; returns the sign-in sheet. */
    private SignInBottomFragment agreeAndGrant(StartActivity start) {
        start.findViewById(R.id.btn_agree).performClick();
        String[] asked = shadowOf(start).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE}, asked);
        shadowOf(app).grantPermissions(asked);
        start.onRequestPermissionsResult(100, asked, new int[asked.length]);
        Harness.advance(0);
        shadowOf(app).clearNextStartedActivities();
        return (SignInBottomFragment) start.getSupportFragmentManager()
                .findFragmentByTag(SignInBottomFragment.class.toString());
    }

    /** A new install as a guest, up to MainActivity (and the guide); returns MainActivity's intent. */
    private Intent firstRunAsGuest() {
        agreeAndGrant(launch(null).get()).getDialog().findViewById(R.id.continue_as_guest).performClick();
        waitForStart(GuideActivity.class);
        return waitForStart(MainActivity.class);
    }

    private void skipGuide() {
        open(GuideActivity.class, startedIntent(GuideActivity.class)).get().findViewById(R.id.tvSkip).performClick();
        forgetStarts();
    }

    private void forgetStarts() {
        shadowOf(app).clearNextStartedActivities();
        started.clear();
    }

    /** Runs the main looper until an activity of the class was started; returns its intent. */
    private Intent waitForStart(Class<? extends Activity> type) {
        Harness.waitUntil(() -> {
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                started.add(next);
            }
            return startedIntent(type) != null;
        });
        return startedIntent(type);
    }

    private Intent startedIntent(Class<? extends Activity> type) {
        for (Intent intent : started) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        return null;
    }

    /** What the backend holds for an id: its answer to a signup with it. */
    private static UserDto backendUser(String id) {
        UserDto[] user = new UserDto[1];
        UserRequest request = new UserRequest();
        request.setOnSignupOrUserInfo((body, dto) -> user[0] = dto);
        request.signup(id, null);
        Harness.waitUntil(() -> user[0] != null);
        return user[0];
    }

    private String ipCountry() throws IOException {
        Request request = new Request.Builder().url(backend + "/ipinfo.io/json").build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), LocalCountryDto.class).getCountry();
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The document that the user picks: a text file's columns, as a documents provider gives them. */
    public static class PickedFile extends ContentProvider {
        static String content;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = projection[i].equals(Document.COLUMN_SIZE) ? content.length()
                        : projection[i].equals(Document.COLUMN_MIME_TYPE) ? "text/plain"
                        : projection[i].equals(Document.COLUMN_FLAGS) ? 0 : uri.getLastPathSegment();
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "text/plain";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
