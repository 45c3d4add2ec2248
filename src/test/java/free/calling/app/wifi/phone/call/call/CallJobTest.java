package free.calling.app.wifi.phone.call.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import e5.CallDbUtils;

import free.calling.app.wifi.phone.call.MainActivity;
import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.call.activity.CallDialPadActivity;
import free.calling.app.wifi.phone.call.call.activity.CallingActivity;
import free.calling.app.wifi.phone.call.call.activity.CallsActivity;
import free.calling.app.wifi.phone.call.call.activity.HistoryActivity;
import free.calling.app.wifi.phone.call.call.dialog.CallSheetDialogFragment;
import free.calling.app.wifi.phone.call.dto.BaseDto;
import free.calling.app.wifi.phone.call.dto.CallDataDto;
import free.calling.app.wifi.phone.call.dto.DelSipphoneDto;
import free.calling.app.wifi.phone.call.dto.SipAccount;
import free.calling.app.wifi.phone.call.dto.UserDto;
import free.calling.app.wifi.phone.call.request.CallRateRequest;
import free.calling.app.wifi.phone.call.request.CallingRequest;
import free.calling.app.wifi.phone.call.ui.activity.CountryActivity;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.pjsip.pjsua2.Call;
import org.pjsip.pjsua2.app.DebugInfoData;
import org.pjsip.pjsua2.pjsip_inv_state;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import app.util.DeviceIdentifier;
import sip.CallManager;
import standin.ads.AdNetworkStandIn;
import testing.Harness;

