/*
 * Initialises the utility library with the application at start-up, on top of the multidex
 * application base.
 */
package free.calling.app.wifi.phone.call.app;

import androidx.multidex.MultiDexApplication;

import com.blankj.utilcode.util.Utils;

public class BaseApp extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }

}
