// Stand-in for pjsua2's Account (native SIP stack): registration is decided locally, answered on a background thread.
package org.pjsip.pjsua2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Account {
    /** How long the stand-in registrar takes to answer. */
    public static long registerDelayMs = 200;

    private static final Pattern REGISTRAR = Pattern.compile(
            "sips?:([A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?(\\.[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?)*)(:(\\d{1,5}))?");
    private static final List<Account> live = new CopyOnWriteArrayList<>();

    private AccountConfig config;
    private volatile boolean registered;
    private volatile boolean deleted;

    public void create(AccountConfig cfg) throws Exception {
        create(cfg, false);
    }

    public void create(AccountConfig cfg, boolean makeDefault) throws Exception {
        if (!Endpoint.isStarted()) {
            throw new Exception("Library not started");
        }
        if (config != null || deleted) {
            throw new Exception("Account already created");
        }
        config = cfg;
        live.add(this);
        if (cfg.getRegConfig().getRegisterOnAdd()) {
            setRegistration(true);
        }
    }

    /**
     * renew true sends a REGISTER: 200 when the registrar is sip:host[:port] and the credentials
     * are set, 408 when the registrar does not parse, 403 when they are missing. false unregisters.
     */
    public void setRegistration(boolean renew) throws Exception {
        if (config == null || deleted) {
            throw new Exception("Account not created");
        }
        if (!renew) {
            registered = false;
            return;
        }
        final AccountConfig cfg = config;
        new Thread(() -> {
            try {
                Thread.sleep(registerDelayMs);
            } catch (InterruptedException e) {
                return;
            }
            pjsip_status_code code;
            String reason;
            String registrar = cfg.getRegConfig().getRegistrarUri();
            Matcher m = REGISTRAR.matcher(registrar == null ? "" : registrar);
            int port = m.matches() && m.group(6) != null ? Integer.parseInt(m.group(6)) : 5060;
            if (!m.matches() || port < 1 || port > 65535) {
                code = pjsip_status_code.PJSIP_SC_REQUEST_TIMEOUT;
                reason = "Request Timeout";
            } else if (!hasCredentials(cfg)) {
                code = pjsip_status_code.PJSIP_SC_FORBIDDEN;
                reason = "Forbidden";
            } else {
                code = pjsip_status_code.PJSIP_SC_OK;
                reason = "OK";
            }
            if (!deleted) {
                registered = code == pjsip_status_code.PJSIP_SC_OK;
                onRegState(new OnRegStateParam(code, reason));
            }
        }, "pjsua-reg").start();
    }

    public void onRegState(OnRegStateParam prm) {
    }

    /** Unregisters; no callback reaches a deleted account. */
    public void delete() {
        deleted = true;
        registered = false;
        live.remove(this);
    }

    boolean isLive() {
        return config != null && !deleted;
    }

    static void renewRegistrations() throws Exception {
        for (Account account : live) {
            if (account.registered) {
                account.setRegistration(true);
            }
        }
    }

    private static boolean hasCredentials(AccountConfig cfg) {
        for (AuthCredInfo cred : cfg.getSipConfig().getAuthCreds()) {
            if (cred.getUsername() != null && !cred.getUsername().isEmpty()
                    && cred.getData() != null && !cred.getData().isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
