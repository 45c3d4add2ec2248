// Stand-in for pjsua2's pjsip_transport_type_e (native SIP stack): the transport kinds.
package org.pjsip.pjsua2;

public enum pjsip_transport_type_e {
    PJSIP_TRANSPORT_UDP,
    PJSIP_TRANSPORT_TCP
}
