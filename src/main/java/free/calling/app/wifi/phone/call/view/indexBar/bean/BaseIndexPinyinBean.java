package free.calling.app.wifi.phone.call.view.indexBar.bean;

import app.util.PinyinUtils;

/**
 * A list item indexed by the first letter of its target text: "A" to "Z", else "#".
 */
public abstract class BaseIndexPinyinBean {

    public abstract String getTarget();

    public String getBaseIndexTag() {
        String abbreviation = PinyinUtils.toAbbreviation(getTarget());
        char first = abbreviation.isEmpty() ? '#' : abbreviation.charAt(0);
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    /**
     * The title of the section this item is listed under.
     */
    public String getSuspensionTag() {
        return getBaseIndexTag();
    }
}
