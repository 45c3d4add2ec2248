/*
 * Country picker screen: it parses an embedded JSON country table with Gson, puts up to eight
 * flagged "popular" copies at the head of the list, and hands the tapped country back to the
 * launching activity through setResult. Control runs onCreate → initData (parse, publish to
 * CountryRegistry, rank with getHotCountry) → initView (adapters, index bar, search field). The
 * rank map is shared state: getHotCountry loads it from the "hot_country" preferences, seeds it
 * and sorts it, and saveProvinceMap stamps the chosen name with the current time, so a pick heads
 * the popular block on the next launch. Typing swaps the main list for a second recycler filled by
 * searchCountry over the unranked table.
 */
package free.calling.app.wifi.phone.call.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import logging.AppLog;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.adapter.CountryAdapter;
import free.calling.app.wifi.phone.call.app.MyApp;
import free.calling.app.wifi.phone.call.base.BaseActivity;
import free.calling.app.wifi.phone.call.databinding.ActivityCountryBinding;
import free.calling.app.wifi.phone.call.dto.CountryDto;
import free.calling.app.wifi.phone.call.view.indexBar.suspension.SuspensionDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import registry.CountryRegistry;

/**
 * Activity that owns both recycler views and the search field. Nothing survives between launches
 * except the "hot_country" preferences file and the static CountryRegistry.countries reference set
 * in initData. Each launch rebuilds the lists from the embedded table. A launch ends either with
 * RESULT_OK and a country extra, through handleCountrySelected, or with the default cancelled
 * result, through the back paths.
 */
public class CountryActivity extends BaseActivity {

    /**
     * Combined list shown by the main recycler. It holds every parsed country, preceded by the
     * popular copies that setPopularData inserts at index 0. The adapter, the SuspensionDecoration
     * and the index bar all receive this same object in initView. It is therefore filled and
     * changed in place with addAll and add(0, …) and never reassigned; a new list assigned here
     * would not reach those three views.
     */
    private List<CountryDto.Country> mAllCountryList = new ArrayList();
    /**
     * Parsed countries without any popular copies. initData replaces this empty placeholder with
     * the list Gson built. searchCountry scans this list rather than mAllCountryList, so a search
     * result never shows a popular copy next to the regular entry for the same country.
     */
    private List<CountryDto.Country> mCountryList = new ArrayList();
    /**
     * Generated binding for activity_country. It stays null until onCreate calls
     * DataBindingUtil.setContentView, so initView, which reaches every view through it, has to run
     * after that call.
     */
    private ActivityCountryBinding mBinding;

    /**
     * Adapter over mAllCountryList for the main list. Its click listener, like the search
     * adapter's, is routed to handleCountrySelected, so a tap has the same effect in both lists.
     */
    private CountryAdapter mCountryAdapter;
    /**
     * Adapter for the search results. Its recycler is made visible only while the search field
     * holds text; otherwise the main list is shown.
     */
    private CountryAdapter mSearchAdapter;
    /**
     * Initial data for mSearchAdapter. It is empty, so the search list has no rows before the
     * first keystroke. Later results reach the adapter through setData with a list built by
     * searchCountry, not through this field.
     */
    private List<CountryDto.Country> mSearchList = new ArrayList();

    /**
     * Preferences file "hot_country", private to the app. Each key is a country's n value and each
     * value is a long rank: the time in milliseconds of the last pick, written by saveProvinceMap.
     * The file is opened during field initialization, before onCreate runs, through the MyApp
     * singleton, so MyApp.getInstance() must already return the running application when this
     * activity object is constructed.
     */
    private SharedPreferences mSharedPreference = MyApp.getInstance().getSharedPreferences("hot_country", Context.MODE_PRIVATE);
    /**
     * One editor created with the activity and reused for every save; each saveProvinceMap call
     * stages its changes on it and then commits them.
     */
    private SharedPreferences.Editor mEdit = mSharedPreference.edit();
    /**
     * Working rank map from country name to rank. getHotCountry replaces this empty placeholder
     * with the preference contents plus the seeded defaults, and saveProvinceMap updates it
     * alongside the preference file.
     */
    private Map<String, Long> map = new HashMap();

    /**
     * Default popular countries, spelled like the n values of the embedded table; matching in
     * findPopular ignores case. When seeded, each name's rank is its array index, so India (8)
     * outranks Brazil (0). These small ranks sit far below any millisecond timestamp, so a country
     * the user has actually picked outranks every seeded default.
     */
    private String[] Hot_Country = {"Brazil", "Australia", "Malaysia", "Colombia", "UnitedStates",
            "Indonesia", "Bangladesh", "Pakistan", "India"};

    /**
     * Request code used for the picker launch; a caller's onActivityResult can compare the
     * returned requestCode with it to recognize this screen's result. The field is static but not
     * final, so an assignment anywhere changes it for every later launch and for every comparison
     * against it.
     */
    public static int SELECT_COUNTRY = 8888;

    /**
     * Launches the picker for a result from the given activity. Only the activity argument is
     * read; the context argument plays no part in the launch.
     */
    public static void startActivityForResult(Context context, Activity activity) {
        // The intent names this class explicitly and carries no extras; everything the screen
        // shows comes from its own embedded table and preferences.
        Intent intent = new Intent(activity, CountryActivity.class);
        // Requests slide_in_left as the enter animation and none for the exit; the request is
        // issued before the launch call.
        activity.overridePendingTransition(android.R.anim.slide_in_left, 0);
        // The result comes back to that activity's onActivityResult with SELECT_COUNTRY as the
        // request code and, after a pick, RESULT_OK plus the "country" extra.
        activity.startActivityForResult(intent, SELECT_COUNTRY);
    }

    /**
     * Overridden without calling super. It finishes with no setResult, so the caller receives the
     * Activity default, RESULT_CANCELED with no data, and can tell a dismissal from a selection.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Called from onDestroy. It walks the combined list and, for each country, constructs a new
     * Country with the copy constructor and sets popular on that new object.
     */
    private void cancelPopular() {
        for (CountryDto.Country country : mAllCountryList) {
            country = new CountryDto.Country(country);
            country.setPopular(true);
        }
    }

