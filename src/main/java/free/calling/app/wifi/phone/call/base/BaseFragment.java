/*
 * Lets fragments report to the application whether a full-screen ad is showing; the report is
 * skipped when the fragment has no activity attached.
 */
package free.calling.app.wifi.phone.call.base;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import free.calling.app.wifi.phone.call.app.MyApp;

public class BaseFragment extends Fragment {

    public void setShowingFullScreenAd(boolean showingAd) {
        Activity activity = getActivity();
        if (activity != null) {
            MyApp myApp = (MyApp) activity.getApplication();
            myApp.setShowingFullScreeAd(showingAd);
        }
    }

}
