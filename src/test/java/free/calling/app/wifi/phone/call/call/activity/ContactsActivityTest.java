package free.calling.app.wifi.phone.call.call.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.call.dialog.CallSheetDialogFragment;
import free.calling.app.wifi.phone.call.call.dialog.DeleteContactDialogFragment;
import free.calling.app.wifi.phone.call.call.dialog.EditContactDialogFragment;
import free.calling.app.wifi.phone.call.dto.CallDataDto;
import testing.Contacts;
import testing.Harness;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContactsActivityTest {

    @Before
    public void setUp() throws Exception {
        Harness.newInstall();
        Harness.startBackend();
        Contacts.install(true);
    }

    @After
    public void tearDown() {
        Harness.stopBackend();
    }

    private static List<String> rows(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void contactsAndFavouritesListStarDeleteAndOpenTheDetails() {
        long ann = Contacts.add("Ann Lee", false, "+44 20 7946 0018", "+91 98765 43210");
        long carl = Contacts.add("Carl Diaz", false, "+49 30 901820");
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        ContactsActivity.startActivity(opener, opener);
        Intent open = shadowOf(opener).getNextStartedActivity();
        ContactsActivity contacts = Robolectric.buildActivity(ContactsActivity.class, open).setup().get();
        RecyclerView all = contacts.findViewById(R.id.contact_recyclerview);
        RecyclerView favourites = contacts.findViewById(R.id.favourt_recycleview);
        Harness.waitUntil(() -> all.getChildCount() == 2);
        assertEquals(Arrays.asList("Ann Lee", "Carl Diaz"), rows(all, R.id.tv_name));
        assertEquals(0, favourites.getAdapter().getItemCount());

        // Starring Carl stars the device contact and lists him among the favourites.
        Harness.touch(Harness.showing(all.getChildAt(1), "Star"), 0); // a finger on the word
        assertEquals(1, Contacts.starred(carl));
        ((ViewPager) contacts.findViewById(R.id.vp_content)).setCurrentItem(1);
        Harness.waitUntil(() -> favourites.getChildCount() == 1);
        assertEquals(Arrays.asList("Carl Diaz"), rows(favourites, R.id.tv_name));

        // Deleting him there removes the device contact and both lists drop him.
        Harness.touch(Harness.showing(favourites.getChildAt(0), "Delete"), 0);
        Harness.advance(100);
        DeleteContactDialogFragment delete = shown(contacts, DeleteContactDialogFragment.class);
        assertEquals("Carl Diaz", ((TextView) delete.getView().findViewById(R.id.tv_delete_name)).getText().toString());
        delete.getView().findViewById(R.id.tv_delete).performClick();
        assertEquals(-1, Contacts.starred(carl));
        Harness.waitUntil(() -> all.getAdapter().getItemCount() == 1);
        assertEquals(0, favourites.getAdapter().getItemCount());

        // Ann's details: her numbers with their countries.
        ((ViewPager) contacts.findViewById(R.id.vp_content)).setCurrentItem(0);
        Harness.advance(100);
        all.getChildAt(0).performClick();
        Intent details = shadowOf(contacts).getNextStartedActivity();
        ActivityController<ContactInfoActivity> controller = Robolectric.buildActivity(ContactInfoActivity.class, details).setup();
        ContactInfoActivity info = controller.get();
        RecyclerView phones = info.findViewById(R.id.recycleview_phone);
        Harness.waitUntil(() -> phones.getChildCount() == 2);
        assertEquals("Ann Lee", ((TextView) info.findViewById(R.id.tv_history_name)).getText().toString());
        assertEquals(Arrays.asList("UnitedKingdom", "India"), rows(phones, R.id.tv_country_name));
        assertEquals(Arrays.asList("+44 20 7946 0018", "+91 98765 43210"), rows(phones, R.id.tv_phone_num));

        // "Free calls" opens the call sheet for her first number.
        info.findViewById(R.id.tv_history_free_calls).performClick();
        info.getSupportFragmentManager().executePendingTransactions();
        CallSheetDialogFragment sheet = shown(info, CallSheetDialogFragment.class);
        CallDataDto call = (CallDataDto) sheet.requireArguments().getSerializable("item_count");
        assertEquals("+44", call.countryCode);
        assertEquals("2079460018", call.phoneNum);
        Harness.waitUntil(() -> !sheet.isAdded() || sheet.progressBar.getVisibility() == View.GONE);
        sheet.dismissAllowingStateLoss();

        // Edit goes through the edit sheet to the system editor; what it saved shows on return,
        // and the contacts list behind reloads too.
        ViewGroup title = info.findViewById(R.id.call_history_title);
        title.getChildAt(2).performClick();
        Harness.advance(100);
        shown(info, EditContactDialogFragment.class).getView().findViewById(R.id.tv_edit_contact).performClick();
        Intent edit = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_EDIT, edit.getAction());
        assertEquals("content://com.android.contacts/contacts/" + ann, edit.getDataString());
        ContentValues number = new ContentValues();
        number.put(Phone.NUMBER, "+33 1 09 75 83 51");
        ContentValues name = new ContentValues();
        name.put(StructuredName.DISPLAY_NAME, "Ann Park");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        resolver.update(Data.CONTENT_URI, number, Phone.NUMBER + " = ?", new String[]{"+91 98765 43210"});
        resolver.update(Data.CONTENT_URI, name, Data.MIMETYPE + " = ?", new String[]{StructuredName.CONTENT_ITEM_TYPE});
        shadowOf(info).receiveResult(edit, Activity.RESULT_OK, null);
        Harness.waitUntil(() -> rows(phones, R.id.tv_country_name).contains("France"));
        Harness.waitUntil(() -> rows(all, R.id.tv_name).contains("Ann Park"));
    }
}
