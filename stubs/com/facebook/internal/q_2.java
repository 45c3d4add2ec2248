// Stand-in for the Facebook SDK (not served): the app settings fetched from the server.
package com.facebook.internal;

public class q_2 {
    /** Codeless events enabled. */
    public boolean j;
    /** The raw input matching rules, JSON. */
    public String m;
    /** The deprecated events and parameters, JSON. */
    public String o;
}
