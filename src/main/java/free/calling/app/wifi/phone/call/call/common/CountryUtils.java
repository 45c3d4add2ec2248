/*
 * Parses a country table embedded as a JSON string with Gson and publishes the resulting list
 * through the static field CountryRegistry.countries. Lookups then run linear scans over that
 * shared list. The constructor runs the load, so every new CountryUtils replaces the shared list
 * before any of its own lookups run, and the lookups read the registry rather than the instance
 * field. getCountry matches on getCc(), getCountryForIso on getC(), and getUnitedStates on the
 * fixed value "US". getCountryByCode and getLocalCountry add fallbacks: first a stored preference
 * value, then the default Locale's country, returning null when both miss.
 */
package free.calling.app.wifi.phone.call.call.common;

import android.util.Log;

import com.google.gson.Gson;

import free.calling.app.wifi.phone.call.dto.CountryDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import logging.AppLog;

import app.util.CountryPrefs;

import registry.CountryRegistry;

/**
 * Holds no lookup state of its own beyond a reference to the parsed list. Every lookup method
 * reads the static CountryRegistry.countries, so results depend on whichever instance loaded that
 * list most recently, not on the instance the method is called on. Because every instance loads
 * the same embedded text, the lists are equal in content, but they are distinct objects. Code that
 * keeps a reference to an older list keeps seeing that older list after a newer instance reassigns
 * the registry.
 */
public class CountryUtils
{
    /**
     * Starts as an empty list and is replaced in the constructor by the list parsed from the
     * embedded JSON. After loading it points at the same list object as CountryRegistry.countries.
     * The lookup methods below never read this field; they go through the static registry, so
     * assigning something else here alone would not change any lookup result.
     */
    private List<CountryDto.Country> mCountryList = new ArrayList();

    /**
     * Loads the table eagerly, so an instance is ready for lookups as soon as it exists. The cost
     * is a full JSON parse per construction, and each construction swaps in a fresh list in the
     * shared registry. getCountryByCode builds another instance internally, so one call to it on
     * an existing instance means the table has been parsed twice: once for this instance and once
     * for the new one.
     */
    public CountryUtils()
    {
        // Has to come before any lookup, because getCountry, getCountryForIso and getUnitedStates
        // index into CountryRegistry.countries without checking it. Without this call, those
        // methods would see whatever list the registry held before, and they would fail with a
        // NullPointerException if no list had ever been assigned.
        getCountryData();
    }

    /**
     * Resolves a dialling-style code such as "+44" or "44" to the first registry entry whose
     * getCc() equals it after plus signs are stripped. Input "1" is routed to the entry whose
     * getC() is "US". The code must be non-null, since contains is called on it directly. Matching
     * is by exact string equality: "44" finds the UnitedKingdom entry, but "0044", "44 " or "4 4"
     * do not match and yield null. The method never falls back to another lookup; getCountryByCode
     * adds that.
     */
    public CountryDto.Country getCountry(String code)
    {
        // The guard only skips the regex work when there is no plus sign. replaceAll on a string
        // without "+" would return the same content, so the outcome is identical either way. For
        // example, "91" passes straight through, while "+91" goes on to be stripped to "91" before
        // the lookup, which finds the India entry.
        if (code.contains("+"))
        {
            // replaceAll interprets its first argument as a regular expression, and a bare plus is
            // a quantifier there, so it is escaped to mean a literal plus. Every occurrence is
            // removed, not just a leading one: "+4+4" becomes "44". Other characters are
            // untouched, so "+1-" becomes "1-", which neither triggers the special case below nor
            // equals any getCc() value, and ends in null.
            code = code.replaceAll("\\+", "");
        }

        // Many entries in the table share the getCc() value "1", including AmericanSamoa,
        // Anguilla, Bahamas, Canada and UnitedStates. Without this branch, the scan below would
        // return the first of them in list order, which is the AmericanSamoa entry because it
        // appears earlier in the array. The comparison is exact, so "01" or "1 " skip this branch
        // and fall through to the scan, which finds nothing for them.
        if (code.equals("1"))
        {
            // Returns the entry whose getC() is "US", found by its own scan, or null if the list
            // holds no such entry. The returned value is the registry's own object, the same one a
            // getC() lookup for "US" would return.
            return getUnitedStates();
        }

        // A plain linear scan from index zero, re-reading CountryRegistry.countries on every
        // iteration. If another instance's constructor reassigns the registry during the scan,
        // later iterations read the new list. Because the first match returns, list order decides
        // the result when several entries share a getCc() value.
        for (int i = 0; i < CountryRegistry.countries.size(); i++)
        {
            // Reads the element by index. For the list Gson produces, indexed access follows the
            // order of the entries in the embedded data array.
            CountryDto.Country country = CountryRegistry.countries.get(i);
            // Calling equals on code rather than on the entry means an entry with a null getCc()
            // simply fails the comparison. Where values repeat, the earlier entry wins: "262"
            // returns the MayotteIsland entry rather than ReunionIsland, and "7" returns
            // Kazakhstan rather than RussianFederation. "52" and "521" are separate values, and
            // each finds its own entry with getC() "MX".
            if (code.equals(country.getCc()))
            {
                // Runs only on a successful match and passes a fixed prefix joined with the
                // matched entry's getN() value to AppLog.d. Nothing is passed there when the scan
                // ends without a match.
                AppLog.d("country = " + country.getN());
                // Returns the object stored in the registry list, not a copy. Any change a caller
                // makes to it stays visible to later lookups on the same list, until a new
                // instance loads and installs a fresh list.
                return country;
            }
        }
        // Reached when no entry's getCc() equals the stripped code. Examples are "999", "0044", or
        // a code carrying spaces. Callers that cannot handle null should go through
        // getCountryByCode, which substitutes the local country, although even that can still
        // yield null.
        return null;
    }

