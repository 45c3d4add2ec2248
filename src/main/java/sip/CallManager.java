package sip;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import org.pjsip.pjsua2.Account;
import org.pjsip.pjsua2.AccountConfig;
import org.pjsip.pjsua2.AuthCredInfo;
import org.pjsip.pjsua2.Call;
import org.pjsip.pjsua2.CallOpParam;
import org.pjsip.pjsua2.Endpoint;
import org.pjsip.pjsua2.OnRegStateParam;
import org.pjsip.pjsua2.pjsip_status_code;
import org.pjsip.pjsua2.app.DebugInfoData;
import org.pjsip.pjsua2.app.MyApp;

/**
 * The SIP session of the app. Each call logs in with its own credentials: the call sheet sets the
 * account, password, host and port, then initAccountConfigs() registers a new account and tells
 * the listener. release() drops the account and the call, so the next call can log in again.
 */
public class CallManager {
    private static final CallManager instance = new CallManager();

    /** The library holder, created with the endpoint; the network-change receiver reads it. */
    public static MyApp app;
    public static Endpoint endpoint;
    public static Account account;
    public static Call currentCall;

    public String sipAccount;
    public String sipPassword;
    public String sipHost;
    public String sipPort;
    /** "00" followed by the country code, e.g. "0044". */
    public String countryCodePrefix;
    public boolean autoRegister = true;
    public volatile boolean loggedIn;
    public volatile LoginListener listener;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static CallManager getInstance() {
        return instance;
    }

    /**
     * Starts the library once, then registers a new account with the current credentials. The
     * answer comes later through the listener.
     */
    public void initAccountConfigs() {
        loggedIn = false;
        if (account != null) {
            account.delete();
            account = null;
        }
        try {
            if (endpoint == null) {
                MyApp myApp = new MyApp();
                myApp.init();
                app = myApp;
                endpoint = MyApp.ep;
            }
            String hostPort = sipHost + ":" + sipPort;
            AccountConfig config = new AccountConfig();
            config.setIdUri("sip:" + sipAccount + "@" + hostPort);
            config.getRegConfig().setRegistrarUri("sip:" + hostPort);
            config.getRegConfig().setRegisterOnAdd(autoRegister);
            config.getSipConfig().getAuthCreds().add(new AuthCredInfo("digest", "*", sipAccount, 0, sipPassword));
            SipAccount sipAcc = new SipAccount();
            account = sipAcc;
            sipAcc.create(config);
            if (!autoRegister) {
                sipAcc.setRegistration(true);
            }
            DebugInfoData.getInstance().addInfo("register " + config.getIdUri());
        } catch (Exception e) {
            DebugInfoData.getInstance().addInfo("initAccountConfigs e = " + e.getMessage());
            if (account != null) {
                account.delete();
                account = null;
            }
            loginFailed(e.getMessage());
        }
    }

    private void onRegState(Account acc, OnRegStateParam prm) {
        DebugInfoData.getInstance().addInfo("onRegState " + prm.getCode().swigValue() + " " + prm.getReason());
        if (acc != account) {
            return;
        }
        if (prm.getCode() == pjsip_status_code.PJSIP_SC_OK) {
            loggedIn = true;
            mainHandler.post(() -> {
                LoginListener l = listener;
                if (l != null) {
                    l.onLoginSuccess();
                }
            });
        } else {
            loggedIn = false;
            loginFailed(prm.getReason());
        }
    }

    private void loginFailed(String reason) {
        LoginListener l = listener;
        if (l != null) {
            l.onLoginFailed(reason);
        }
    }

    /** Ends the current call with a decline, or stops a login still under way, then releases. */
    public void hangUp() {
        Call call = currentCall;
        if (call != null) {
            CallOpParam prm = new CallOpParam();
            prm.setStatusCode(pjsip_status_code.PJSIP_SC_DECLINE);
            try {
                call.hangup(prm);
            } catch (Exception e) {
                DebugInfoData.getInstance().addInfo("hangup e = " + e.getMessage());
            }
        }
        release();
    }

    public void setMute(Context context, boolean mute) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.setMicrophoneMute(mute);
        }
    }

    public void setSpeaker(Context context, boolean on) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.setSpeakerphoneOn(on);
        }
    }

    public void sendDtmf(String digits) {
        Call call = currentCall;
        if (call == null) {
            return;
        }
        try {
            call.dialDtmf(digits);
        } catch (Exception e) {
            DebugInfoData.getInstance().addInfo("dialDtmf e = " + e.getMessage());
        }
    }

    /** Deletes the call and the account; the library stays for the next call. */
    public void release() {
        Call call = currentCall;
        currentCall = null;
        if (call != null) {
            call.delete();
        }
        Account acc = account;
        account = null;
        if (acc != null) {
            acc.delete();
        }
        loggedIn = false;
        DebugInfoData.getInstance().addInfo("release");
    }

    private static class SipAccount extends Account {
        @Override
        public void onRegState(OnRegStateParam prm) {
            instance.onRegState(this, prm);
        }
    }
}
