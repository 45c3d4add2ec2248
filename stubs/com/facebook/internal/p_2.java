// Stand-in for the Facebook SDK (not served): the gate keepers (named switches) by app id. Nothing is fetched,
// so every key gives its default until put in gateKeepers.
package com.facebook.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class p_2 {
    public static final p_2 a = new p_2();
    public static final Map<String, Map<String, Boolean>> gateKeepers = new ConcurrentHashMap<>();

    public static boolean b(String key, String appId, boolean defaultValue) {
        Map<String, Boolean> keys = appId == null ? null : gateKeepers.get(appId);
        Boolean value = keys == null ? null : keys.get(key);
        return value == null ? defaultValue : value;
    }
}
