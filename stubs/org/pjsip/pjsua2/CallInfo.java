// Stand-in for pjsua2's CallInfo (native SIP stack): a snapshot of a call's state and last response.
package org.pjsip.pjsua2;

public class CallInfo {
    private final pjsip_inv_state state;
    private final pjsip_status_code lastStatusCode;
    private final String lastReason;

    CallInfo(pjsip_inv_state state, pjsip_status_code lastStatusCode, String lastReason) {
        this.state = state;
        this.lastStatusCode = lastStatusCode;
        this.lastReason = lastReason;
    }

    public pjsip_inv_state getState() {
        return state;
    }

    /** The state's name without its prefix, e.g. "CONFIRMED". */
    public String getStateText() {
        return state.name().substring("PJSIP_INV_STATE_".length());
    }

    public pjsip_status_code getLastStatusCode() {
        return lastStatusCode;
    }

    public String getLastReason() {
        return lastReason;
    }
}
