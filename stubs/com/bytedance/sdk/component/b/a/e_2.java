// Stand-in for the ad SDK's abstract HTTP API (not served): response headers. Helper "adsdk" owns
// this class (it is also the ad cache's weighted map); this copy holds only the header members.
package com.bytedance.sdk.component.b.a;

public class e_2 {
    private final String[] namesAndValues;

    /** Names and values in turn: name0, value0, name1, value1, ... */
    public e_2(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /** The number of headers. */
    public int a() {
        return namesAndValues.length / 2;
    }

    public String b(int index) {
        return namesAndValues[index * 2];
    }

    public String c(int index) {
        return namesAndValues[index * 2 + 1];
    }
}
