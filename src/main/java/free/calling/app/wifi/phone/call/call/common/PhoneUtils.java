/*
 * Wraps libphonenumber for two jobs. The first extracts the country calling code from a number and
 * falls back to the device's local country when parsing fails. The second reformats a number in
 * international style, but only when that keeps the same digit count. Each call creates its own
 * PhoneNumberUtil from the MyApp context, so the helpers share no state.
 */
package free.calling.app.wifi.phone.call.call.common;

import android.telephony.PhoneNumberUtils;

import free.calling.app.wifi.phone.call.app.MyApp;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import logging.AppLog;

public class PhoneUtils {

    public static String getCountryCode(String phone) {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.createInstance(MyApp.getInstance());
        String countryCode;
        try {
            // Parses with "+" as the default region, so the number needs its own leading country
            // prefix. For example, a number starting "+44" yields "44".
            countryCode = String.valueOf(phoneNumberUtil.parse(phone, "+").getCountryCode());
        } catch (NumberParseException e) {
            e.printStackTrace();
            CountryUtils countryUtils = new CountryUtils();

            // When parsing fails, the cc of the local country from CountryUtils is used, so a code
            // is still returned.
            countryCode = countryUtils.getLocalCountry().getCc();
        }
        return countryCode;
    }

    public static String getNationalPhone(String phoneE164Formatted, String code) {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.createInstance(MyApp.getInstance());
        String phone = "";
        try {
            // An empty input comes back as is, before parse is asked to handle it.
            if (phoneE164Formatted.isEmpty()) {
                return phoneE164Formatted;
            }
            // The number is parsed with the caller's region code and rendered in INTERNATIONAL
            // format, for example "+1 415-555-0100".
            String num = phoneUtil.format(phoneUtil.parse(phoneE164Formatted, code), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
            AppLog.d("num = " + num + " phoneE164Formatted = " + phoneE164Formatted);
            String s = PhoneNumberUtils.stripSeparators(num);
            String s2 = PhoneNumberUtils.stripSeparators(phoneE164Formatted);
            // Both strings are compared with separators removed. If the formatted one has the same
            // length, it is used. Otherwise the input is returned unchanged, so reformatting never
            // adds or drops digits.
            if (s.length() == s2.length()) {
                phone = num;
            } else {
                AppLog.d("s = " + s + " phoneE164Formatted = " + phoneE164Formatted);
                phone = phoneE164Formatted;
            }
        } catch (NumberParseException e) {
            // On a parse failure the method returns an empty string, not the original input.
            e.printStackTrace();
        }
        return phone;
    }
}
