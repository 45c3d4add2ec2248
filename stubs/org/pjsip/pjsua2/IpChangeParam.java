// Stand-in for pjsua2's IpChangeParam (native SIP stack): the (empty) argument of Endpoint.handleIpChange.
package org.pjsip.pjsua2;

public class IpChangeParam {
}
