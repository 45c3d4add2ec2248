package adreport;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * Callback of the ad click report. The server's reply carries nothing the app uses.
 */
public class ClickRequestCallback extends StringCallback {

    @Override
    public void onSuccess(Response<String> response) {
    }
}