/** The calling jobs: dial pad, call sheet, the call, its summary and the call history. */
@RunWith(RobolectricTestRunner.class)
public class CallJobTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        Harness.newInstall();
        app = RuntimeEnvironment.getApplication();
        // A new install: the call log's singleton would keep the previous test's database.
        Field callLog = CallDbUtils.class.getDeclaredField("instance");
        callLog.setAccessible(true);
        callLog.set(null, null);
        Harness.startBackend();
        AdNetworkStandIn.noFill = true;
        Call.stepDelayMs = 1000;
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Harness.signUp(UUID.randomUUID().toString());
    }

    @After
    public void tearDown() {
        CallManager.getInstance().release();
        AdNetworkStandIn.noFill = false;
        Harness.stopBackend();
    }

    /** Signs this device up as StartActivity's guest sign-in does and returns the server's user. */
    private UserDto signup() {
        return Harness.signUp(DeviceIdentifier.getDeviceImei());
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A tap, then the main looper runs on (ButterKnife's debounce lets the next tap through). */
    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The row at the position, laid out as the screen shows it. */
    private static View row(RecyclerView list, int position) {
        Harness.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        View window = list.getRootView();
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getWidth(), window.getHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The dial pad as MainActivity.openCallDialPad opens it. */
    private CallDialPadActivity dialPad() {
        return Robolectric.buildActivity(CallDialPadActivity.class, new Intent(app, CallDialPadActivity.class)).setup().get();
    }

    /** Picks the country in CountryActivity, types the digits on the keypad and presses call. */
    private static void dial(CallDialPadActivity dialPad, String country, String digits) {
        click(dialPad, R.id.choice_country);
        Intent pick = shadowOf(dialPad).getNextStartedActivityForResult().intent;
        shadowOf(dialPad).getNextStartedActivity();
        CountryActivity countries = Robolectric.buildActivity(CountryActivity.class, pick).setup().get();
        ((EditText) countries.findViewById(R.id.searchEditText)).setText(country);
        row(countries.findViewById(R.id.searchRecyclerView), 0).performClick();
        shadowOf(dialPad).receiveResult(pick, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        int[] keys = {R.id.lin_view_zero, R.id.lin_view_one, R.id.lin_view_two, R.id.lin_view_three, R.id.lin_view_four,
                R.id.lin_view_five, R.id.lin_view_six, R.id.lin_view_seven, R.id.lin_view_eight, R.id.lin_view_nine};
        for (char c : digits.toCharArray()) {
            click(dialPad, keys[c - '0']);
        }
        click(dialPad, R.id.lin_callfer);
    }

    private static CallSheetDialogFragment sheet(AppCompatActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CallSheetDialogFragment) {
                return (CallSheetDialogFragment) f;
            }
        }
        return null;
    }

    /** The call sheet once the rate has come: its view. */
    private static View rated(CallDialPadActivity dialPad) {
        Harness.waitUntil(() -> sheet(dialPad) != null && sheet(dialPad).getView() != null
                && text(sheet(dialPad).getView(), R.id.tv_remaining).endsWith("min"));
        return sheet(dialPad).getView();
    }

    /** The last call screen opened. */
    private static ActivityController<CallingActivity> screen;

    /** Call on the sheet once the SIP account has come: the call screen, after the other side answered. */
    private static CallingActivity connect(CallDialPadActivity dialPad) {
        View sheet = rated(dialPad);
        Harness.waitUntil(() -> text(sheet, R.id.tv_submit).contains("credits"));
        click(sheet, R.id.tv_submit);
        Harness.waitUntil(() -> shadowOf(dialPad).peekNextStartedActivity() != null);
        Intent intent = shadowOf(dialPad).getNextStartedActivity();
        assertEquals(CallingActivity.class.getName(), intent.getComponent().getClassName());
        screen = Robolectric.buildActivity(CallingActivity.class, intent).setup();
        CallingActivity calling = screen.get();
        Harness.waitUntil(() -> text(calling, R.id.tv_state).startsWith("In Call"));
        return calling;
    }

    /** Runs the app's clock and the wall clock on together (the billing report is on a wall-clock timer). */
    private static void talk(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 200) {
            Harness.advance(200);
            Thread.sleep(200);
        }
    }

    private static long reports() {
        return ShadowLog.getLogsForTag("AppLog").stream().filter(l -> l.msg.startsWith("reportSip baseDto")).count();
    }

    private static boolean logged(String line) {
        return ShadowLog.getLogsForTag("AppLog").stream().anyMatch(l -> l.msg.startsWith(line));
    }

    @Test
    public void aUserWithCreditCallsAPricedNumberAndSeesTheCallInTheHistory() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.call_button);
        CallDialPadActivity dialPad = next(main, CallDialPadActivity.class);
        dial(dialPad, "Kingdom", "2079460000");

        View sheet = rated(dialPad);
        assertEquals("+44 20 7946 0000", text(sheet, R.id.tv_phone_num));
        assertEquals("Credit balance: 100", text(sheet, R.id.tv_credit_balance));
        assertEquals("Remaining: 12 min", text(sheet, R.id.tv_remaining));
        CallingActivity calling = connect(dialPad);
        assertEquals("8 credits / min", text(calling, R.id.tv_rate));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Harness.waitUntil(() -> DebugInfoData.getInstance().getInfoList().stream().anyMatch(l -> l.endsWith("handleNetworkChange")));

        talk(75_000);
        assertTrue(logged("reportSip baseDto.getErrcode() = 0"));
        click(calling, R.id.iv_hangup);

        CallsActivity summary = next(calling, CallsActivity.class);
        assertEquals("01:15", text(summary, R.id.tv_durationTime));
        assertEquals("16 credits", text(summary, R.id.tv_credits_cost));
        assertEquals("+44 20 7946 0000", text(summary, R.id.tv_number));
        List<String> shown = Harness.visibleTexts(summary.getWindow().getDecorView());
        assertTrue(shown.containsAll(Arrays.asList("01:15", "+44 20 7946 0000", "Cost", "16 credits")));
        assertFalse(shown.contains("Rate") || shown.contains("Balance"));
        ((ViewGroup) summary.findViewById(R.id.ratingbar)).getChildAt(4).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=free.calling.app.wifi.phone.call",
                shadowOf(summary).getNextStartedActivity().getDataString());

        Thread.sleep(3000);
        Harness.waitUntil(() -> logged("delSipphoneDto.getPoints() = 84"));
        assertEquals(84, signup().getPoints());

        RecyclerView historyTab = main.findViewById(R.id.recycler_view);
        Harness.waitUntil(() -> historyTab.getAdapter().getItemCount() == 2); // the call and the list's footer
        Harness.touch(((ViewGroup) main.findViewById(R.id.bottom_tab)).getChildAt(0), 0); // the Recent tab
        View historyRow = row(historyTab, 0);
        assertEquals("+44 20 7946 0000", text(historyRow, R.id.tv_phone_num));
        // With a finger: on the number the call sheet, held there the menu, on the info button the history.
        Harness.touch(historyRow.findViewById(R.id.tv_phone_num), 0);
        assertNotNull(sheet(main));
        sheet(main).dismissAllowingStateLoss();
        Harness.touch(historyRow.findViewById(R.id.tv_phone_num), 1500);
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("CallRecordActionDialog"));
        assertNull(sheet(main)); // the long press is the row's whole answer
        Harness.touch(historyRow.findViewById(R.id.ib_info), 0);
        HistoryActivity history = next(main, HistoryActivity.class);
        RecyclerView calls = history.findViewById(R.id.recycleview);
        Harness.waitUntil(() -> calls.getAdapter().getItemCount() == 1);
        assertEquals("+44 20 7946 0000", text(history, R.id.tv_phone_num));
        assertEquals("UnitedKingdom", text(history, R.id.tv_country_name));
    }

    @Test
    public void callingBackANamedCallKeepsTheName() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS); // the sheet looks the number up
        ContentValues call = new ContentValues(); // as CallingActivity.addCallHistory stores a call to Ann
        call.put("type", 2);
        call.put("number", "2079460000");
        call.put("countryiso", "+44");
        call.put("name", "Ann");
        call.put("date", System.currentTimeMillis());
        CallDbUtils.getInstance().dbHelper.getWritableDatabase().insert("info", null, call);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        row(main.findViewById(R.id.recycler_view), 0).performClick();
        Harness.waitUntil(() -> sheet(main) != null && sheet(main).getView() != null
                && text(sheet(main).getView(), R.id.tv_submit).contains("credits"));
        Thread.sleep(300); // the sheet's contact lookup
        Harness.advance(100);
        click(sheet(main).getView(), R.id.tv_submit);
        Harness.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Bundle calling = shadowOf(main).getNextStartedActivity().getBundleExtra("bundle");
        assertEquals("Ann", ((CallDataDto) calling.getSerializable("CallDataDto")).contactName);
    }

    @Test
    public void aNumberOfACountryWithoutRatesShowsTheRefusal() {
        dial(dialPad(), "Zealand", "211234567");
        Harness.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Call rates not exist.Please check the number or try other country.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void aUserBelowTheRateLandsOnTheNoCreditScreen() {
        // Two billed minutes at 45 leave 10 of the 100 credits; the app reads its user again, as at its start.
        String uuid = DeviceIdentifier.getDeviceImei();
        EventBus.getDefault().register(this);
        CallRateRequest.getSipAccount(uuid, "971501234567");
        Harness.waitUntil(() -> account.get() != null);
        AtomicReference<DelSipphoneDto> settled = new AtomicReference<>();
        CallingRequest billing = new CallingRequest();
        AtomicBoolean connected = new AtomicBoolean();
        billing.setOnCallingListener(new CallingRequest.OnCallingListener() {
            public void onSipConnectedFail(String s) {
            }

            public void onSipConnectedSuccess(BaseDto dto) {
                connected.set(true);
            }

            public void onHangUpSipFail(String s) {
            }

            public void onHangUpSipSuccess(DelSipphoneDto dto) {
                settled.set(dto);
            }
        });
        billing.sipConnected(uuid, account.get().getPhone());
        Harness.waitUntil(connected::get);
        // one request after the other, as a call's minutes come
        billing.reportSip(uuid, account.get().getPhone());
        Harness.waitUntil(() -> reports() == 1);
        billing.reportSip(uuid, account.get().getPhone());
        Harness.waitUntil(() -> reports() == 2);
        billing.hangUpSip(uuid, account.get().getPhone());
        Harness.waitUntil(() -> settled.get() != null);
        EventBus.getDefault().unregister(this);
        assertEquals(10, signup().getPoints());

        CallDialPadActivity dialPad = dialPad();
        dial(dialPad, "India", "9876543210");
        View sheet = rated(dialPad);
        assertEquals("Remaining: 0 min", text(sheet, R.id.tv_remaining));
        Harness.waitUntil(() -> text(sheet, R.id.tv_submit).contains("credits"));
        click(sheet, R.id.tv_submit);

        CallsActivity noCredit = next(dialPad, CallsActivity.class);
        assertEquals("10 credits", text(noCredit, R.id.tv_balance));
        assertEquals("12 credits/min", text(noCredit, R.id.tv_rate));
        assertEquals("2 credits", text(noCredit, R.id.tv_need));
        List<String> shown = Harness.visibleTexts(noCredit.getWindow().getDecorView());
        assertTrue(shown.containsAll(Arrays.asList("Rate", "12 credits/min", "Balance", "10 credits", "Credits needed", "2 credits")));
        assertFalse(shown.contains("Cost"));
        click(noCredit, R.id.tv_free_credits);
        Intent credits = shadowOf(noCredit).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), credits.getComponent().getClassName());
        assertEquals(MainActivity.REWARD_TYPE, credits.getIntExtra("type", -1));
    }

    private final AtomicReference<SipAccount> account = new AtomicReference<>();

    @Subscribe
    public void onEvent(SipAccount sip) {
        account.set(sip);
    }

    /** A short call to the number, hung up with the button (the one under the keypad if asked): its summary. */
    private CallsActivity callAndHangUp(String country, String digits, boolean fromKeypad) {
        CallDialPadActivity dialPad = dialPad();
        dial(dialPad, country, digits);
        CallingActivity calling = connect(dialPad);
        if (fromKeypad) {
            click(calling, R.id.tv_dialpad);
        }
        click(calling, fromKeypad ? R.id.iv_calling_hangup : R.id.iv_hangup);
        return next(calling, CallsActivity.class);
    }

    @Test
    public void deletingTheHistoryOfANumberEmptiesItsRows() {
        callAndHangUp("India", "9876543210", false);
        callAndHangUp("India", "9876543210", false);
        callAndHangUp("Kingdom", "2079460000", true);
        Harness.waitUntil(() -> CallDbUtils.getInstance().queryRecords().size() == 2);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tab = main.findViewById(R.id.recycler_view);
        row(tab, 1).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        HistoryActivity history = next(main, HistoryActivity.class);
        RecyclerView calls = history.findViewById(R.id.recycleview);
        Harness.waitUntil(() -> calls.getAdapter().getItemCount() == 2);
        ((ViewGroup) history.findViewById(R.id.call_title)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View confirm = null;
        for (Fragment f : history.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().findViewById(R.id.tvEditContact) != null) {
                confirm = f.getView();
            }
        }
        assertNotNull(confirm);
        click(confirm, R.id.tvEditContact);
        Harness.waitUntil(history::isFinishing);

        Harness.waitUntil(() -> tab.getAdapter().getItemCount() == 2);
        assertEquals("+44 20 7946 0000", text(row(tab, 0), R.id.tv_phone_num));
        assertEquals(1, CallDbUtils.getInstance().queryRecords().size());
    }

    // The rules the call rests on.

    @Test
    public void backAfterConfirmingHangsUpOnceAndResetsTheAudio() throws Exception {
        CallDialPadActivity dialPad = dialPad();
        dial(dialPad, "India", "9876543210");
        CallingActivity calling = connect(dialPad);
        Call call = CallManager.currentCall;
        click(calling, R.id.iv_mute);
        click(calling, R.id.iv_speaker);
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        assertTrue(audio.isMicrophoneMute() && audio.isSpeakerphoneOn());

        calling.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to hang up ?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        next(calling, CallsActivity.class);
        assertNull(CallManager.currentCall);
        assertTrue(!audio.isMicrophoneMute() && !audio.isSpeakerphoneOn());
        Harness.waitUntil(() -> state(call) == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED);

        click(calling, R.id.iv_hangup);
        screen.pause().stop().destroy();
        assertNull(shadowOf(calling).getNextStartedActivity());
        Harness.waitUntil(() -> CallDbUtils.getInstance().queryRecords().size() == 1);
        Thread.sleep(500);
        assertEquals(1, CallDbUtils.getInstance().deleteRecord("+91", "9876543210"));
    }

    private static pjsip_inv_state state(Call call) {
        try {
            return call.getInfo().getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theOtherSideHangingUpEndsTheCall() {
        CallDialPadActivity dialPad = dialPad();
        dial(dialPad, "India", "9876543210");
        CallingActivity calling = connect(dialPad);
        click(calling, R.id.tv_dialpad);
        click(calling, R.id.one);
        assertEquals("1", text(calling, R.id.et_OnlineNum));

        Call.remoteHangup();
        Harness.waitUntil(() -> shadowOf(calling).peekNextStartedActivity() != null);
        assertEquals("DISCONNECTED", text(calling, R.id.tv_state));
        next(calling, CallsActivity.class);
        assertNull(CallManager.currentCall);
    }

    @Test
    public void theCallEndsWhenTheCreditRunsOut() {
        CallDialPadActivity dialPad = dialPad();
        dial(dialPad, "Emirates", "501234567");
        assertEquals("Remaining: 2 min", text(rated(dialPad), R.id.tv_remaining));
        CallingActivity calling = connect(dialPad);

        Harness.advance(119_000);
        assertNull(shadowOf(calling).peekNextStartedActivity());
        Harness.advance(1_000);
        CallsActivity summary = next(calling, CallsActivity.class);
        assertEquals("90 credits", text(summary, R.id.tv_credits_cost));
    }

    @Test
    public void aRateOfZeroLeavesNoMinutes() {
        CallDataDto data = new CallDataDto();
        data.countryCode = "+91";
        data.phoneNum = "9876543210";
        data.countryShort = "IN";
        data.jetLag = "5.5";
        data.rate = 0;
        CallingActivity.startActivity(dialPad(), "+919876543210", data, "70000001");
        CallingActivity calling = Robolectric.buildActivity(CallingActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("0 min", text(calling, R.id.tv_remaining));
    }
}
