package free.calling.app.wifi.phone.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.UUID;

import app.util.CountryPrefs;
import app.util.UserInfoStore;
import free.calling.app.wifi.phone.call.call.activity.CallDialPadActivity;
import free.calling.app.wifi.phone.call.call.activity.RatesActivity;
import free.calling.app.wifi.phone.call.dto.UserDto;
import free.calling.app.wifi.phone.call.request.UserRequest;
import free.calling.app.wifi.phone.call.ui.activity.InviteActivity;
import free.calling.app.wifi.phone.call.ui.activity.SearchPhoneActivity;
import free.calling.app.wifi.phone.call.ui.activity.SettingActivity;
import free.calling.app.wifi.phone.call.ui.frg.CallHistoryFragment;
import free.calling.app.wifi.phone.call.ui.frg.contact.ContactFragmentNew;
import free.calling.app.wifi.phone.call.ui.frg.reward.RewardsFragment;
import testing.Harness;

/** The main shell as StartActivity opens it for a signed-up user (info.txt holds the signup reply). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private UserDto user;
    private String body;

    @Before
    public void signUp() throws Exception {
        Harness.newInstall();
        Harness.startBackend();
        String id = UUID.randomUUID().toString();
        CountryPrefs.instance.setUserId(id);
        UserRequest request = new UserRequest();
        request.setOnSignupOrUserInfo((reply, dto) -> {
            body = reply;
            user = dto;
        });
        request.signup(id, null);
        Harness.waitUntil(() -> user != null);
    }

    @After
    public void tearDown() {
        Harness.stopBackend();
    }

    @Test
    public void theShellsButtonsAndDrawerOpenTheirScreens() {
        UserInfoStore.writeInfoFile(app, body);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Harness.advance(500);
        assertEquals(View.GONE, main.findViewById(R.id.search_button).getVisibility());
        tab(main, 0).performClick();

        assertOpens(main, R.id.call_button, CallDialPadActivity.class);
        assertOpens(main, R.id.search_button, SearchPhoneActivity.class);
        main.findViewById(R.id.iv_profile).performClick();
        Harness.frames(main.getWindow().getDecorView(), 1_000);
        assertTrue(Harness.visibleTexts(main.findViewById(R.id.nav_view)).containsAll(Arrays.asList(
                "Account: " + user.getSip(), "Credits: " + user.getPoints())));
        assertOpens(main, R.id.menu_rate, RatesActivity.class);
        assertOpens(main, R.id.menu_invite, InviteActivity.class);
        assertOpens(main, R.id.menu_setting, SettingActivity.class);
        main.findViewById(R.id.menu_score).performClick();
        Harness.advance(0);
        assertNotNull(dialogView(main).findViewById(R.id.CancelButton));

        Notification credits = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1999);
        assertTrue(shadowOf(credits.contentIntent).isImmutable());
        assertEquals(MainActivity.class.getName(), shadowOf(credits.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void eachTabShowsItsOwnPage() {
        UserInfoStore.writeInfoFile(app, body);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.vp_main);
        String[] titles = {"Recent", "Free Credits", "Contacts"};
        Class<?>[] pages = {CallHistoryFragment.class, RewardsFragment.class, ContactFragmentNew.class};

        for (int i : new int[] {2, 0, 1}) {
            tab(main, i).performClick();
            assertEquals(i, pager.getCurrentItem());
            assertEquals(titles[i], Harness.visibleTexts(tab(main, i)).get(0));
            Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
            assertEquals(pages[i], page.getClass());
        }
    }

    @Test
    public void aVersionBelowTheMinimumGetsTheUpdateDialog() throws Exception {
        JsonObject reply = JsonParser.parseString(body).getAsJsonObject();
        int versionCode = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        reply.addProperty("min_version", versionCode + 1);
        UserInfoStore.writeInfoFile(app, reply.toString());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Harness.advance(0);

        assertTrue(Harness.visibleTexts(dialogView(main)).contains("A new version is available"));
    }

    @Test
    public void withoutAStoredUserTheSignupReplyFillsTheDrawerAndTheNotification() {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        Harness.waitUntil(() -> UserInfoStore.readUserInfo() != null);
        main.findViewById(R.id.iv_profile).performClick();
        Harness.frames(main.getWindow().getDecorView(), 1_000);
        assertTrue(Harness.visibleTexts(main.findViewById(R.id.nav_view)).contains("Account: " + user.getSip()));
        assertNotNull(shadowOf(notifications).getNotification(1999));
    }

    @Test
    public void thePromoCardShowsTheAdsConfigAndOpensItsListing() {
        JsonObject reply = JsonParser.parseString(body).getAsJsonObject();
        JsonObject promo = new JsonObject();
        promo.addProperty("title", "Other app");
        promo.addProperty("desc", "Try it");
        promo.addProperty("package_name", "com.example.other");
        reply.add("ads_config", promo);
        UserInfoStore.writeInfoFile(app, reply.toString());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_profile).performClick();
        Harness.frames(main.getWindow().getDecorView(), 1_000);

        View card = main.findViewById(R.id.nav_view).findViewById(R.id.ads_custom_layout);
        assertTrue(Harness.visibleTexts(card).containsAll(Arrays.asList("Other app", "Try it")));
        card.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.other",
                shadowOf(app).getNextStartedActivity().getDataString());
    }

    private static View tab(MainActivity main, int index) {
        return ((ViewGroup) main.findViewById(R.id.bottom_tab)).getChildAt(index);
    }

    private void assertOpens(MainActivity main, int button, Class<? extends Activity> screen) {
        shadowOf(app).clearNextStartedActivities();
        main.findViewById(button).performClick();
        Harness.advance(200);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    private static View dialogView(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                return ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("no dialog");
    }
}
