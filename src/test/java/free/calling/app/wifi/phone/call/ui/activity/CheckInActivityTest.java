package free.calling.app.wifi.phone.call.ui.activity;

import static free.calling.app.wifi.phone.call.ui.frg.reward.RewardsPage.backendUser;
import static free.calling.app.wifi.phone.call.ui.frg.reward.RewardsPage.dialog;
import static free.calling.app.wifi.phone.call.ui.frg.reward.RewardsPage.notifiedCredit;
import static free.calling.app.wifi.phone.call.ui.frg.reward.RewardsPage.openNext;
import static free.calling.app.wifi.phone.call.ui.frg.reward.RewardsPage.rewards;
import static free.calling.app.wifi.phone.call.ui.frg.reward.RewardsPage.startMain;
import static free.calling.app.wifi.phone.call.ui.frg.reward.RewardsPage.text;
import static free.calling.app.wifi.phone.call.ui.frg.reward.RewardsPage.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static testing.Harness.signUp;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.widget.CompoundButton;
import android.widget.GridView;

import androidx.fragment.app.DialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;

import app.util.CountryPrefs;
import dao.CheckInDao;
import free.calling.app.wifi.phone.call.MainActivity;
import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.dto.CheckInDto;
import free.calling.app.wifi.phone.call.dto.CheckInDto.CheckState;
import free.calling.app.wifi.phone.call.request.CreditRequest;
import testing.Harness;
import ui.adapter.CheckInAdapter;

/** The hourly check-in, opened from the Rewards tab. */
@RunWith(RobolectricTestRunner.class)
public class CheckInActivityTest {
    private final int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    private ActivityController<MainActivity> main;
    private ActivityController<CheckInActivity> checkIn;

    @Before
    public void setUp() throws Exception {
        Harness.newInstall();
        Harness.startBackend();
    }

    @After
    public void tearDown() {
        if (checkIn != null) {
            checkIn.pause().stop().destroy();
        }
        main.pause().stop().destroy();
        Harness.stopBackend();
    }

    private void openCheckIn(String uuid) {
        signUp(uuid);
        main = startMain();
        rewards(main.get()).mBinding.checkInLayout.performClick();
        checkIn = openNext(main.get(), CheckInActivity.class);
    }

    private GridView grid() {
        return checkIn.get().findViewById(R.id.gridView);
    }

    private CheckState cell(int number) {
        return ((CheckInAdapter) grid().getAdapter()).items.get(number).getCheckState();
    }

    /** A tap on the cell of the hour, as the grid builds it. */
    private void tap(int number) {
        grid().getAdapter().getView(number, null, grid()).performClick();
    }

    @Test
    public void theCurrentHourChecksInOnceAndShowsTheCredit() {
        openCheckIn("check-in-user");
        assertEquals(24, grid().getCount());

        tap(hour);
        DialogFragment tip = dialog(checkIn.get().getSupportFragmentManager());
        assertEquals("+20 credits!", text(tip.getView(), R.id.add_TextView));
        assertEquals(CheckState.Checked, cell(hour));
        assertEquals(CheckState.Checked, CheckInDao.getInstance(checkIn.get()).getByIndex(hour).getCheckState());
        Harness.waitUntil(() -> "120".equals(text(checkIn.get().getWindow().getDecorView(), R.id.creditTextView)));
        tip.getView().findViewById(R.id.get_button).performClick();

        tap(hour); // checked: nothing more is asked
        Harness.advance(1_000);
        assertEquals(120, backendUser("check-in-user", null).getPoints());
    }

    @Test
    public void aCheckInTheBackendRefusesLeavesTheHourOpen() {
        // The account checked in this hour on another install.
        signUp("refused-user");
        new CreditRequest().checkIn("refused-user", "hourckn", System.currentTimeMillis());
        Harness.waitUntil(() -> backendUser("refused-user", null).getPoints() == 120);
        openCheckIn("refused-user");

        tap(hour);
        Harness.waitUntil(() -> "Check-in failed".equals(toast()));
        assertEquals(CheckState.Missed, cell(hour));
        assertEquals(0, checkIn.get().getSupportFragmentManager().getFragments().size());
        assertEquals(120, backendUser("refused-user", null).getPoints());
    }

    @Test
    public void earlierHoursAreMissedLaterOnesNotYetAndYesterdaysCheckInsAreReset() {
        CheckInDao dao = CheckInDao.getInstance(RuntimeEnvironment.getApplication());
        // Yesterday at this hour the user checked in; the table was last reset yesterday at 23:59.
        SQLiteDatabase db = dao.db;
        db.update("checkIn", dao.toContentValues(new CheckInDto(CheckState.Checked, hour)), "number=?", new String[]{hour + ""});
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        CountryPrefs.context.getSharedPreferences("checkIn", Context.MODE_PRIVATE).edit()
                .putLong("checkIn", midnight.getTimeInMillis() - 60_000).commit();

        openCheckIn("cells-user");
        for (int number = 0; number < 24; number++) {
            assertEquals("hour " + number, number <= hour ? CheckState.Missed : CheckState.NotYet, cell(number));
        }
    }

    @Test
    public void theCheckInSwitchTakesTheCreditNotificationAwayAndBack() {
        openCheckIn("switch-user");
        assertEquals("100", notifiedCredit());
        CompoundButton toggle = checkIn.get().findViewById(R.id.checkinSwitch);

        toggle.setChecked(false);
        assertNull(notifiedCredit());

        toggle.setChecked(true);
        Harness.advance(100);
        assertNotNull(notifiedCredit());
    }

    @Test
    public void aRewardedVideoHereCreditsTheDrawnAmount() {
        openCheckIn("check-in-video-user");

        checkIn.get().findViewById(R.id.btnShowReward).performClick();
        DialogFragment tip = dialog(checkIn.get().getSupportFragmentManager());
        int prize = Integer.parseInt(text(tip.getView(), R.id.add_TextView).replaceAll("\\D", ""));
        tip.getView().findViewById(R.id.get_button).performClick();

        Harness.waitUntil(() -> backendUser("check-in-video-user", null).getPoints() == 100 + prize);
    }
}