    /**
     * Two-step resolution: a getCc() lookup on the given code, and if that yields null, the result
     * of getLocalCountry on this instance. The result can still be null when the preference value
     * and the default locale both fail to match. When no preference value is stored, the result is
     * a freshly constructed entry. A null code throws a NullPointerException inside getCountry
     * before any fallback is tried.
     */
    public CountryDto.Country getCountryByCode(String code)
    {
        // Constructing a new instance reruns the JSON load, which reassigns
        // CountryRegistry.countries to a newly parsed list before getCountry scans it. As a side
        // effect, every call here replaces the shared list that all instances read. Any caller
        // still holding the previous list object keeps the old one, and entries returned before
        // this call are no longer the objects in the registry.
        CountryDto.Country country = new CountryUtils().getCountry(code);
        // Only a null result triggers the fallback. A code that matched any entry, even a
        // different entry than the caller expected among duplicates, is returned as is. Example:
        // "+999" strips to "999", matches nothing, and so yields the local country. "+1" yields
        // the UnitedStates entry regardless of locale.
        if (country == null)
            country = getLocalCountry();

        // Possible outcomes are a matched entry, the local entry from the preference or the
        // locale, an unpopulated new entry when no preference value is stored, or null.
        return country;
    }

    /**
     * Loads the country list from the embedded JSON and stores it in the shared registry.
     */
    public void getCountryData()
    {
        // A Gson instance with default settings, created per load. The JSON below uses only plain
        // strings and numbers, so no custom adapters are involved in this parse.
        Gson gson = new Gson();
        // The text is a single object whose "data" key holds an array of objects, each with the
        // keys "cc", "c", "n", "l", "p" and "t". Every value is a quoted string except "l", which
        // is an unquoted number. Values for "cc" and "c" are not unique across entries, and
        // lookups return the first match, so the array order here affects results. When editing,
        // keep inner quotes escaped and keep the commas between objects, or Gson will reject the
        // text.
        String jsonString = "{\n" +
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
                "}\n";
        // Gson maps the parsed tree onto CountryDto. Syntactically malformed text causes fromJson
        // to throw, and nothing here catches it, so the exception would propagate out of the
        // constructor and no instance would be created. getData() on the result supplies the list
        // of parsed entries.
        CountryDto profileResponse = gson.fromJson(jsonString, CountryDto.class);
        // The chained assignment evaluates right to left: the parsed list is stored in
        // mCountryList, and that same reference is then stored in the static registry. The
        // previous registry list is replaced wholesale, not merged, so entries added to it at run
        // time by any other code would be dropped on the next load.
        CountryRegistry.countries = mCountryList = profileResponse.getData();
    }

