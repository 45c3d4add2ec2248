// Stand-in for pjsua2's EpConfig (native SIP stack): the library settings, all defaults here.
package org.pjsip.pjsua2;

public class EpConfig {
}