    /**
     * Returns a popular-flagged copy of the first country in mAllCountryList whose n value equals
     * countryName ignoring case, or null when none matches. Copying leaves the original entry
     * unflagged in its normal place, so a country can appear twice: once in the popular block and
     * once in its regular position. The embedded table has two entries named Mexico, so a saved
     * "Mexico" resolves to the first, the one whose cc is 52.
     */
    private CountryDto.Country findPopular(String countryName) {
        // Scans the combined list, so on later calls in the same ranking pass it also sees the
        // popular copies already inserted at the front; a copy carries the same n value as its
        // source, so the match result is the same country either way.
        for (CountryDto.Country country : mAllCountryList) {
            // equalsIgnoreCase lets a name stored as "india" match an entry written "India".
            if (country.getN().equalsIgnoreCase(countryName)) {
                // The copy is what gets flagged and returned; the entry found in the list keeps
                // its popular flag as it was.
                CountryDto.Country country1 = new CountryDto.Country(country);
                country1.setPopular(true);
                return country1;
            }
        }
        // Reached when no entry matches, for example for a name saved under a spelling that the
        // table does not contain; the caller inserts the returned value as it is.
        return null;
    }
    /**
     * Builds the popular block at the head of mAllCountryList from the rank map. It loads the
     * saved ranks, tops them up with the Hot_Country defaults, sorts them by rank descending,
     * takes the first eight names and inserts a flagged copy of each at index 0. It must run after
     * mAllCountryList has been filled, because findPopular looks every name up in that list.
     */
    private void getHotCountry() {
        // getAll returns every key stored in the file. saveProvinceMap writes longs, so the
        // unchecked cast to Map<String, Long> matches the stored values as long as nothing else
        // writes other types to "hot_country".
        map = (Map<String, Long>) mSharedPreference.getAll();
        // Seeding happens only while fewer than eight names are stored. When it runs, all nine
        // defaults end up present, so the map holds at least nine entries; with eight or more
        // saved names nothing is added. In both cases at least eight entries exist, which the
        // selection loop below depends on when it calls it.next() eight times.
        if (map.size() < 8) {
            // Loops over all nine defaults, even when only one or two names are missing for the
            // count to reach eight.
            for (int i = 0; i < Hot_Country.length; i++) {
                // A default the user has already picked keeps its saved timestamp instead of being
                // overwritten with its small index.
                if (!map.containsKey(Hot_Country[i])) {
                    // The array index becomes the rank, Brazil 0 up to India 8. These seeded
                    // entries live only in the in-memory map; nothing in this method writes them
                    // to preferences, so they are seeded again on each launch until enough real
                    // picks exist.
                    map.put(Hot_Country[i], Long.valueOf(i));
                }
            }
        }

        // Holds the chosen names in reverse rank order, so that the add(0, …) calls in
        // setPopularData restore best-first order at the head of the list.
        List CountryName = new ArrayList();

        // Entries sorted by rank, largest first; the map itself is left unsorted.
        List<Map.Entry<String, Long>> list = getProvinceList();
        Iterator<Map.Entry<String, Long>> it = list.iterator();

        // Takes exactly eight entries. On a fresh install the sorted ranks are India 8, Pakistan
        // 7, Bangladesh 6, Indonesia 5, UnitedStates 4, Colombia 3, Malaysia 2, Australia 1 and
        // Brazil 0, so Brazil is the one left out. After one pick of Peru, Peru leads the sort and
        // Australia becomes the one left out.
        for (int i = 0; i < 8; i++) {
            // All eight next() calls find an entry because of the size guarantee established by
            // the seeding step above.
            Map.Entry<String, Long> entry = it.next();
            // Logs the position, name and rank of each selected entry; the message text is written
            // in Chinese.
            AppLog.d("获取国家排名排名(" + i + ")" + entry.getKey() + ":" + entry.getValue().toString());
            // Inserting at index 0 reverses the order, so after the loop the list runs from the
            // eighth-ranked name up to the first.
            CountryName.add(0, entry.getKey());
        }

        // setPopularData also inserts at index 0, which reverses the order a second time. In the
        // fresh-install case CountryName runs Australia … India; Australia is inserted first and
        // India last, leaving mAllCountryList starting India, Pakistan, Bangladesh, Indonesia,
        // UnitedStates, Colombia, Malaysia, Australia, followed by the full table.
        for (int j = 0; j < CountryName.size(); j++) {
            // The raw List requires a cast back to String for each stored name.
            setPopularData((String) CountryName.get(j));
        }
    }
    /**
     * Returns the rank map's entries sorted by value, largest first. A picked country, whose rank
     * is the time of the pick, therefore comes before older picks and before every seeded default.
     */
    private List<Map.Entry<String, Long>> getProvinceList() {
        // A fresh list receives the entries, so sorting reorders the list and not the map.
        List<Map.Entry<String, Long>> list = new LinkedList();
        list.addAll(map.entrySet());
        // Logs the unsorted entries before sorting.
        AppLog.d("getProvinceList list = " + list);
        // The comparator returns 1 when the first value is smaller, 0 when the values are equal
        // and -1 otherwise, which gives descending order. For values 5000 and 8 it returns -1,
        // placing 5000 first. Collections.sort is stable, so entries with equal ranks keep the
        // order in which the entry set produced them.
        Collections.sort(list, (arg0, arg1) -> {
            // Each value is converted to its decimal string and parsed back, which yields the same
            // long it started from.
            if (Long.parseLong(arg0.getValue().toString()) < Long.parseLong(arg1.getValue().toString())) {
                return 1;
            }
            // Equal ranks return 0; among the seeded defaults no two share an index, and
            // timestamps from separate picks rarely collide.
            if (Long.parseLong(arg0.getValue().toString()) == Long.parseLong(arg1.getValue().toString())) {
                return 0;
            }
            return -1;
        });
        // The sorted list is handed to getHotCountry, which walks it through an iterator.
        return list;
    }

