package free.calling.app.wifi.phone.call.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import e5.CallDbUtils;
import free.calling.app.wifi.phone.call.MainActivity;
import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.call.activity.ContactInfoActivity;
import free.calling.app.wifi.phone.call.call.activity.SearchMoreActivity;
import free.calling.app.wifi.phone.call.call.dialog.CallSheetDialogFragment;
import free.calling.app.wifi.phone.call.dto.AllPhoneBean;
import free.calling.app.wifi.phone.call.dto.CallDataDto;
import free.calling.app.wifi.phone.call.dto.CallRecordsBean;
import testing.Contacts;
import testing.Harness;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchPhoneActivityTest {

    @Before
    public void setUp() throws Exception {
        Harness.newInstall();
        Harness.startBackend();
        Contacts.install(true);
    }

    @After
    public void tearDown() {
        for (String[] call : added) {
            CallDbUtils.getInstance().deleteRecord(call[0], call[1]);
        }
        Harness.stopBackend();
    }

    private final List<String[]> added = new ArrayList<>();

    /** Stores a call as CallingActivity does after it ends. */
    private void addCall(String code, String number, String shown, long date) {
        added.add(new String[]{code, number});
        CallDbUtils calls = CallDbUtils.getInstance();
        synchronized (calls) {
            SQLiteDatabase db = calls.dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("type", 2);
            values.put("number", number);
            values.put("countryiso", code);
            values.put("date", date);
            values.put("duration", 60L);
            values.put("new", 0);
            values.put("formatted_number", shown);
            db.insert("info", null, values);
            db.close();
        }
    }

    /** The texts of the rows that hold the given view, top to bottom. */
    private static List<String> texts(RecyclerView list, int textId) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /** The first row that holds the given view. */
    private static android.view.View rowWith(RecyclerView list, int viewId) {
        texts(list, viewId);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(viewId) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + viewId);
    }

    @Test
    public void aSearchShowsThreeCallsAndThreeContactsAndMoreShowsTheRest() {
        for (int i = 1; i <= 4; i++) {
            Contacts.add("Friend " + i, false, "+1 202-555-010" + i);
            addCall("+1", "202555020" + i, "+1 202-555-020" + i, 1000L * i);
        }
        Contacts.add("Other", false, "+44 20 7946 0018");
        addCall("+44", "2079460018", "+44 20 7946 0018", 9000L);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.search_button).performClick();
        SearchPhoneActivity search = Robolectric.buildActivity(SearchPhoneActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        Harness.waitUntil(() -> search.contactsList != null && search.callRecordsList != null);

        ((TextView) search.findViewById(R.id.et_search)).setText("555");
        RecyclerView contacts = search.findViewById(R.id.recycleview_contacts);
        RecyclerView calls = search.findViewById(R.id.recycleview_calls);
        assertEquals(Arrays.asList("+1 202-555-0101", "+1 202-555-0102", "+1 202-555-0103"), texts(contacts, R.id.tvNumber));
        assertEquals(Arrays.asList("+1 202-555-0204", "+1 202-555-0203", "+1 202-555-0202"), texts(calls, R.id.tvName));
        assertEquals(Arrays.asList("Calls"), texts(calls, R.id.tvTip));
        assertEquals(Arrays.asList("Contacts"), texts(contacts, R.id.tvTip));

        // More under the calls lists every matching call.
        rowWith(calls, R.id.tvMore).performClick();
        SearchMoreActivity moreCalls = Robolectric.buildActivity(SearchMoreActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        assertEquals(4, texts((RecyclerView) moreCalls.findViewById(R.id.recycleview_calls), R.id.tvName).size());

        // More under the contacts lists every matching contact.
        rowWith(contacts, R.id.tvMore).performClick();
        SearchMoreActivity moreContacts = Robolectric.buildActivity(SearchMoreActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        RecyclerView moreList = moreContacts.findViewById(R.id.recycleview_contacts);
        assertEquals(Arrays.asList("Friend 1", "Friend 2", "Friend 3", "Friend 4"), texts(moreList, R.id.tvName));
        ((TextView) moreContacts.findViewById(R.id.et_search)).setText("Friend 2");
        assertEquals(Arrays.asList("Friend 2"), texts(moreList, R.id.tvName));
        ((TextView) moreContacts.findViewById(R.id.et_search)).setText("Olga");
        assertEquals(0, moreList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, moreContacts.findViewById(R.id.cl_tip).getVisibility());

        // A contact opens its details; a call opens the call sheet.
        rowWith(contacts, R.id.tvNumber).performClick();
        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals(ContactInfoActivity.class.getName(), details.getComponent().getClassName());
        rowWith(calls, R.id.tv_state).performClick();
        search.getSupportFragmentManager().executePendingTransactions();
        CallSheetDialogFragment sheet = (CallSheetDialogFragment) search.getSupportFragmentManager().getFragments().get(0);
        assertEquals("2025550204", ((CallDataDto) sheet.requireArguments().getSerializable("item_count")).phoneNum);
        Harness.waitUntil(() -> !sheet.isAdded() || sheet.progressBar.getVisibility() == android.view.View.GONE);
        sheet.dismissAllowingStateLoss();
        Harness.advance(100);

        // Each new text shows only its own matches: contacts alone, then nothing but the tip.
        ((TextView) search.findViewById(R.id.et_search)).setText("Friend");
        assertEquals(Arrays.asList("Friend 1", "Friend 2", "Friend 3"), texts(contacts, R.id.tvName));
        assertEquals(0, calls.getAdapter().getItemCount());
        ((TextView) search.findViewById(R.id.et_search)).setText("55599");
        assertEquals(0, contacts.getAdapter().getItemCount() + calls.getAdapter().getItemCount());
        assertEquals(View.GONE, search.findViewById(R.id.cl_contaier).getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.cl_tip).getVisibility());
    }

    private static AllPhoneBean phone(String name, String number) {
        AllPhoneBean bean = new AllPhoneBean();
        bean.mName = name;
        bean.phoneNumber = number;
        return bean;
    }

    private static CallRecordsBean call(String name, String shown) {
        CallRecordsBean record = new CallRecordsBean();
        record.name = name;
        record.formatted_number = shown;
        return record;
    }

    @Test
    public void eachListKeepsItsFirstThreeMatchesAndCallsWithANumberMatchOnlyByIt() {
        SearchPhoneActivity search = Robolectric.buildActivity(SearchPhoneActivity.class).setup().get();
        ArrayList<AllPhoneBean> phones = new ArrayList<>(Arrays.asList(phone("Anna", "+1 111"), phone("Bob", "+1 777"),
                phone("Joanne", "+1 222"), phone("Hannah", "+1 333"), phone("Ann", "+1 444")));
        List<String> names = new ArrayList<>();
        for (AllPhoneBean bean : search.searchContactsPhone(phones, "ann")) {
            names.add(bean.mName);
        }
        assertEquals(Arrays.asList("Anna", "Joanne", "Hannah"), names);
        assertEquals(1, search.searchContactsPhone(phones, "777").size());
        assertEquals(0, search.searchContactsPhone(phones, "aNN").size());

        List<CallRecordsBean> calls = Arrays.asList(call("Anna", "+1 111"), call("Anna", null), call(null, "+1 5550"),
                call(null, "+1 5551"), call(null, "+1 5552"), call(null, "+1 5553"));
        assertEquals(1, search.searchCallPhone(calls, "Ann").size());
        assertEquals(null, search.searchCallPhone(calls, "Ann").get(0).formatted_number);
        assertEquals(3, search.searchCallPhone(calls, "555").size());
    }
}
