package free.calling.app.wifi.phone.call.request;

import a7.ApiObservable;
import a7.ApiSubscriber;

import c7.SchedulerHolder;

import com.blankj.utilcode.util.AppUtils;

import app.net.ApiClient;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.ResponseBody;

import rx.schedulers.Schedulers;

/**
 * Fetches the ad parameter payload as a raw string and hands it to the listener.
 */
public class AdParamRequest {
    private OnGetAdParamListener onGetAdParamListener;

    public void getAdParam() {
        ApiClient apiClient = ApiClient.InstanceHolder.INSTANCE;
        ApiObservable<ResponseBody> observable = apiClient.apiService
                .getAdParam(apiClient.getToken(), "param", AppUtils.getAppPackageName())
                .subscribeOn(Schedulers.io());
        // Get or lazily create the shared scheduler holder
        AtomicReference<SchedulerHolder> reference;
        SchedulerHolder holder;
        // A caller that loses the compareAndSet race drops its new holder and loops to read the
        // winner's, so all callers share one instance.
        do {
            reference = SchedulerHolder.INSTANCE;
            holder = reference.get();
            if (holder != null) {
                break;
            }
            holder = new SchedulerHolder();
        } while (!reference.compareAndSet(null, holder));
        observable.observeOn(holder.scheduler)
                .subscribe(new ApiSubscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        // The listener is read when the response arrives, so it may be set after
                        // getAdParam as long as that happens before delivery.
                        if (onGetAdParamListener != null) {
                            try {
                                // If the body can't be read, the listener gets null instead.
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
