// Stand-in for pjsua2's Call (native SIP stack): the remote end answers by itself (CALLING, EARLY, CONFIRMED) on a background thread; no media, no network.
package org.pjsip.pjsua2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class Call {
    /** Pause between the remote end's answers (ringing, then answered). */
    public static long stepDelayMs = 1000;

    private static final Pattern SIP_URI = Pattern.compile("sips?:[^@\\s:;]+@[A-Za-z0-9.-]+(:\\d{1,5})?");
    private static final List<Call> active = new CopyOnWriteArrayList<>();

    private final Account account;
    private final AudioMedia audioMedia = new AudioMedia();
    private ScheduledExecutorService events;
    private volatile pjsip_inv_state state = pjsip_inv_state.PJSIP_INV_STATE_NULL;
    private volatile pjsip_status_code lastStatusCode;
    private volatile String lastReason = "";
    private volatile boolean deleted;

    public Call(Account acc, int callId) {
        account = acc;
    }

    public void makeCall(String dstUri, CallOpParam prm) throws Exception {
        if (account == null || !account.isLive()) {
            throw new Exception("Invalid account");
        }
        if (events != null || deleted) {
            throw new Exception("Call already made");
        }
        if (dstUri == null || !SIP_URI.matcher(dstUri).matches()) {
            throw new Exception("Invalid URI: " + dstUri);
        }
        events = Executors.newSingleThreadScheduledExecutor();
        active.add(this);
        events.execute(() -> advance(pjsip_inv_state.PJSIP_INV_STATE_CALLING, pjsip_status_code.PJSIP_SC_TRYING, "Trying"));
        events.schedule(() -> advance(pjsip_inv_state.PJSIP_INV_STATE_EARLY, pjsip_status_code.PJSIP_SC_RINGING, "Ringing"),
                stepDelayMs, TimeUnit.MILLISECONDS);
        events.schedule(() -> {
            advance(pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED, pjsip_status_code.PJSIP_SC_OK, "OK");
            if (state == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED && !deleted) {
                onCallMediaState(new OnCallMediaStateParam());
            }
        }, 2 * stepDelayMs, TimeUnit.MILLISECONDS);
    }

    /** Ends the call (CANCEL before the answer, BYE after); a call that has ended is left as it is. */
    public void hangup(CallOpParam prm) throws Exception {
        post(() -> end(state == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED ? pjsip_status_code.PJSIP_SC_OK
                : pjsip_status_code.PJSIP_SC_REQUEST_TERMINATED,
                state == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED ? "Normal call clearing" : "Request Terminated"));
    }

    /** Test hook: the other side ends every active call (BYE when answered, else 603 Decline). */
    public static void remoteHangup() {
        for (Call call : active) {
            call.post(() -> call.end(call.state == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED
                    ? pjsip_status_code.PJSIP_SC_OK : pjsip_status_code.PJSIP_SC_DECLINE,
                    call.state == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED ? "Normal call clearing" : "Decline"));
        }
    }

    public CallInfo getInfo() throws Exception {
        if (events == null) {
            throw new Exception("Invalid call");
        }
        return new CallInfo(state, lastStatusCode, lastReason);
    }

    public AudioMedia getAudioMedia(int medIdx) throws Exception {
        if (state != pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
            throw new Exception("Media is not active");
        }
        return audioMedia;
    }

    public void dialDtmf(String digits) throws Exception {
        if (state != pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
            throw new Exception("Media is not active");
        }
        if (digits == null || !digits.matches("[0-9*#A-Da-d]+")) {
            throw new Exception("Invalid DTMF digits: " + digits);
        }
    }

    public void onCallState(OnCallStateParam prm) {
    }

    public void onCallMediaState(OnCallMediaStateParam prm) {
    }

    /** An active call ends with it; no callback reaches a deleted call. */
    public void delete() {
        deleted = true;
        post(() -> end(pjsip_status_code.PJSIP_SC_REQUEST_TERMINATED, "Request Terminated"));
    }

    private void post(Runnable task) {
        if (events == null) {
            return;
        }
        try {
            events.execute(task);
        } catch (RejectedExecutionException e) {
            // the call has ended and its event thread is gone
        }
    }

    private void advance(pjsip_inv_state next, pjsip_status_code code, String reason) {
        if (state == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
            return;
        }
        state = next;
        lastStatusCode = code;
        lastReason = reason;
        if (!deleted) {
            onCallState(new OnCallStateParam());
        }
    }

    private void end(pjsip_status_code code, String reason) {
        if (state == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
            return;
        }
        advance(pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED, code, reason);
        active.remove(this);
        events.shutdownNow();
    }
}
