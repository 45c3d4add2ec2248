package free.calling.app.wifi.phone.call.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.google.firebase.auth.PhoneAuthProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import app.util.CountryPrefs;
import app.util.UserInfoStore;
import free.calling.app.wifi.phone.call.MainActivity;
import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.dto.UserDto;
import free.calling.app.wifi.phone.call.request.UserRequest;
import testing.Harness;

/** Binding a phone number: the tip screen from the Rewards tab, the SMS code, and m=setphone. */
@RunWith(RobolectricTestRunner.class)
public class SetPhoneActivityTest {

    @Before
    public void setUp() throws Exception {
        Harness.newInstall();
        Harness.startBackend();
        SPUtils.getInstance().clear(); // SPUtils keeps the preferences object of an earlier test's application
    }

    @After
    public void tearDown() {
        Harness.stopBackend();
    }

    /** Signs the device up as a guest through the app's UserRequest and stores the user as StartActivity does. */
    private static UserDto signUp(String uuid) {
        CountryPrefs.instance.setCountry("US");
        return Harness.signUp(uuid);
    }

    /** utilcode's toasts carry their text in a view of their own. */
    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        TextView text = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    /** Types the number, asks for the code and waits for the code page. */
    private static void requestCode(SetPhoneActivity activity, String number) {
        ((EditText) activity.findViewById(R.id.phoneNumberEditText)).setText(number);
        activity.findViewById(R.id.codeButton).performClick();
        Harness.advance(2000);
        assertTrue(activity.findViewById(R.id.verify_code).isShown());
    }

    private static void enterCode(SetPhoneActivity activity, String code) {
        ((EditText) activity.findViewById(R.id.verify_code)).setText(code);
        activity.findViewById(R.id.confirm_button).performClick();
    }

    @Test
    public void aSignedUpUserBindsANumberFromTheRewardsTab() {
        UserDto user = signUp("phone-user-a");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Harness.advance(600);
        View callLayout = main.get().findViewById(R.id.call_layout);
        assertTrue(callLayout.isShown());

        callLayout.performClick();
        Intent tipIntent = shadowOf(main.get()).getNextStartedActivity();
        main.pause().stop();
        SetPhoneTipActivity tip = Robolectric.buildActivity(SetPhoneTipActivity.class, tipIntent).setup().get();
        tip.findViewById(R.id.set_button).performClick();
        assertTrue(tip.isFinishing());
        SetPhoneActivity activity = Robolectric.buildActivity(SetPhoneActivity.class,
                shadowOf(tip).getNextStartedActivity()).setup().get();
        assertEquals("+1", ((TextView) activity.findViewById(R.id.countryCodeTextView)).getText().toString());

        requestCode(activity, "2025550123");
        String code = PhoneAuthProvider.getLastSentCode();
        String wrong = code.substring(0, 5) + (char) ('0' + (code.charAt(5) - '0' + 1) % 10);
        enterCode(activity, wrong);
        Harness.waitUntil(() -> "code invalid".equals(lastToast()));
        assertFalse(activity.isFinishing());

        enterCode(activity, code);
        Harness.waitUntil(activity::isFinishing);
        assertEquals("set phone success", lastToast());
        assertTrue(SPUtils.getInstance().getBoolean("set_phone"));
        assertEquals("+12025550123", signUp("phone-user-a").getPhone());
        assertEquals(user.getSip(), UserInfoStore.readUserInfo().getSip());

        main.restart().resume();
        Harness.waitUntil(() -> callLayout.getVisibility() == View.GONE);
    }

    @Test
    public void aNumberAnotherUserHoldsIsRefusedWithTheServersMessage() {
        UserDto holder = signUp("phone-holder");
        AtomicReference<UserRequest.SetPhoneBody> bound = new AtomicReference<>();
        UserRequest request = new UserRequest();
        request.setOnSetPhoneNumber(bound::set);
        request.setPhone(holder.getSip(), "+12025550188");
        Harness.waitUntil(() -> bound.get() != null);
        assertEquals(0, bound.get().getErrcode());

        signUp("phone-user-b");
        SetPhoneActivity activity = Robolectric.buildActivity(SetPhoneActivity.class).setup().get();
        requestCode(activity, "2025550188");
        enterCode(activity, PhoneAuthProvider.getLastSentCode());
        Harness.waitUntil(() -> "This phone number is already bound to another account".equals(lastToast()));
        assertFalse(activity.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("set_phone"));
        assertNull(signUp("phone-user-b").getPhone());
    }

    @Test
    public void aNewCodeCanBeAskedForOnlyAfterTheWait() {
        CountryPrefs.instance.setCountry("US");
        SetPhoneActivity activity = Robolectric.buildActivity(SetPhoneActivity.class).setup().get();
        requestCode(activity, "2025550177");

        activity.findViewById(R.id.un_get_button).performClick();
        View noCodePage = (View) activity.findViewById(R.id.switch_phone_button).getParent();
        TextView resend = noCodePage.findViewById(R.id.confirm_button);
        Harness.advance(119_000);
        assertFalse(resend.isEnabled());
        assertEquals("after 1 seconds resend code", resend.getText().toString());
        Harness.advance(2_000);
        assertTrue(resend.isEnabled());

        resend.performClick();
        assertTrue(activity.findViewById(R.id.mainLayout).isShown());
        requestCode(activity, "2025550177");
    }
}
