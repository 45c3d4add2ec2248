// Stand-in for pjsua2's OnCallMediaStateParam (native SIP stack): the argument of Call.onCallMediaState.
package org.pjsip.pjsua2;

public class OnCallMediaStateParam {
}
