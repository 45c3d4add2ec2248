/*
 * Runs on the IntentService worker thread each time the service is started, fetching ad parameters
 * and handing the result to an ObjectCallbackRouter built around this service.
 */
package free.calling.app.wifi.phone.call.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.free.ads.bean.ObjectCallbackRouter;

import free.calling.app.wifi.phone.call.request.AdParamRequest;

public class StartPageAdService extends IntentService {

    public StartPageAdService() {
        super("StartPageAdService");
    }
    public static final int DEFAULT_VALUE = 0;
    //抽象方法，子类必须实现
    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        //执行耗时操作
        AdParamRequest adParamRequest = new AdParamRequest();
        // The listener is set before getAdParam so that no reply can arrive without a receiver.
        adParamRequest.setOnGetAdParamListener(new ObjectCallbackRouter(this));
        adParamRequest.getAdParam();
    }
}
