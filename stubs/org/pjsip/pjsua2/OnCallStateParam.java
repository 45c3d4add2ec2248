// Stand-in for pjsua2's OnCallStateParam (native SIP stack): the argument of Call.onCallState; read the state from Call.getInfo().
package org.pjsip.pjsua2;

public class OnCallStateParam {
}
