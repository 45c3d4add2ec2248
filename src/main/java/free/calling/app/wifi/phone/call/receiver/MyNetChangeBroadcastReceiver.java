package free.calling.app.wifi.phone.call.receiver;

import sip.CallManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import l2.AppLogger;

import org.pjsip.pjsua2.app.MyApp;

/**
 * Forwards connectivity broadcasts to the SIP app only when Wi-Fi or mobile data is connected. A
 * pure disconnect never reaches handleNetworkChange.
 */
public class MyNetChangeBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        boolean isNetworkChange = false;
        // If a lookup fails, for example with a null NetworkInfo for an absent radio, the catch
        // keeps the flag as set so far. A failure on Wi-Fi skips the mobile check.
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo.State wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
            if (NetworkInfo.State.CONNECTED == wifi) {
                isNetworkChange = true;
            }
            NetworkInfo.State mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
            if (NetworkInfo.State.CONNECTED == mobile) {
                isNetworkChange = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isNetworkChange) {
            MyApp app = CallManager.app;
            if (app != null) {
                app.handleNetworkChange();
                AppLogger.d("isNetworkChange ----------- handleNetworkChange");
            } else {
                AppLogger.d("isNetworkChange ----------- handleNetworkChange  ---- app == null");
            }
        }
    }
}
