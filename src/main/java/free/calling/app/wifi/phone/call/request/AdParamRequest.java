/*
 * Fetches a raw parameter payload from the API (action "param", tagged with the app package name)
 * and passes its body text to a listener. The request runs on the RxJava io scheduler and the
 * result arrives on the Android main thread. The listener receives either the body string or null,
 * so callers treat null as failure.
 */
package free.calling.app.wifi.phone.call.request;

import rx.Observable;
import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.AppUtils;

import app.net.ApiClient;

import java.io.IOException;
import okhttp3.ResponseBody;

import rx.schedulers.Schedulers;

public class AdParamRequest {
    /**
     * Read when the response arrives rather than when getAdParam is called, so it can be set
     * afterwards as long as that happens before the reply; with no listener the result is dropped.
     */
    private OnGetAdParamListener onGetAdParamListener;

    public void getAdParam() {
        ApiClient apiClient = ApiClient.InstanceHolder.INSTANCE;
        Observable<ResponseBody> observable = apiClient.service
                .fetchRaw(apiClient.buildCommonParams(), "param", AppUtils.getAppPackageName())
                .subscribeOn(Schedulers.io());
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        if (onGetAdParamListener != null) {
                            onGetAdParamListener.onGetAdParam(null);
                        }
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        if (onGetAdParamListener != null) {
                            try {
                                // string() reads the whole body into memory; an IOException while
                                // reading is reported as null, the same as a network error.
                                onGetAdParamListener.onGetAdParam(body.string());
                            } catch (IOException e) {
                                e.printStackTrace();
                                onGetAdParamListener.onGetAdParam(null);
                            }
                        }
                    }
                });
    }

    public void setOnGetAdParamListener(OnGetAdParamListener onGetAdParamListener) {
        this.onGetAdParamListener = onGetAdParamListener;
    }

    public interface OnGetAdParamListener {
        void onGetAdParam(String s);
    }

}
