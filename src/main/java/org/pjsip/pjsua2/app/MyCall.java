package org.pjsip.pjsua2.app;

import android.os.Handler;
import android.os.Message;

import free.calling.app.wifi.phone.call.call.activity.CallingActivity;

import org.pjsip.pjsua2.AudioMedia;
import org.pjsip.pjsua2.Call;
import org.pjsip.pjsua2.CallInfo;
import org.pjsip.pjsua2.Endpoint;
import org.pjsip.pjsua2.OnCallMediaStateParam;
import org.pjsip.pjsua2.OnCallStateParam;

import sip.CallManager;

/**
 * An outgoing call on the current CallManager account. Each state change goes to the call screen
 * as message 2 with the CallInfo; while no call screen exists (handler_ null) it is only logged.
 */
public class MyCall extends Call {
    private final Endpoint ep;

    public MyCall(Endpoint ep, int callId) {
        super(CallManager.account, callId);
        this.ep = ep;
    }

    @Override
    public void onCallState(OnCallStateParam prm) {
        CallInfo info;
        try {
            info = getInfo();
        } catch (Exception e) {
            DebugInfoData.getInstance().addInfo("getInfo e = " + e.getMessage());
            return;
        }
        DebugInfoData.getInstance().addInfo("call state " + info.getStateText() + ", " + info.getLastStatusCode()
                + " " + info.getLastReason());
        Handler handler = CallingActivity.handler_;
        if (handler != null) {
            Message.obtain(handler, 2, info).sendToTarget();
        }
    }

    /** Connects the call's audio to the sound device both ways once the media is active. */
    @Override
    public void onCallMediaState(OnCallMediaStateParam prm) {
        try {
            AudioMedia audioMedia = getAudioMedia(-1);
            audioMedia.startTransmit(ep.audDevManager().getPlaybackDevMedia());
            ep.audDevManager().getCaptureDevMedia().startTransmit(audioMedia);
        } catch (Exception e) {
            DebugInfoData.getInstance().addInfo("onCallMediaState e = " + e.getMessage());
        }
    }
}
