/*
 * Mutable wrapper for one String, read or reassigned through value.
 */
package data.wrapper;

public class StringHolder {
    public String value;

    public StringHolder(String str) {
        this.value = str;
    }
}
