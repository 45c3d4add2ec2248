// Stand-in for the Facebook SDK (not served): the callbacks of a Graph API request.
package com.facebook;

import org.json.JSONObject;

public class GraphRequest {
    /** Told when a request ends. */
    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    /** Told when a request ends (the shrunk name of the same callback). */
    public interface b_2 {
        void b(GraphResponse response);
    }

    /** Told the JSON object of a response. */
    public interface d_2 {
        void a(JSONObject object, GraphResponse response);
    }
}
