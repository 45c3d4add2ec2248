package free.calling.app.wifi.phone.call.call.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import free.calling.app.wifi.phone.call.MainActivity;
import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.ui.activity.CountryActivity;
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
public class RatesActivityTest {

    @Before
    public void setUp() throws Exception {
        Harness.newInstall();
        Harness.startBackend();
    }

    @After
    public void tearDown() {
        Harness.stopBackend();
    }

    /** Each row as "country: rate", top to bottom. */
    static List<String> rows(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_country_text)).getText() + ": "
                    + ((TextView) list.getChildAt(i).findViewById(R.id.tv_other_text)).getText());
        }
        return rows;
    }

    @Test
    public void ratesListTheTopDestinationsThenThePickedCountrysRates() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.menu_rate).performClick();
        RatesActivity rates = Robolectric.buildActivity(RatesActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = rates.findViewById(R.id.recycler_view);
        Harness.waitUntil(() -> list.getAdapter().getItemCount() > 1);
        List<String> top = rows(list);
        assertEquals("Top Destinations: (credits/min)", top.get(0));
        assertEquals(Arrays.asList("United States: 5", "Canada: 5", "India: 12"), top.subList(1, 4));

        // Picking India shows its rates.
        rates.findViewById(R.id.cl_destination).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(rates).getNextStartedActivityForResult();
        CountryActivity countries = Robolectric.buildActivity(CountryActivity.class, pick.intent).setup().get();
        ((EditText) countries.findViewById(R.id.searchEditText)).setText("India");
        RecyclerView found = countries.findViewById(R.id.searchRecyclerView);
        found.measure(0, 0);
        found.layout(0, 0, 1080, 2000);
        found.getChildAt(0).performClick();
        shadowOf(rates).receiveResult(pick.intent, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        assertEquals("India", ((TextView) rates.findViewById(R.id.tv_destination)).getText().toString());
        Harness.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("India: 12", rows(list).get(1));
    }
}
