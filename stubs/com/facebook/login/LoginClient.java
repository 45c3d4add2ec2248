// Stand-in for the Facebook SDK (not served): the login client.
package com.facebook.login;

public class LoginClient {
    /** Told when a login ends. */
    public interface c_2 {
    }
}