    /**
     * Loads the country table and builds both lists. The order matters: the parsed list is
     * published to CountryRegistry and copied into mAllCountryList first, and only then ranked,
     * because getHotCountry both looks countries up in mAllCountryList and prepends popular copies
     * to it.
     */
    private void initData() {
        // Any exception thrown while parsing or ranking is printed and swallowed. The screen still
        // opens, showing whatever had been added to the lists before the failure, possibly
        // nothing.
        try {
            // Gson maps the "data" array onto CountryDto. Each element carries the string fields
            // cc, c, n, p and t and the integer l. The table is a literal, so adding or changing a
            // country means editing this string and keeping it valid JSON. A country appears in
            // the popular block by default only if its n value matches a Hot_Country name.
            CountryDto countryDto = new Gson().fromJson("{\n" +
                    "  \"data\": [\n" +
                    "    {\n" +
                    "      \"cc\": \"93\",\n" +
                    "      \"c\": \"AF\",\n" +
                    "      \"n\": \"Afghanistan\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"4.5\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"355\",\n" +
                    "      \"c\": \"AL\",\n" +
                    "      \"n\": \"Albania\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"213\",\n" +
                    "      \"c\": \"DZ\",\n" +
                    "      \"n\": \"Algeria\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"1\",\n" +
                    "      \"c\": \"AS\",\n" +
                    "      \"n\": \"AmericanSamoa\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"011\",\n" +
                    "      \"t\": \"-11\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"376\",\n" +
                    "      \"c\": \"AD\",\n" +
                    "      \"n\": \"Andorra\",\n" +
                    "      \"l\": 6,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"244\",\n" +
                    "      \"c\": \"AO\",\n" +
                    "      \"n\": \"Angola\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"1\",\n" +
                    "      \"c\": \"AI\",\n" +
                    "      \"n\": \"Anguilla\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"011\",\n" +
                    "      \"t\": \"-4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"1\",\n" +
                    "      \"c\": \"AG\",\n" +
                    "      \"n\": \"AntiguaandBarbuda\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"011\",\n" +
                    "      \"t\": \"-4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"54\",\n" +
                    "      \"c\": \"AR\",\n" +
                    "      \"n\": \"Argentina\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-3\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"374\",\n" +
                    "      \"c\": \"AM\",\n" +
                    "      \"n\": \"Armenia\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"297\",\n" +
                    "      \"c\": \"AW\",\n" +
                    "      \"n\": \"Aruba\",\n" +
                    "      \"l\": 7,\n" +
                    "      \"p\": \"011\",\n" +
                    "      \"t\": \"-4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"61\",\n" +
                    "      \"c\": \"AU\",\n" +
                    "      \"n\": \"Australia\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"0011\",\n" +
                    "      \"t\": \"-4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"43\",\n" +
                    "      \"c\": \"AT\",\n" +
                    "      \"n\": \"Austria\",\n" +
                    "      \"l\": 11,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"8\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"994\",\n" +
                    "      \"c\": \"AZ\",\n" +
                    "      \"n\": \"Azerbaijan\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"1\",\n" +
                    "      \"c\": \"BS\",\n" +
                    "      \"n\": \"Bahamas\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"011\",\n" +
                    "      \"t\": \"-5\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"973\",\n" +
                    "      \"c\": \"BH\",\n" +
                    "      \"n\": \"Bahrain\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"3\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"880\",\n" +
                    "      \"c\": \"BD\",\n" +
                    "      \"n\": \"Bangladesh\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"6\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"1\",\n" +
                    "      \"c\": \"BB\",\n" +
                    "      \"n\": \"Barbados\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"011\",\n" +
                    "      \"t\": \"-4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"375\",\n" +
                    "      \"c\": \"BY\",\n" +
                    "      \"n\": \"Belarus\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"3\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"32\",\n" +
                    "      \"c\": \"BE\",\n" +
                    "      \"n\": \"Belgium\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"501\",\n" +
                    "      \"c\": \"BZ\",\n" +
                    "      \"n\": \"Belize\",\n" +
                    "      \"l\": 7,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-6\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"229\",\n" +
                    "      \"c\": \"BJ\",\n" +
                    "      \"n\": \"Benin\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"1\",\n" +
                    "      \"c\": \"BM\",\n" +
                    "      \"n\": \"Bermuda\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"011\",\n" +
                    "      \"t\": \"-4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"975\",\n" +
                    "      \"c\": \"BT\",\n" +
                    "      \"n\": \"Bhutan\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"6\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"591\",\n" +
                    "      \"c\": \"BO\",\n" +
                    "      \"n\": \"Bolivia\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"387\",\n" +
                    "      \"c\": \"BA\",\n" +
                    "      \"n\": \"BosniaandHerzegovina\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"267\",\n" +
                    "      \"c\": \"BW\",\n" +
                    "      \"n\": \"Botswana\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"2\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"55\",\n" +
                    "      \"c\": \"BR\",\n" +
                    "      \"n\": \"Brazil\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-5\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"673\",\n" +
                    "      \"c\": \"BN\",\n" +
                    "      \"n\": \"BruneiDarussalam\",\n" +
                    "      \"l\": 7,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"8\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"359\",\n" +
                    "      \"c\": \"BG\",\n" +
                    "      \"n\": \"Bulgaria\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"2\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"226\",\n" +
                    "      \"c\": \"BF\",\n" +
                    "      \"n\": \"BurkinaFaso\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"0\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"257\",\n" +
                    "      \"c\": \"BI\",\n" +
                    "      \"n\": \"Burundi\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"011\",\n" +
                    "      \"t\": \"2\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"855\",\n" +
                    "      \"c\": \"KH\",\n" +
                    "      \"n\": \"Cambodia\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"7\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"237\",\n" +
                    "      \"c\": \"CM\",\n" +
                    "      \"n\": \"Cameroon\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"1\",\n" +
                    "      \"c\": \"CA\",\n" +
                    "      \"n\": \"Canada\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"011\",\n" +
                    "      \"t\": \"-3.5\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"238\",\n" +
                    "      \"c\": \"CV\",\n" +
                    "      \"n\": \"CapeVerde\",\n" +
                    "      \"l\": 7,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"1\",\n" +
                    "      \"c\": \"KY\",\n" +
                    "      \"n\": \"CaymanIslands\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"011\",\n" +
                    "      \"t\": \"-5\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"236\",\n" +
                    "      \"c\": \"CF\",\n" +
                    "      \"n\": \"CentralAfricanRepublic\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"235\",\n" +
                    "      \"c\": \"TD\",\n" +
                    "      \"n\": \"Chad\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"56\",\n" +
                    "      \"c\": \"CL\",\n" +
                    "      \"n\": \"Chile\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"86\",\n" +
                    "      \"c\": \"CN\",\n" +
                    "      \"n\": \"China\",\n" +
                    "      \"l\": 11,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"8\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"57\",\n" +
                    "      \"c\": \"CO\",\n" +
                    "      \"n\": \"Colombia\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-5\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"269\",\n" +
                    "      \"c\": \"KM\",\n" +
                    "      \"n\": \"Comoros\",\n" +
                    "      \"l\": 7,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"3\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"242\",\n" +
                    "      \"c\": \"CG\",\n" +
                    "      \"n\": \"Congo\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"243\",\n" +
                    "      \"c\": \"CD\",\n" +
                    "      \"n\": \"CongoDemocraticRepublic\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"682\",\n" +
                    "      \"c\": \"CK\",\n" +
                    "      \"n\": \"CookIslands\",\n" +
                    "      \"l\": 5,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-10\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"506\",\n" +
                    "      \"c\": \"CR\",\n" +
                    "      \"n\": \"CostaRica\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-6\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"225\",\n" +
                    "      \"c\": \"CI\",\n" +
                    "      \"n\": \"Coted'Ivoire\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"0\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"385\",\n" +
                    "      \"c\": \"HR\",\n" +
                    "      \"n\": \"Croatia\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"53\",\n" +
                    "      \"c\": \"CU\",\n" +
                    "      \"n\": \"Cuba\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"119\",\n" +
                    "      \"t\": \"-5\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"357\",\n" +
                    "      \"c\": \"CY\",\n" +
                    "      \"n\": \"Cyprus\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"2\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"420\",\n" +
                    "      \"c\": \"CZ\",\n" +
                    "      \"n\": \"CzechRepublic\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"45\",\n" +
                    "      \"c\": \"DK\",\n" +
                    "      \"n\": \"Denmark\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"253\",\n" +
                    "      \"c\": \"DJ\",\n" +
                    "      \"n\": \"Djibouti\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"3\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"1\",\n" +
                    "      \"c\": \"DM\",\n" +
                    "      \"n\": \"Dominica\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"011\",\n" +
                    "      \"t\": \"-4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"1\",\n" +
                    "      \"c\": \"DO\",\n" +
                    "      \"n\": \"DominicanRepublic\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"011\",\n" +
                    "      \"t\": \"-4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"593\",\n" +
                    "      \"c\": \"EC\",\n" +
                    "      \"n\": \"Ecuador\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-5\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"20\",\n" +
                    "      \"c\": \"EG\",\n" +
                    "      \"n\": \"Egypt\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"2\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"503\",\n" +
                    "      \"c\": \"SV\",\n" +
                    "      \"n\": \"ElSalvador\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-6\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"240\",\n" +
                    "      \"c\": \"GQ\",\n" +
                    "      \"n\": \"EquatorialGuinea\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"291\",\n" +
                    "      \"c\": \"ER\",\n" +
                    "      \"n\": \"Eritrea\",\n" +
                    "      \"l\": 7,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"3\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"372\",\n" +
                    "      \"c\": \"EE\",\n" +
                    "      \"n\": \"Estonia\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"2\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"251\",\n" +
                    "      \"c\": \"ET\",\n" +
                    "      \"n\": \"Ethiopia\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"3\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"500\",\n" +
                    "      \"c\": \"FK\",\n" +
                    "      \"n\": \"FalklandIslands\",\n" +
                    "      \"l\": 5,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-3\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"298\",\n" +
                    "      \"c\": \"FO\",\n" +
                    "      \"n\": \"FaroeIslands\",\n" +
                    "      \"l\": 6,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"0\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"679\",\n" +
                    "      \"c\": \"FJ\",\n" +
                    "      \"n\": \"Fiji\",\n" +
                    "      \"l\": 7,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"12\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"358\",\n" +
                    "      \"c\": \"FI\",\n" +
                    "      \"n\": \"Finland\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"2\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"33\",\n" +
                    "      \"c\": \"FR\",\n" +
                    "      \"n\": \"France\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"594\",\n" +
                    "      \"c\": \"GF\",\n" +
                    "      \"n\": \"FrenchGuiana\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-3\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"689\",\n" +
                    "      \"c\": \"PF\",\n" +
                    "      \"n\": \"FrenchPolynesia\",\n" +
                    "      \"l\": 6,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-10\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"241\",\n" +
                    "      \"c\": \"GA\",\n" +
                    "      \"n\": \"Gabon\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"220\",\n" +
                    "      \"c\": \"GM\",\n" +
                    "      \"n\": \"Gambia\",\n" +
                    "      \"l\": 7,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"0\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"995\",\n" +
                    "      \"c\": \"GE\",\n" +
                    "      \"n\": \"Georgia\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"49\",\n" +
                    "      \"c\": \"DE\",\n" +
                    "      \"n\": \"Germany\",\n" +
                    "      \"l\": 11,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"233\",\n" +
                    "      \"c\": \"GH\",\n" +
                    "      \"n\": \"Ghana\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"0\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"350\",\n" +
                    "      \"c\": \"GI\",\n" +
                    "      \"n\": \"Gibraltar\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"30\",\n" +
                    "      \"c\": \"GR\",\n" +
                    "      \"n\": \"Greece\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"2\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"299\",\n" +
                    "      \"c\": \"GL\",\n" +
                    "      \"n\": \"Greenland\",\n" +
                    "      \"l\": 6,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-3\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"1\",\n" +
                    "      \"c\": \"GD\",\n" +
                    "      \"n\": \"Grenada\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"011\",\n" +
                    "      \"t\": \"-4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"590\",\n" +
                    "      \"c\": \"GP\",\n" +
                    "      \"n\": \"Guadeloupe\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"1\",\n" +
                    "      \"c\": \"GU\",\n" +
                    "      \"n\": \"Guam\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"011\",\n" +
                    "      \"t\": \"10\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"502\",\n" +
                    "      \"c\": \"GT\",\n" +
                    "      \"n\": \"Guatemala\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-6\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"224\",\n" +
                    "      \"c\": \"GN\",\n" +
                    "      \"n\": \"Guinea\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"0\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"245\",\n" +
                    "      \"c\": \"GW\",\n" +
                    "      \"n\": \"Guinea-Bissau\",\n" +
                    "      \"l\": 7,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"0\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"592\",\n" +
                    "      \"c\": \"GY\",\n" +
                    "      \"n\": \"Guyana\",\n" +
                    "      \"l\": 7,\n" +
                    "      \"p\": \"001\",\n" +
                    "      \"t\": \"-4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"509\",\n" +
                    "      \"c\": \"HT\",\n" +
                    "      \"n\": \"Haiti\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-5\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"504\",\n" +
                    "      \"c\": \"HN\",\n" +
                    "      \"n\": \"Honduras\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-6\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"852\",\n" +
                    "      \"c\": \"HK\",\n" +
                    "      \"n\": \"HongKong\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"001\",\n" +
                    "      \"t\": \"8\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"36\",\n" +
                    "      \"c\": \"HU\",\n" +
                    "      \"n\": \"Hungary\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"354\",\n" +
                    "      \"c\": \"IS\",\n" +
                    "      \"n\": \"Iceland\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"0\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"91\",\n" +
                    "      \"c\": \"IN\",\n" +
                    "      \"n\": \"India\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"5.5\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"62\",\n" +
                    "      \"c\": \"ID\",\n" +
                    "      \"n\": \"Indonesia\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"001\",\n" +
                    "      \"t\": \"7\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"98\",\n" +
                    "      \"c\": \"IR\",\n" +
                    "      \"n\": \"Iran\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"3.5\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"964\",\n" +
                    "      \"c\": \"IQ\",\n" +
                    "      \"n\": \"Iraq\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"3\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"353\",\n" +
                    "      \"c\": \"IE\",\n" +
                    "      \"n\": \"Ireland\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"0\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"972\",\n" +
                    "      \"c\": \"IL\",\n" +
                    "      \"n\": \"Israel\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"2\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"39\",\n" +
                    "      \"c\": \"IT\",\n" +
                    "      \"n\": \"Italy\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"1\",\n" +
                    "      \"c\": \"JM\",\n" +
                    "      \"n\": \"Jamaica\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"011\",\n" +
                    "      \"t\": \"-5\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"81\",\n" +
                    "      \"c\": \"JP\",\n" +
                    "      \"n\": \"Japan\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"010\",\n" +
                    "      \"t\": \"9\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"962\",\n" +
                    "      \"c\": \"JO\",\n" +
                    "      \"n\": \"Jordan\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"2\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"7\",\n" +
                    "      \"c\": \"KZ\",\n" +
                    "      \"n\": \"Kazakhstan\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"5\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"254\",\n" +
                    "      \"c\": \"KE\",\n" +
                    "      \"n\": \"Kenya\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"000\",\n" +
                    "      \"t\": \"3\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"686\",\n" +
                    "      \"c\": \"KI\",\n" +
                    "      \"n\": \"Kiribati\",\n" +
                    "      \"l\": 5,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"12\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"850\",\n" +
                    "      \"c\": \"KP\",\n" +
                    "      \"n\": \"North Korea\",\n" +
                    "      \"l\": 12,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"9\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"82\",\n" +
                    "      \"c\": \"KR\",\n" +
                    "      \"n\": \"South Korea\",\n" +
                    "      \"l\": 12,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"9\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"965\",\n" +
                    "      \"c\": \"KW\",\n" +
                    "      \"n\": \"Kuwait\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"3\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"996\",\n" +
                    "      \"c\": \"KG\",\n" +
                    "      \"n\": \"Kyrgyzstan\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"6\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"856\",\n" +
                    "      \"c\": \"LA\",\n" +
                    "      \"n\": \"Laos\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"7\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"371\",\n" +
                    "      \"c\": \"LV\",\n" +
                    "      \"n\": \"Latvia\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"2\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"961\",\n" +
                    "      \"c\": \"LB\",\n" +
                    "      \"n\": \"Lebanon\",\n" +
                    "      \"l\": 7,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"2\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"266\",\n" +
                    "      \"c\": \"LS\",\n" +
                    "      \"n\": \"Lesotho\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"2\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"231\",\n" +
                    "      \"c\": \"LR\",\n" +
                    "      \"n\": \"Liberia\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"0\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"218\",\n" +
                    "      \"c\": \"LY\",\n" +
                    "      \"n\": \"Libya\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"2\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"423\",\n" +
                    "      \"c\": \"LI\",\n" +
                    "      \"n\": \"Liechtenstein\",\n" +
                    "      \"l\": 7,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"370\",\n" +
                    "      \"c\": \"LT\",\n" +
                    "      \"n\": \"Lithuania\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"2\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"352\",\n" +
                    "      \"c\": \"LU\",\n" +
                    "      \"n\": \"Luxembourg\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"853\",\n" +
                    "      \"c\": \"MO\",\n" +
                    "      \"n\": \"Macau\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"8\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"389\",\n" +
                    "      \"c\": \"MK\",\n" +
                    "      \"n\": \"Macedonia\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"261\",\n" +
                    "      \"c\": \"MG\",\n" +
                    "      \"n\": \"Madagascar\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"3\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"265\",\n" +
                    "      \"c\": \"MW\",\n" +
                    "      \"n\": \"Malawi\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"2\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"60\",\n" +
                    "      \"c\": \"MY\",\n" +
                    "      \"n\": \"Malaysia\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"8\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"960\",\n" +
                    "      \"c\": \"MV\",\n" +
                    "      \"n\": \"Maldives\",\n" +
                    "      \"l\": 7,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"5\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"223\",\n" +
                    "      \"c\": \"ML\",\n" +
                    "      \"n\": \"Mali\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"0\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"356\",\n" +
                    "      \"c\": \"MT\",\n" +
                    "      \"n\": \"Malta\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"692\",\n" +
                    "      \"c\": \"MH\",\n" +
                    "      \"n\": \"MarshallIslands\",\n" +
                    "      \"l\": 7,\n" +
                    "      \"p\": \"011\",\n" +
                    "      \"t\": \"12\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"596\",\n" +
                    "      \"c\": \"MQ\",\n" +
                    "      \"n\": \"Martinique\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"222\",\n" +
                    "      \"c\": \"MR\",\n" +
                    "      \"n\": \"Mauritania\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"0\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"230\",\n" +
                    "      \"c\": \"MU\",\n" +
                    "      \"n\": \"Mauritius\",\n" +
                    "      \"l\": 7,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"262\",\n" +
                    "      \"c\": \"YT\",\n" +
                    "      \"n\": \"MayotteIsland\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"3\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"52\",\n" +
                    "      \"c\": \"MX\",\n" +
                    "      \"n\": \"Mexico\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-6\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"521\",\n" +
                    "      \"c\": \"MX\",\n" +
                    "      \"n\": \"Mexico\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-6\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"691\",\n" +
                    "      \"c\": \"FM\",\n" +
                    "      \"n\": \"Micronesia\",\n" +
                    "      \"l\": 7,\n" +
                    "      \"p\": \"011\",\n" +
                    "      \"t\": \"10\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"373\",\n" +
                    "      \"c\": \"MD\",\n" +
                    "      \"n\": \"Moldova\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"2\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"377\",\n" +
                    "      \"c\": \"MC\",\n" +
                    "      \"n\": \"Monaco\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"976\",\n" +
                    "      \"c\": \"MN\",\n" +
                    "      \"n\": \"Mongolia\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"001\",\n" +
                    "      \"t\": \"8\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"382\",\n" +
                    "      \"c\": \"ME\",\n" +
                    "      \"n\": \"Montenegro\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"664\",\n" +
                    "      \"c\": \"MS\",\n" +
                    "      \"n\": \"Montserrat\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"011\",\n" +
                    "      \"t\": \"-4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"212\",\n" +
                    "      \"c\": \"MA\",\n" +
                    "      \"n\": \"Morocco\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"258\",\n" +
                    "      \"c\": \"MZ\",\n" +
                    "      \"n\": \"Mozambique\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"2\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"95\",\n" +
                    "      \"c\": \"MM\",\n" +
                    "      \"n\": \"Myanmar\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"6.5\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"264\",\n" +
                    "      \"c\": \"NA\",\n" +
                    "      \"n\": \"Namibia\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"2\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"674\",\n" +
                    "      \"c\": \"NR\",\n" +
                    "      \"n\": \"Nauru\",\n" +
                    "      \"l\": 7,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"12\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"977\",\n" +
                    "      \"c\": \"NP\",\n" +
                    "      \"n\": \"Nepal\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"5.75\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"31\",\n" +
                    "      \"c\": \"NL\",\n" +
                    "      \"n\": \"Netherlands\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"687\",\n" +
                    "      \"c\": \"NC\",\n" +
                    "      \"n\": \"NewCaledonia\",\n" +
                    "      \"l\": 6,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"11\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"64\",\n" +
                    "      \"c\": \"NZ\",\n" +
                    "      \"n\": \"NewZealand\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"12\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"505\",\n" +
                    "      \"c\": \"NI\",\n" +
                    "      \"n\": \"Nicaragua\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-6\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"227\",\n" +
                    "      \"c\": \"NE\",\n" +
                    "      \"n\": \"Niger\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"234\",\n" +
                    "      \"c\": \"NG\",\n" +
                    "      \"n\": \"Nigeria\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"009\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"683\",\n" +
                    "      \"c\": \"NU\",\n" +
                    "      \"n\": \"Niue\",\n" +
                    "      \"l\": 4,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-11\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"672\",\n" +
                    "      \"c\": \"NF\",\n" +
                    "      \"n\": \"NorfolkIsland\",\n" +
                    "      \"l\": 5,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"11\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"1\",\n" +
                    "      \"c\": \"MP\",\n" +
                    "      \"n\": \"NorthernMarianaIslands\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"011\",\n" +
                    "      \"t\": \"10\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"47\",\n" +
                    "      \"c\": \"NO\",\n" +
                    "      \"n\": \"Norway\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"968\",\n" +
                    "      \"c\": \"OM\",\n" +
                    "      \"n\": \"Oman\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"92\",\n" +
                    "      \"c\": \"PK\",\n" +
                    "      \"n\": \"Pakistan\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"5\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"680\",\n" +
                    "      \"c\": \"PW\",\n" +
                    "      \"n\": \"Palau\",\n" +
                    "      \"l\": 7,\n" +
                    "      \"p\": \"011\",\n" +
                    "      \"t\": \"9\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"970\",\n" +
                    "      \"c\": \"PS\",\n" +
                    "      \"n\": \"Palestine\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"2\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"507\",\n" +
                    "      \"c\": \"PA\",\n" +
                    "      \"n\": \"Panama\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-5\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"675\",\n" +
                    "      \"c\": \"PG\",\n" +
                    "      \"n\": \"PapuaNewGuinea\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"10\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"595\",\n" +
                    "      \"c\": \"PY\",\n" +
                    "      \"n\": \"Paraguay\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"51\",\n" +
                    "      \"c\": \"PE\",\n" +
                    "      \"n\": \"Peru\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-5\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"63\",\n" +
                    "      \"c\": \"PH\",\n" +
                    "      \"n\": \"Philippines\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"8\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"48\",\n" +
                    "      \"c\": \"PL\",\n" +
                    "      \"n\": \"Poland\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"351\",\n" +
                    "      \"c\": \"PT\",\n" +
                    "      \"n\": \"Portugal\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"0\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"1\",\n" +
                    "      \"c\": \"PR\",\n" +
                    "      \"n\": \"PuertoRico\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"011\",\n" +
                    "      \"t\": \"-4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"974\",\n" +
                    "      \"c\": \"QA\",\n" +
                    "      \"n\": \"Qatar\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"3\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"262\",\n" +
                    "      \"c\": \"RE\",\n" +
                    "      \"n\": \"ReunionIsland\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"011\",\n" +
                    "      \"t\": \"4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"40\",\n" +
                    "      \"c\": \"RO\",\n" +
                    "      \"n\": \"Romania\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"2\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"7\",\n" +
                    "      \"c\": \"RU\",\n" +
                    "      \"n\": \"RussianFederation\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"8\",\n" +
                    "      \"t\": \"0\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"250\",\n" +
                    "      \"c\": \"RW\",\n" +
                    "      \"n\": \"Rwanda\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"2\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"290\",\n" +
                    "      \"c\": \"SH\",\n" +
                    "      \"n\": \"SaintHelena\",\n" +
                    "      \"l\": 4,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"0\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"1\",\n" +
                    "      \"c\": \"KN\",\n" +
                    "      \"n\": \"SaintKittsandNevis\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"011\",\n" +
                    "      \"t\": \"-4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"1\",\n" +
                    "      \"c\": \"LC\",\n" +
                    "      \"n\": \"SaintLucia\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"011\",\n" +
                    "      \"t\": \"-4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"508\",\n" +
                    "      \"c\": \"PM\",\n" +
                    "      \"n\": \"SaintPierreandMiquelon\",\n" +
                    "      \"l\": 6,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-3\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"1\",\n" +
                    "      \"c\": \"VC\",\n" +
                    "      \"n\": \"SaintVincentandtheGrenadines\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"011\",\n" +
                    "      \"t\": \"-4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"685\",\n" +
                    "      \"c\": \"WS\",\n" +
                    "      \"n\": \"Samoa\",\n" +
                    "      \"l\": 7,\n" +
                    "      \"p\": \"0\",\n" +
                    "      \"t\": \"13\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"378\",\n" +
                    "      \"c\": \"SM\",\n" +
                    "      \"n\": \"SanMarino\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"239\",\n" +
                    "      \"c\": \"ST\",\n" +
                    "      \"n\": \"SaoTomeandPrincipe\",\n" +
                    "      \"l\": 7,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"0\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"966\",\n" +
                    "      \"c\": \"SA\",\n" +
                    "      \"n\": \"SaudiArabia\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"3\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"221\",\n" +
                    "      \"c\": \"SN\",\n" +
                    "      \"n\": \"Senegal\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"0\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"381\",\n" +
                    "      \"c\": \"RS\",\n" +
                    "      \"n\": \"Serbia\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"248\",\n" +
                    "      \"c\": \"SC\",\n" +
                    "      \"n\": \"Seychelles\",\n" +
                    "      \"l\": 7,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"232\",\n" +
                    "      \"c\": \"SL\",\n" +
                    "      \"n\": \"SierraLeone\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"0\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"65\",\n" +
                    "      \"c\": \"SG\",\n" +
                    "      \"n\": \"Singapore\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"001\",\n" +
                    "      \"t\": \"8\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"421\",\n" +
                    "      \"c\": \"SK\",\n" +
                    "      \"n\": \"Slovakia\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"386\",\n" +
                    "      \"c\": \"SI\",\n" +
                    "      \"n\": \"Slovenia\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"677\",\n" +
                    "      \"c\": \"SB\",\n" +
                    "      \"n\": \"SolomonIslands\",\n" +
                    "      \"l\": 7,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"11\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"252\",\n" +
                    "      \"c\": \"SO\",\n" +
                    "      \"n\": \"Somalia\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"3\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"27\",\n" +
                    "      \"c\": \"ZA\",\n" +
                    "      \"n\": \"SouthAfrica\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"2\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"34\",\n" +
                    "      \"c\": \"ES\",\n" +
                    "      \"n\": \"Spain\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"94\",\n" +
                    "      \"c\": \"LK\",\n" +
                    "      \"n\": \"SriLanka\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"5.5\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"249\",\n" +
                    "      \"c\": \"SD\",\n" +
                    "      \"n\": \"Sudan\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"2\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"597\",\n" +
                    "      \"c\": \"SR\",\n" +
                    "      \"n\": \"Suriname\",\n" +
                    "      \"l\": 7,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-3\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"268\",\n" +
                    "      \"c\": \"SZ\",\n" +
                    "      \"n\": \"Swaziland\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"2\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"46\",\n" +
                    "      \"c\": \"SE\",\n" +
                    "      \"n\": \"Sweden\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"41\",\n" +
                    "      \"c\": \"CH\",\n" +
                    "      \"n\": \"Switzerland\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"963\",\n" +
                    "      \"c\": \"SY\",\n" +
                    "      \"n\": \"Syria\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"2\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"886\",\n" +
                    "      \"c\": \"TW\",\n" +
                    "      \"n\": \"Taiwan\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"810\",\n" +
                    "      \"t\": \"8\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"992\",\n" +
                    "      \"c\": \"TJ\",\n" +
                    "      \"n\": \"Tajikistan\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"002\",\n" +
                    "      \"t\": \"5\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"255\",\n" +
                    "      \"c\": \"TZ\",\n" +
                    "      \"n\": \"Tanzania\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"000\",\n" +
                    "      \"t\": \"3\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"66\",\n" +
                    "      \"c\": \"TH\",\n" +
                    "      \"n\": \"Thailand\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"001\",\n" +
                    "      \"t\": \"7\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"228\",\n" +
                    "      \"c\": \"TG\",\n" +
                    "      \"n\": \"Togo\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"0\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"690\",\n" +
                    "      \"c\": \"TK\",\n" +
                    "      \"n\": \"Tokelau\",\n" +
                    "      \"l\": 4,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"13\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"676\",\n" +
                    "      \"c\": \"TO\",\n" +
                    "      \"n\": \"Tonga\",\n" +
                    "      \"l\": 5,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"13\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"1\",\n" +
                    "      \"c\": \"TT\",\n" +
                    "      \"n\": \"TrinidadandTobago\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"011\",\n" +
                    "      \"t\": \"-4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"216\",\n" +
                    "      \"c\": \"TN\",\n" +
                    "      \"n\": \"Tunisia\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"90\",\n" +
                    "      \"c\": \"TR\",\n" +
                    "      \"n\": \"Turkey\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"3\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"993\",\n" +
                    "      \"c\": \"TM\",\n" +
                    "      \"n\": \"Turkmenistan\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"5\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"1\",\n" +
                    "      \"c\": \"TC\",\n" +
                    "      \"n\": \"TurksandCaicosIslands\",\n" +
                    "      \"l\": 7,\n" +
                    "      \"p\": \"0\",\n" +
                    "      \"t\": \"-4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"688\",\n" +
                    "      \"c\": \"TV\",\n" +
                    "      \"n\": \"Tuvalu\",\n" +
                    "      \"l\": 5,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"12\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"256\",\n" +
                    "      \"c\": \"UG\",\n" +
                    "      \"n\": \"Uganda\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"000\",\n" +
                    "      \"t\": \"3\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"380\",\n" +
                    "      \"c\": \"UA\",\n" +
                    "      \"n\": \"Ukraine\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"2\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"971\",\n" +
                    "      \"c\": \"AE\",\n" +
                    "      \"n\": \"UnitedArabEmirates\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"44\",\n" +
                    "      \"c\": \"GB\",\n" +
                    "      \"n\": \"UnitedKingdom\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"0\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"1\",\n" +
                    "      \"c\": \"US\",\n" +
                    "      \"n\": \"UnitedStates\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"011\",\n" +
                    "      \"t\": \"-5\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"598\",\n" +
                    "      \"c\": \"UY\",\n" +
                    "      \"n\": \"Uruguay\",\n" +
                    "      \"l\": 8,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-3\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"998\",\n" +
                    "      \"c\": \"UZ\",\n" +
                    "      \"n\": \"Uzbekistan\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"8\",\n" +
                    "      \"t\": \"5\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"678\",\n" +
                    "      \"c\": \"VU\",\n" +
                    "      \"n\": \"Vanuatu\",\n" +
                    "      \"l\": 7,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"11\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"58\",\n" +
                    "      \"c\": \"VE\",\n" +
                    "      \"n\": \"Venezuela\",\n" +
                    "      \"l\": 10,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"-4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"84\",\n" +
                    "      \"c\": \"VN\",\n" +
                    "      \"n\": \"Vietnam\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"7\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"681\",\n" +
                    "      \"c\": \"WF\",\n" +
                    "      \"n\": \"WallisandFutuna\",\n" +
                    "      \"l\": 5,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"12\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"967\",\n" +
                    "      \"c\": \"YE\",\n" +
                    "      \"n\": \"Yemen\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"3\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"260\",\n" +
                    "      \"c\": \"ZM\",\n" +
                    "      \"n\": \"Zambia\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"2\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"cc\": \"263\",\n" +
                    "      \"c\": \"ZW\",\n" +
                    "      \"n\": \"Zimbabwe\",\n" +
                    "      \"l\": 9,\n" +
                    "      \"p\": \"00\",\n" +
                    "      \"t\": \"2\"\n" +
                    "    }\n" +
                    "  ]\n" +
                    "}\n", CountryDto.class);

            // Replaces the empty placeholder; from here on mCountryList is the list Gson built,
            // and it holds no popular copies.
            mCountryList = countryDto.getData();

            // The static registry receives this same list object, not a copy, so code reading
            // CountryRegistry.countries sees exactly the parsed table. Popular copies are added
            // only to mAllCountryList, so the registry contains no duplicates.
            CountryRegistry.countries = mCountryList;
            // addAll places the parsed entries in the shared list before ranking. The popular
            // copies inserted afterwards are new objects, so flagging them does not change these
            // entries.
            this.mAllCountryList.addAll(this.mCountryList);
            // Prepends the ranked popular copies; an exception here is caught below, after the
            // full table has already been copied in.
            getHotCountry();

            // Reports the table length plus the number of popular entries inserted, which is eight
            // when ranking succeeds.
            AppLog.d("mAllCountryList.size() = " + mAllCountryList.size());

            // Logs the same size a second time under a different label.
            AppLog.d("mAllcountry.size() ==" + mAllCountryList.size());
        } catch (Exception e) {
            // Printing the stack trace is the only handling, so a parse error shows up in the log
            // rather than on screen.
            e.printStackTrace();
        }
    }

