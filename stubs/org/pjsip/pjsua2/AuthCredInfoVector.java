// Stand-in for pjsua2's AuthCredInfoVector (native SIP stack): the account's credential list.
package org.pjsip.pjsua2;

import java.util.ArrayList;

public class AuthCredInfoVector extends ArrayList<AuthCredInfo> {
}
