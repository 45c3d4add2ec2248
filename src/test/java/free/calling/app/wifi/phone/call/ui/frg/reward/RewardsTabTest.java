package free.calling.app.wifi.phone.call.ui.frg.reward;

import static free.calling.app.wifi.phone.call.ui.frg.reward.RewardsPage.backendUser;
import static free.calling.app.wifi.phone.call.ui.frg.reward.RewardsPage.dialog;
import static free.calling.app.wifi.phone.call.ui.frg.reward.RewardsPage.notifiedCredit;
import static free.calling.app.wifi.phone.call.ui.frg.reward.RewardsPage.rewards;
import static free.calling.app.wifi.phone.call.ui.frg.reward.RewardsPage.startMain;
import static free.calling.app.wifi.phone.call.ui.frg.reward.RewardsPage.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.Harness.signUp;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.util.CountryPrefs;
import free.calling.app.wifi.phone.call.MainActivity;
import free.calling.app.wifi.phone.call.R;
import testing.Harness;

/** The Rewards tab: the lucky wheel, the rewarded video and the wheel's daily limit. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DrawnSurfaceShadow.class)
public class RewardsTabTest {
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        Harness.newInstall();
        Harness.startBackend();
    }

    @After
    public void tearDown() {
        if (main != null) {
            main.pause().stop().destroy();
        }
        Harness.stopBackend();
    }

    /** The prize of a credit tip "+N credits!". */
    private static int prize(DialogFragment tip) {
        return Integer.parseInt(text(tip.getView(), R.id.add_TextView).replaceAll("\\D", ""));
    }

    @Test
    public void aSpinCreditsItsPrizeAndTheWheelWaitsItsCooldown() {
        signUp("wheel-user");
        main = startMain();
        assertEquals(1, ((ViewPager) main.get().findViewById(R.id.vp_main)).getCurrentItem());
        RewardsFragment rewards = rewards(main.get());
        assertEquals("100", rewards.mBinding.creditsTextView.getText().toString());
        TextView spin = rewards.getView().findViewById(R.id.tv_controller);
        Harness.waitUntil(spin::isEnabled); // an interstitial is ready

        spin.performClick();
        // the interstitial shows first, then the wheel turns
        Harness.waitUntil(() -> SPUtils.getInstance().getInt("ad_place_voip_jifen_0") == 1);
        assertTrue(rewards.mBinding.turntableView.isRunning());
        DialogFragment tip = dialog(rewards.getChildFragmentManager()); // the wheel stopped
        int prize = prize(tip);
        tip.getView().findViewById(R.id.get_button).performClick();

        String balance = String.valueOf(100 + prize);
        Harness.waitUntil(() -> balance.equals(rewards.mBinding.creditsTextView.getText().toString()));
        assertEquals(100 + prize, backendUser("wheel-user", null).getPoints());
        assertEquals(balance, notifiedCredit());
        assertEquals(1, CountryPrefs.instance.getTurntableCount().getCount());

        TextView time = rewards.getView().findViewById(R.id.tv_time);
        assertFalse(spin.isEnabled());
        // UserDto.interval: 60 s; a drawn frame (the clock moves 16 ms a frame) may already have taken a tick off
        assertTrue(time.getText().toString(), time.getText().toString().matches("00:0(1:00|0:59)"));
        Harness.advance(59_000);
        assertFalse(spin.isEnabled());
        Harness.advance(1_000);
        assertEquals("00:00:00", time.getText().toString());
        assertTrue(spin.isEnabled());
        // The "+N" bubble flew and hid; the balance stays in view.
        assertEquals(View.GONE, rewards.mBinding.creditLayout.getVisibility());
        assertTrue(rewards.mBinding.creditsTextView.isShown());
    }

    @Test
    public void aRewardedVideoCreditsTheDrawnAmount() {
        signUp("video-user");
        main = startMain();
        RewardsFragment rewards = rewards(main.get());

        rewards.mBinding.rewardLayout.performClick(); // the stand-in ad loads, shows and rewards
        DialogFragment tip = dialog(rewards.getChildFragmentManager());
        assertEquals(1, SPUtils.getInstance().getInt("ad_place_voip_jifen_0"));
        int prize = prize(tip);
        tip.getView().findViewById(R.id.get_button).performClick();

        String balance = String.valueOf(100 + prize);
        Harness.waitUntil(() -> balance.equals(rewards.mBinding.creditsTextView.getText().toString()));
        assertEquals(100 + prize, backendUser("video-user", null).getPoints());
        // The interstitial follows the credit (same place, same source index).
        Harness.advance(100);
        assertEquals(2, SPUtils.getInstance().getInt("ad_place_voip_jifen_0"));
    }

    @Test
    public void theWheelStopsAtTheDailyLimitThatItsPromptTells() {
        signUp("limit-user");
        for (int i = 0; i < 20; i++) {
            CountryPrefs.instance.addTurntableCount(20); // today's spins reach max_wheel
        }
        main = startMain();
        RewardsFragment rewards = rewards(main.get());
        TextView spin = rewards.getView().findViewById(R.id.tv_controller);
        Harness.waitUntil(spin::isEnabled);

        spin.performClick();
        Harness.advance(3_000);
        assertEquals("We've run out of times today. Please come back tomorrow.", RewardsPage.toast());
        assertFalse(rewards.mBinding.turntableView.isRunning());
        assertEquals(0, rewards.getChildFragmentManager().getFragments().size());
        assertEquals(100, backendUser("limit-user", null).getPoints());

        rewards.mBinding.limitButton.performClick();
        DialogFragment prompt = dialog(rewards.getChildFragmentManager());
        assertEquals("Turntable daily limit", text(prompt.getView(), R.id.title_text_view));
        assertTrue(text(prompt.getView(), R.id.desc_text_view).startsWith("The maximum daily limit is 20,"));
    }
}
