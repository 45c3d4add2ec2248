// Stand-in for the Facebook SDK (not served): the device login dialog. No login service is built in; the dialog
// keeps the responses it was handed.
package com.facebook.login;

import com.facebook.GraphResponse;

public class DeviceAuthDialog {
    public GraphResponse pollResponse;
    public GraphResponse codeResponse;

    /** The answer to polling for the login. */
    public static void b(DeviceAuthDialog dialog, GraphResponse response) {
        dialog.pollResponse = response;
    }

    /** The answer to the request for a login code. */
    public static void c(DeviceAuthDialog dialog, GraphResponse response) {
        dialog.codeResponse = response;
    }
}
