// Stand-in for pjsua2's Endpoint (native SIP stack): the library's life cycle and transports, with no network.
package org.pjsip.pjsua2;

import java.util.ArrayList;
import java.util.List;

public class Endpoint {
    private static Endpoint instance;

    private boolean initialized;
    private boolean started;
    private final List<pjsip_transport_type_e> transports = new ArrayList<>();
    private final AudDevManager audDevManager = new AudDevManager();

    public static Endpoint instance() throws Exception {
        if (instance == null) {
            throw new Exception("Library not created");
        }
        return instance;
    }

    public void libCreate() throws Exception {
        if (instance != null) {
            throw new Exception("Library already created");
        }
        instance = this;
    }

    public void libInit(EpConfig prm) throws Exception {
        if (instance != this || initialized) {
            throw new Exception("Library not created or already initialized");
        }
        initialized = true;
    }

    /** Returns the new transport's id. */
    public int transportCreate(pjsip_transport_type_e type, TransportConfig cfg) throws Exception {
        if (!initialized) {
            throw new Exception("Library not initialized");
        }
        transports.add(type);
        return transports.size() - 1;
    }

    public void libStart() throws Exception {
        if (!initialized || transports.isEmpty()) {
            throw new Exception("Library not initialized or no transport");
        }
        started = true;
    }

    /** After a network change the accounts that are registered register again. */
    public void handleIpChange(IpChangeParam prm) throws Exception {
        if (!started) {
            throw new Exception("Library not started");
        }
        Account.renewRegistrations();
    }

    public AudDevManager audDevManager() {
        return audDevManager;
    }

    static boolean isStarted() {
        return instance != null && instance.started;
    }
}
