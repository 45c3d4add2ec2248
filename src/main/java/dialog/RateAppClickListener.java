/*
 * Click handler that opens the app's store listing through RateHelper; the dialog passed in is not
 * kept.
 */
package dialog;

import android.view.View;

import app.rate.RateHelper;

import free.calling.app.wifi.phone.call.app.MyApp;

public class RateAppClickListener implements View.OnClickListener {

        public RateAppClickListener(VersionUpdateDialog dialog) {
            super();
        }

        @Override
        public void onClick(View v) {
            // Any exception is swallowed, so a failed open leaves the click with no effect.
            try {
                RateHelper.openPlayStoreListing(MyApp.getInstance(), "free.calling.app.wifi.phone.call");
            } catch (Exception e) {
            }
        }
}
