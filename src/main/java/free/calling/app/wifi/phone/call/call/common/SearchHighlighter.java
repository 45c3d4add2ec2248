package free.calling.app.wifi.phone.call.call.common;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

/**
 * Colours the searched text inside a search result row.
 */
public class SearchHighlighter {

    /**
     * text with each match of key (ignoring case) in color; null for a null text.
     */
    public static SpannableString highlight(int color, String text, String key) {
        if (text == null) {
            return null;
        }
        SpannableString result = new SpannableString(text);
        if (key == null || key.isEmpty()) {
            return result;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        String lowerKey = key.toLowerCase(Locale.ROOT);
        for (int i = lower.indexOf(lowerKey); i >= 0; i = lower.indexOf(lowerKey, i + lowerKey.length())) {
            result.setSpan(new ForegroundColorSpan(color), i, i + lowerKey.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }
}
