package free.calling.app.wifi.phone.call.ui.frg.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import free.calling.app.wifi.phone.call.MainActivity;
import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.call.activity.CallDialPadActivity;
import free.calling.app.wifi.phone.call.dto.ContactsDto;
import free.calling.app.wifi.phone.call.view.indexBar.widget.IndexBarTwo;
import testing.Contacts;
import testing.Harness;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContactsTabTest {

    @Before
    public void setUp() throws Exception {
        Harness.newInstall();
        Harness.startBackend();
        Contacts.install(false);
    }

    @After
    public void tearDown() {
        Harness.stopBackend();
    }

    private static MainActivity openContactsTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Harness.advance(600);
        // The third tab shows the contacts page.
        ((ViewGroup) main.findViewById(R.id.bottom_tab)).getChildAt(2).performClick();
        Harness.advance(100);
        return main;
    }

    static List<String> rows(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    private static String touchIndexBar(View indexBar, TextView hint, float fraction) {
        long now = SystemClock.uptimeMillis();
        indexBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, indexBar.getHeight() * fraction, 0));
        return hint.getText().toString();
    }

    @Test
    public void theTabAsksForThePermissionThenListsStarsAndDialsTheContacts() {
        Contacts.add("Zoe Young", false, "+44 20 7946 0018");
        Contacts.add("adam Smith", false, "+1 202-555-0143", "+91 98765 43210");
        long bob = Contacts.add("Bob Brown", false, "+49 30 901820");
        MainActivity main = openContactsTab();

        // Without the permission: the prompt, and its button asks for it.
        assertEquals(View.VISIBLE, main.findViewById(R.id.cl_permission_tip).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.cl_contact).getVisibility());
        main.findViewById(R.id.btn_get_permission).performClick();
        assertEquals(Arrays.asList(Contacts.PERMISSIONS),
                Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions));
        main.onRequestPermissionsResult(ContactFragmentNew.CODE, Contacts.PERMISSIONS, Contacts.grantResults(false));
        Harness.advance(100);
        assertEquals(View.VISIBLE, main.findViewById(R.id.cl_permission_tip).getVisibility());
        main.findViewById(R.id.btn_get_permission).performClick();
        Contacts.setPermission(true);
        main.onRequestPermissionsResult(ContactFragmentNew.CODE, Contacts.PERMISSIONS, Contacts.grantResults(true));

        RecyclerView list = main.findViewById(R.id.recyclerview);
        Harness.waitUntil(() -> rows(list).size() >= 3);
        assertEquals(View.VISIBLE, main.findViewById(R.id.cl_contact).getVisibility());
        assertEquals(Arrays.asList("adam Smith", "Bob Brown", "Zoe Young", ""), rows(list));
        View indexBar = main.findViewById(R.id.index_bar);
        TextView hint = main.findViewById(R.id.tv_side_bar_hint);
        assertEquals("A", touchIndexBar(indexBar, hint, 0.1f));
        assertEquals("Z", touchIndexBar(indexBar, hint, 0.9f));

        // Starring Bob: the device contact is starred and he heads the list among the favourites.
        Harness.touch(Harness.showing(list.getChildAt(1), "Star"), 0); // a finger on the word
        Harness.waitUntil(() -> rows(list).size() >= 4 && rows(list).get(0).equals("Bob Brown"));
        assertEquals(1, Contacts.starred(bob));
        assertEquals("*", touchIndexBar(indexBar, hint, 0.05f));
        ImageView star = list.getChildAt(0).findViewById(R.id.iv_isFavourites);
        assertEquals(R.drawable.ic_contacts_favourites_selected, shadowOf(star.getDrawable()).getCreatedFromResId());
        // The loading dialog is gone once the list has reloaded, and a second finger unstars him.
        Harness.touch(Harness.showing(list.getChildAt(0), "Star"), 0);
        Harness.waitUntil(() -> rows(list).get(0).equals("adam Smith"));
        assertEquals(0, Contacts.starred(bob));
        Harness.advance(100);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            assertFalse(fragment instanceof DialogFragment);
        }

        // A tap on adam opens the dial pad with his first number.
        list.getChildAt(0).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(CallDialPadActivity.class.getName(), dial.getComponent().getClassName());
        CallDialPadActivity pad = Robolectric.buildActivity(CallDialPadActivity.class, dial).setup().get();
        assertEquals("+1", ((TextView) pad.findViewById(R.id.tv_pernum)).getText().toString());
        assertEquals("202-555-0143", pad.mBinding.etNum.getText().toString().trim());
    }

    @Test
    public void theDialPadSuggestsTheContactsWhoseNumberHoldsTheTypedOne() {
        Contacts.setPermission(true);
        Contacts.add("Ravi", false, "+91 98765 43210");
        Contacts.add("Sita", false, "+91 98765 11111");
        Contacts.add("Tom", false, "+44 98765 1234");
        MainActivity main = openContactsTab();
        RecyclerView list = main.findViewById(R.id.recyclerview);
        Harness.waitUntil(() -> rows(list).size() >= 3);
        main.findViewById(R.id.call_button).performClick();
        CallDialPadActivity pad = Robolectric.buildActivity(CallDialPadActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("+91", ((TextView) pad.findViewById(R.id.tv_pernum)).getText().toString());

        pad.mBinding.etNum.setText("98765");
        RecyclerView suggestions = pad.findViewById(R.id.recycleviewContacts);
        suggestions.measure(0, 0);
        suggestions.layout(0, 0, 1080, 2000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < suggestions.getChildCount(); i++) {
            TextView name = suggestions.getChildAt(i).findViewById(R.id.tvName);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        assertEquals(Arrays.asList("Ravi", "Sita"), names);
    }

    @Test
    public void theIndexPutsFavouritesFirstThenAToZIgnoringCaseAndOthersLast() {
        List<ContactsDto> contacts = new ArrayList<>();
        for (String name : new String[]{"zed", "7 Eleven", "Bea", "al", "Ödön"}) {
            contacts.add(new ContactsDto(name, null, 0, 0, contacts.size(), new ArrayList<>()));
        }
        ContactsDto favourite = new ContactsDto("Yan", null, 0, 1, 9, new ArrayList<>());
        favourite.isFavourate = true;
        contacts.add(favourite);
        new IndexBarTwo(RuntimeEnvironment.getApplication(), null).setmSourceDatas(contacts);
        List<String> order = new ArrayList<>();
        for (ContactsDto contact : contacts) {
            order.add(contact.getSuspensionTag() + " " + contact.mName);
        }
        assertEquals(Arrays.asList("* Yan", "A al", "B Bea", "Z zed", "# 7 Eleven", "# Ödön"), order);
    }
}
