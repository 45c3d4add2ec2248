// Stand-in for the ad SDK's bundled HTTP client (not served), handing the work on to OkHttp: headers.
package com.bytedance.sdk.component.c.b;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

public final class v_2 {
    /** Names and values in turn. */
    public final String[] a;

    public v_2(String[] namesAndValues) {
        this.a = namesAndValues;
    }

    static v_2 of(Headers headers) {
        String[] namesAndValues = new String[headers.size() * 2];
        for (int i = 0; i < headers.size(); i++) {
            namesAndValues[i * 2] = headers.name(i);
            namesAndValues[i * 2 + 1] = headers.value(i);
        }
        return new v_2(namesAndValues);
    }

    public int a() {
        return a.length / 2;
    }

    public String b(int index) {
        return a[index * 2];
    }

    public String e(int index) {
        return a[index * 2 + 1];
    }

    /** The last value of name, ignoring case; null when absent. */
    public String c(String name) {
        for (int i = a.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(a[i])) {
                return a[i + 1];
            }
        }
        return null;
    }

    public static final class a_2 {
        final List<String> namesAndValues = new ArrayList<>();

        /** Removes every value of name. */
        public a_2 a(String name) {
            for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
                if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                    namesAndValues.remove(i + 1);
                    namesAndValues.remove(i);
                }
            }
            return this;
        }

        a_2 add(String name, String value) {
            namesAndValues.add(name);
            namesAndValues.add(value.trim());
            return this;
        }

        v_2 build() {
            return new v_2(namesAndValues.toArray(new String[0]));
        }
    }
}
