// Stand-in for pjsua2's TransportConfig (native SIP stack): the defaults, i.e. any free local port.
package org.pjsip.pjsua2;

public class TransportConfig {
}
