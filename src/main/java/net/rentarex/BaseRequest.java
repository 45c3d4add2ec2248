/*
 * Holds the state shared by the request types: the target url, a per-instance request id, the
 * client used to send, and a header map that subclasses copy into their request builder through
 * addHeaders before building.
 */
package net.rentarex;

import android.text.TextUtils;

import com.bytedance.sdk.component.b.a.i_2;
import com.bytedance.sdk.component.b.a.l_2;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class BaseRequest {

    public String url;

    public String requestId = null;

    public i_2 client;

    public final Map<String, String> headers = new HashMap<String, String>();

    public Map<String, Object> attributes;


    public BaseRequest(i_2 client) {
        this.url = null;
        this.client = client;
        // Each instance gets a fresh random UUID string, which subclasses assign to the builder's
        // e field.
        this.requestId = UUID.randomUUID().toString();
    }

    /**
     * Entries with a null or empty key are skipped, and a null value is sent as an empty string;
     * {"":"x", "A":null} passes only ("A", "") to builder.c.
     */
    public void addHeaders(l_2.a_2 builder) {
        if (headers.size() > 0) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                String key = entry.getKey();
                if (TextUtils.isEmpty(key)) {
                    continue;
                }
                String s = entry.getValue();
                s = s == null ? "" : s;
                builder.c(key, s);
            }
        }
    }


}
