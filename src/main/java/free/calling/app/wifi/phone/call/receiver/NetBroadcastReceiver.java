/*
 * Broadcast receiver that, on any delivered intent, checks every network the ConnectivityManager
 * knows about. It hands the listener a single flag that is true when at least one of those
 * networks is connected.
 */
package free.calling.app.wifi.phone.call.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.util.Log;

public class NetBroadcastReceiver extends BroadcastReceiver {
    /**
     * Set through the one-argument constructor; because it is public, it can also be assigned
     * after construction.
     */
    public NetworkChangeListener listener;

    public interface NetworkChangeListener {
        void onNetworkChanged(boolean isConnected);

    }

    public NetBroadcastReceiver(NetworkChangeListener listener) {
        this.listener = listener;
    }

    public NetBroadcastReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("bug","context "+context.getClass().getSimpleName());
        boolean isConnected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Network[] networks = connectivityManager.getAllNetworks();
        // OR-ing the flags means one connected network is enough; an empty array, or entries whose
        // NetworkInfo is null, leave the result false.
        for (int i = 0; i < networks.length; i++) {
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(networks[i]);
            if (networkInfo != null) {
                isConnected |= networkInfo.isConnected();
            }
        }
        // An instance built with the no-arg constructor has no listener and reports nothing.
        if (listener!=null)
            listener.onNetworkChanged(isConnected);

    }


}