    /**
     * 初始化view
     */
    private void initView() {
        // This layout manager is also handed to the index bar below, so the bar works with the
        // same manager that positions the main list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // The main recycler lays out rows vertically from top to bottom, not reversed.
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);

        // The decoration receives mAllCountryList by reference, the same object the adapter shows,
        // so its per-position data stays aligned with adapter positions as long as the list is
        // changed in place. Title height is 28dp and font size 14sp, both converted to pixels with
        // the display metrics: at a density of 2.0, 28dp becomes 56 px, and the int cast drops any
        // fractional pixel. The header view count is set to 0.
        mBinding.recyclerView.addItemDecoration(
                new SuspensionDecoration(this, mAllCountryList)
                        .setmTitleHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, getResources().getDisplayMetrics()))
                        .setColorTitleBg(getResources().getColor(R.color.dfdfdf))
                        .setTitleFontSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()))
                        .setColorTitleFont(getResources().getColor(R.color.color_4c4c4c))
                        .setHeaderViewCount(0));

        // Main adapter over the combined list, with the popular block first.
        mCountryAdapter = new CountryAdapter(mAllCountryList);
        // Attaching the adapter after the data is loaded means the first layout already shows the
        // full list.
        mBinding.recyclerView.setAdapter(mCountryAdapter);

        // The index bar gets the hint text view, the combined list and the main layout manager,
        // the same list and manager the recycler uses; setNeedRealIndex is passed true.
        mBinding.indexBar.setmPressedShowTextView(mBinding.tvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)
                .setmSourceDatas(mAllCountryList)//设置数据
                .setmLayoutManager(linearLayoutManager);

        // The search recycler gets its own layout manager; one layout manager cannot be attached
        // to two recycler views.
        mBinding.searchRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The search adapter starts with the empty mSearchList, so it shows no rows until the
        // first search.
        mSearchAdapter = new CountryAdapter(mSearchList);
        mBinding.searchRecyclerView.setAdapter(mSearchAdapter);

        // Both adapters call handleCountrySelected with a position and the tapped country, so a
        // pick from search or from the main list is recorded and returned in the same way.
        mCountryAdapter.setOnClickListener(this::handleCountrySelected);
        mSearchAdapter.setOnClickListener(this::handleCountrySelected);

        // The back arrow in the top bar finishes the screen without a result, like the system back
        // key.
        mBinding.layoutTopCountry.ivBack.setOnClickListener(this::handleBackClick);
        // Search runs on every text change, not on submit; the before and after callbacks are left
        // empty.
        mBinding.layoutTopCountry.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Tests the field's current text, which at this point equals s. With text, the
                // main list is hidden, the search list is shown and it is filled from
                // searchCountry using the raw input. When the field is cleared, the main list
                // returns; the search adapter keeps its last results, hidden.
                if (!TextUtils.isEmpty(mBinding.layoutTopCountry.searchEditText.getText())) {
                    // GONE rather than INVISIBLE, so the hidden list takes up no space in the
                    // layout.
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.searchRecyclerView.setVisibility(View.VISIBLE);
                    // Scans the whole table on each keystroke; a leading "+" is handled inside
                    // searchCountry.
                    List<CountryDto.Country> countryList = searchCountry(s.toString());
                    // Replaces the adapter's rows with the fresh result; an input that matches
                    // nothing gives an empty list and an empty search view.
                    mSearchAdapter.setData(countryList);
                } else {
                    // Restores the main list with its position and popular block untouched, since
                    // that list was only hidden, never changed, during the search.
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    mBinding.searchRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Handles keyboard actions on the search field; it does not start a search itself, since
        // searching already happens on each text change.
        mBinding.layoutTopCountry.searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            // A null event comes from an IME action button rather than a key, and returning false
            // leaves it to the default handling.
            if (event == null) {
                return false;
            }
            // An Enter key event returns true and is consumed, so the field performs no default
            // action for it; any other key falls through with false.
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                return true;
            }
            return false;
        });
    }

    /**
     * Common tap handler for both lists. It sets RESULT_OK with the chosen Country under
     * "country", records the pick in the rank map and the preferences, then finishes. The position
     * argument is not read. A tap on a popular copy saves under the same n value as the regular
     * entry, so both feed a single rank.
     */
    private void handleCountrySelected(int position, CountryDto.Country countryDto) {
        // An intent with no action or target, used only as a carrier for the result data.
        Intent intent = new Intent();
        // The caller reads the selection from this intent under the key "country".
        intent.putExtra("country", countryDto);
        // setResult has to come before finish for the result to reach the caller's
        // onActivityResult.
        setResult(RESULT_OK, intent);
        // Passes the n value. On the next launch getHotCountry ranks this name first, because its
        // timestamp is the newest rank in the map.
        saveProvinceMap(countryDto.getN());
        // Closing here returns control and the result to the activity that launched the picker.
        finish();
    }

    /**
     * Shared by the top bar's back arrow; like onBackPressed, it sets no result, so the caller
     * sees RESULT_CANCELED.
     */
    private void handleBackClick(View v) {
        finish();
    }

    /**
     * Records the pick time as the country's rank, both in the in-memory map and in the
     * preferences file. Example: choosing Peru at time t stores Peru → t; t is larger than every
     * earlier saved time and every seeded index, so Peru heads the popular block next launch and
     * the previous eighth-ranked name drops out. Returns commit's success flag, which
     * handleCountrySelected does not use.
     */
    private boolean saveProvinceMap(String province) {
        // Logs the name being saved.
        AppLog.d("province = " + province);
        // Milliseconds since the epoch. A later pick gets a larger value, which is what the
        // descending sort in getProvinceList relies on to put recent picks first.
        long time = System.currentTimeMillis();
        // Updates the in-memory map too, keeping it consistent with the file for the rest of this
        // activity's life.
        map.put(province, Long.valueOf(time));
        // Clears any old value under this key in the same editor batch before the new long is
        // staged.
        mEdit.remove(province);
        mEdit.putLong(province, time);
        // commit writes synchronously on the calling thread, here the main thread, so the rank is
        // on disk before handleCountrySelected calls finish.
        return mEdit.commit();
    }

    /**
     * Returns the countries from mCountryList whose n value or cc string matches the input, in
     * table order. A leading "+" causes every "+" to be removed first, so "+91" is searched as
     * "91".
     */
    private List<CountryDto.Country> searchCountry(String content){

        // Only input that starts with "+" is cleaned; a "+" in any later position stays in the
        // search text.
        if (content.startsWith("+")) {
            // replaceAll removes every plus sign, not just the first. A lone "+" becomes the empty
            // string, which every contains test matches, so the whole table is returned.
            content = content.replaceAll("\\+","");
        }
        // A new list on each call, so earlier results handed to the search adapter are left as
        // they were.
        ArrayList<CountryDto.Country> result = new ArrayList<>();
        // Scans the table without popular copies, so each country appears in the results at most
        // once per table entry.
        for (CountryDto.Country countryDto : mCountryList) {
            // The startsWith, endsWith and plain contains tests all come down to contains on the
            // unchanged name. The lower- and upper-case variants let all-lowercase or
            // all-uppercase input match: "ind" or "IND" finds India and Indonesia, while mixed
            // case such as "iNd" matches no name. Digits are tested against cc as a substring, so
            // "91" matches India (91) but also Eritrea (291), Bolivia (591) and Micronesia (691).
            if (countryDto.getN().startsWith(content)
                    || countryDto.getN().endsWith(content)
                    || countryDto.getN().contains(content)
                    || countryDto.getN().toLowerCase().contains(content)
                    || countryDto.getN().toUpperCase().contains(content)
                    || countryDto.getCc().contains(content)) {
                // A country is added once even when several tests match it, because the tests are
                // joined in a single condition.
                result.add(countryDto);
            }
        }
        // An empty list when nothing matches; the caller passes it to the adapter as it is.
        return result;
    }

    /**
     * The order of steps matters: the layout and binding must exist before initView touches any
     * view, and initData runs first so that the lists handed to the adapter, the decoration and
     * the index bar are already filled.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass runs its own setup before this screen builds its content.
        super.onCreate(savedInstanceState);
        // Inflates activity_country, sets it as the content view and returns the binding that
        // initView uses.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_country);
        // Parses the table, publishes it to CountryRegistry and builds the popular block.
        initData();
        // Wires the adapters, index bar, back arrow and search field onto the data that initData
        // prepared.
        initView();
    }

    /**
     * Inserts the popular copy for one name at index 0, so each call pushes the previously
     * inserted popular entries down by one; getHotCountry's double reversal relies on this to end
     * with best-first order.
     */
    private void setPopularData(String countryName) {
        // The value inserted is whatever findPopular returns for this name.
        mAllCountryList.add(0, findPopular(countryName));
        // Logs each name as it is inserted, in the order of the calls.
        AppLog.d("setPopularData countryName = " + countryName);
    }

    /**
     * Teardown runs the superclass first and then cancelPopular.
     */
    @Override
    public void onDestroy() {
        // The superclass handles its own teardown before this class's step.
        super.onDestroy();
        // Walks the combined list one last time, building a flagged copy of each entry.
        cancelPopular();
    }
}
