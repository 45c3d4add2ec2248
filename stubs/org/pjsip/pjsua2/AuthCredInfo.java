// Stand-in for pjsua2's AuthCredInfo (native SIP stack): one set of digest credentials.
package org.pjsip.pjsua2;

public class AuthCredInfo {
    private final String username;
    private final String data;

    public AuthCredInfo(String scheme, String realm, String username, int dataType, String data) {
        this.username = username;
        this.data = data;
    }

    public String getUsername() {
        return username;
    }

    public String getData() {
        return data;
    }
}
