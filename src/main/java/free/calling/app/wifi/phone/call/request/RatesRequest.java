/*
 * Fetches the rate list for a dialing prefix and ISO country code and publishes the outcome on the
 * default EventBus: a RetesList on success or an ErroeMsg on failure. The request runs on the io
 * scheduler and posts from the main thread. It shows no progress dialog even though the class
 * inherits one.
 */
package free.calling.app.wifi.phone.call.request;

import rx.Observable;
import rx.Subscriber;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import rx.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.AppUtils;

import free.calling.app.wifi.phone.call.dto.ErroeMsg;
import free.calling.app.wifi.phone.call.dto.RetesList;

import app.net.ApiClient;

import rx.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class RatesRequest extends BaseRequest {

    public RatesRequest(Context context, FragmentManager fragmentManager) {
        super(context, fragmentManager);
    }

    public RatesRequest() {
    }

    public void getRates(String prefix, String iso) {
        // Unlike the other requests, no common params are passed, only the action "rates", the
        // package name, prefix and iso.
        Observable<RetesList> observable = ApiClient.InstanceHolder.INSTANCE.service
                .getRates("rates", AppUtils.getAppPackageName(), prefix, iso)
                .subscribeOn(Schedulers.io());
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RetesList>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        EventBus.getDefault().post(new ErroeMsg(1, throwable.getMessage()));
                    }

                    @Override
                    public void onNext(RetesList retesList) {
                        EventBus.getDefault().post(retesList);

                    }
                });
    }
}
