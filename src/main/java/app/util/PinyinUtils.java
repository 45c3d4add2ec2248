package app.util;

import java.util.Locale;

/**
 * Name initials for the contact index.
 */
public class PinyinUtils {

    /**
     * The first character of each word, upper case: "john smith" gives "JS". Names without a
     * Latin spelling keep their own characters, which index under "#".
     */
    public static String toAbbreviation(String name) {
        StringBuilder abbreviation = new StringBuilder();
        if (name != null) {
            for (String word : name.trim().split("\\s+")) {
                if (!word.isEmpty()) {
                    abbreviation.append(word.substring(0, 1).toUpperCase(Locale.ROOT));
                }
            }
        }
        return abbreviation.toString();
    }
}
