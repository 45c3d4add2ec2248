// Stand-in for the Facebook SDK (not served): a Graph API response.
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
    /** The error; null when the request succeeded. */
    public final FacebookException c;
    /** The JSON object answered; null when none. */
    public final JSONObject d;

    public GraphResponse(JSONObject object, FacebookException error) {
        this.d = object;
        this.c = error;
    }
}
