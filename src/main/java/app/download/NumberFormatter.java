package app.download;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Credit amounts with thousands separators: "12000" gives "12,000".
 */
public class NumberFormatter {

    /**
     * A value that is not a whole number is returned as it is.
     */
    public static String format(String number) {
        try {
            return NumberFormat.getIntegerInstance(Locale.US).format(Long.parseLong(number.trim()));
        } catch (NumberFormatException e) {
            return number;
        }
    }
}