    /**
     * Returns the first registry entry whose getC() equals iso exactly, or null. The comparison is
     * case-sensitive, so "GB" finds the UnitedKingdom entry while "gb" finds nothing. iso must be
     * non-null, since equals is called on it. For "MX", which appears twice, the entry with
     * getCc() "52" is returned because it comes before the one with "521".
     */
    public CountryDto.Country getCountryForIso(String iso)
    {
        // Same linear, index-based scan as in getCountry, reading the shared registry. The scan
        // costs one comparison per entry until the first match, or a full pass when nothing
        // matches.
        for (int i = 0; i < CountryRegistry.countries.size(); i++)
        {
            // Indexed read from the registry list, which follows the order of the embedded array
            // as parsed.
            CountryDto.Country country = CountryRegistry.countries.get(i);
            // Because the comparison is called on iso, an entry whose getC() is null just fails to
            // match rather than throwing. The first match in list order ends the search.
            if (iso.equals(country.getC()))
            {
                // Passes a fixed prefix plus the matched entry's getN() value to AppLog.d. This
                // happens only on a match.
                AppLog.d("country = " + country.getN());
                // Returns the registry's own object, so callers share it with every other lookup
                // against the same list.
                return country;
            }
        }
        // No entry carries this value in getC(). getLocalCountry treats this null as the signal to
        // retry with the default locale.
        return null;
    }

    /**
     * Chooses an entry from a stored country value, falling back to the device's default locale.
     * There are three outcomes. A null stored value yields a new, unpopulated Country. A stored
     * value that matches yields that registry entry. A stored value that does not match leads to a
     * retry with Locale.getDefault().getCountry(), whose result, an entry or null, is returned.
     * The locale is consulted only when a stored value exists and fails to match.
     */
    public CountryDto.Country getLocalCountry()
    {
        // Reads through the static CountryPrefs.instance. If that static field has not been set,
        // this line throws a NullPointerException before any lookup runs.
        String iso = CountryPrefs.instance.getCountry();
        // Serves as the result only when the stored value is null. On the other path, the variable
        // is overwritten by a lookup result, so this object is discarded and the method can return
        // null instead.
        CountryDto.Country defaultCountry = new CountryDto.Country();
        // Only null is screened out here. A non-null value that matches no getC(), such as a
        // lowercase code, proceeds to the lookup and then to the locale retry.
        if (iso != null)
        {
            // Replaces the default entry with the lookup result, which is null when no entry's
            // getC() equals the stored value.
            defaultCountry = getCountryForIso(iso);
            // Triggered by any stored value that is absent from the table under exact,
            // case-sensitive matching. For example, "gb" triggers it because the table holds "GB".
            if (defaultCountry == null)
            {
                // java.util.Locale reports the default locale's country in uppercase, which
                // matches the uppercase values in the table. For example, a default locale of
                // en_GB gives "GB", and the retry finds the UnitedKingdom entry. A locale with no
                // region part produces no match.
                iso = Locale.getDefault().getCountry();
                // The result of this second lookup is final. If it is null, the method returns
                // null, because the empty default was already overwritten before this branch.
                defaultCountry = getCountryForIso(iso);
            }
        }
        // May be a registry entry, the unpopulated default object created above, or null,
        // depending on which path was taken.
        return defaultCountry;
    }

    /**
     * Returns the first registry entry whose getC() is "US", or null if the list holds none.
     * getCountry depends on this to resolve the code "1", which many entries share, to one fixed
     * entry instead of whichever of them comes first in the list.
     */
    public CountryDto.Country getUnitedStates() {
        // Writes an info-level entry through android.util.Log on every call, before the scan
        // starts, using the tag supplied by AppLog.getTag().
        Log.i(AppLog.getTag(), "getUnitedStates()");
        // Same index-based linear scan over the shared registry as the other lookups, so it
        // reflects the most recently loaded list.
        for (int i = 0; i < CountryRegistry.countries.size(); i++) {
            // Indexed read; the order follows the embedded array, where the UnitedStates entry
            // appears near the end, so this scan usually covers most of the list.
            CountryDto.Country country = CountryRegistry.countries.get(i);
            // The constant sits on the left of equals, so an entry with a null getC() is skipped
            // without throwing. Only an exact "US" matches. The table holds one such entry, so no
            // ordering question arises here.
            if ("US".equals(country.getC())) {
                // Passes a fixed prefix and the found entry's getN() value to AppLog.d, only when
                // the entry is found.
                AppLog.d("country = " + country.getN());
                // Returns the registry's own object, the same instance a getCountryForIso("US")
                // call on the same list would return.
                return country;
            }
        }

        // Reached only if the loaded list holds no entry with getC() "US". getCountry passes this
        // null straight through for the code "1", and getCountryByCode would then fall back to the
        // local country.
        return null;
    }

}
