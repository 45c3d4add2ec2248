package free.calling.app.wifi.phone.call.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import free.calling.app.wifi.phone.call.MainActivity;
import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.call.activity.CallDialPadActivity;
import testing.Harness;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CountryActivityTest {

    @Before
    public void setUp() throws Exception {
        Harness.newInstall();
        Harness.startBackend();
    }

    @After
    public void tearDown() {
        Harness.stopBackend();
    }

    /** Each row as "name +code", top to bottom. */
    static List<String> rows(RecyclerView list, int count) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < Math.min(count, list.getChildCount()); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.countryTextView)).getText() + " "
                    + ((TextView) list.getChildAt(i).findViewById(R.id.otherTextView)).getText());
        }
        return rows;
    }

    private static CountryActivity open(CallDialPadActivity pad, ShadowActivity.IntentForResult[] pick) {
        pad.findViewById(R.id.choice_country).performClick();
        pick[0] = shadowOf(pad).getNextStartedActivityForResult();
        return Robolectric.buildActivity(CountryActivity.class, pick[0].intent).setup().get();
    }

    @Test
    public void thePickerFindsACountryByNameAndByCodeAndHandsItToTheDialPad() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.call_button).performClick();
        CallDialPadActivity pad = Robolectric.buildActivity(CallDialPadActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ShadowActivity.IntentForResult[] pick = new ShadowActivity.IntentForResult[1];
        CountryActivity countries = open(pad, pick);
        assertEquals(CountryActivity.SELECT_COUNTRY, pick[0].requestCode);

        // The popular countries head the table.
        RecyclerView all = countries.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("India +91", "Pakistan +92"), rows(all, 2));

        EditText search = countries.findViewById(R.id.searchEditText);
        RecyclerView found = countries.findViewById(R.id.searchRecyclerView);
        search.setText("germ");
        assertEquals(Arrays.asList("Germany +49"), rows(found, 5));
        search.setText("+49");
        assertEquals(Arrays.asList("Germany +49", "Sudan +249"), rows(found, 5));

        found.getChildAt(0).performClick();
        assertEquals(true, countries.isFinishing());
        shadowOf(pad).receiveResult(pick[0].intent, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        assertEquals("+49", ((TextView) pad.findViewById(R.id.tv_pernum)).getText().toString());
        assertEquals("Germany", ((TextView) pad.findViewById(R.id.country_text)).getText().toString());

        // Next time Germany heads the popular countries.
        countries = open(pad, pick);
        assertEquals(Arrays.asList("Germany +49", "India +91"), rows((RecyclerView) countries.findViewById(R.id.recyclerView), 2));

        // Switzerland has its code in the table, so the dial pad takes it, name and flag.
        ((EditText) countries.findViewById(R.id.searchEditText)).setText("switz");
        found = countries.findViewById(R.id.searchRecyclerView);
        assertEquals(Arrays.asList("Switzerland +41"), rows(found, 5));
        found.getChildAt(0).performClick();
        shadowOf(pad).receiveResult(pick[0].intent, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        assertEquals("+41", ((TextView) pad.findViewById(R.id.tv_pernum)).getText().toString());
        assertEquals("Switzerland", ((TextView) pad.findViewById(R.id.country_text)).getText().toString());
    }
}
