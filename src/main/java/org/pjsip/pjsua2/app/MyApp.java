package org.pjsip.pjsua2.app;

import org.pjsip.pjsua2.Endpoint;
import org.pjsip.pjsua2.EpConfig;
import org.pjsip.pjsua2.IpChangeParam;
import org.pjsip.pjsua2.TransportConfig;
import org.pjsip.pjsua2.pjsip_transport_type_e;

/**
 * Owns the SIP library: one Endpoint per process with a UDP transport on any free port.
 */
public class MyApp {
    public static Endpoint ep = null;

    public void init() throws Exception {
        ep = new Endpoint();
        ep.libCreate();
        ep.libInit(new EpConfig());
        ep.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_UDP, new TransportConfig());
        ep.libStart();
        DebugInfoData.getInstance().addInfo("SIP library started");
    }

    /**
     * Called when Wi-Fi or mobile data connects: the library re-registers the accounts that were
     * registered, so calls go out from the new address.
     */
    public void handleNetworkChange() {
        if (ep == null) {
            return;
        }
        try {
            ep.handleIpChange(new IpChangeParam());
            DebugInfoData.getInstance().addInfo("handleNetworkChange");
        } catch (Exception e) {
            DebugInfoData.getInstance().addInfo("handleNetworkChange e = " + e.getMessage());
        }
    }
}
