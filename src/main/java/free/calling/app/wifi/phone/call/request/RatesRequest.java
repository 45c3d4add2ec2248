package free.calling.app.wifi.phone.call.request;

import a7.ApiObservable;
import a7.ApiSubscriber;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import c7.SchedulerHolder;

import com.blankj.utilcode.util.AppUtils;

import free.calling.app.wifi.phone.call.dto.ErroeMsg;
import free.calling.app.wifi.phone.call.dto.RetesList;

import app.net.ApiClient;

import java.util.concurrent.atomic.AtomicReference;

import rx.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * Fetches call rates for a prefix and an ISO code. showProgress is never called here, so the
 * constructor that takes a context adds no dialog.
 */
public class RatesRequest extends BaseRequest {

    public RatesRequest(Context context, FragmentManager fragmentManager) {
        super(context, fragmentManager);
    }

    public RatesRequest() {
    }

    public void getRates(String prefix, String iso) {
        ApiObservable<RetesList> observable = ApiClient.InstanceHolder.INSTANCE.apiService
                .getRates("rates", AppUtils.getAppPackageName(), prefix, iso)
                .subscribeOn(Schedulers.io());
        // Get or lazily create the shared scheduler holder
        AtomicReference<SchedulerHolder> reference;
        SchedulerHolder holder;
        // A caller that loses the compareAndSet race discards its holder and loops to read the
        // installed one.
        do {
            reference = SchedulerHolder.INSTANCE;
            holder = reference.get();
            if (holder != null) {
                break;
            }
            holder = new SchedulerHolder();
        } while (!reference.compareAndSet(null, holder));
        observable.observeOn(holder.scheduler)
                .subscribe(new ApiSubscriber<RetesList>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Failures arrive as an ErroeMsg, not a RetesList, so rate screens must
                        // subscribe to both types.
                        EventBus.getDefault().post(new ErroeMsg(1, throwable.getMessage()));
                    }

                    @Override
                    public void onNext(RetesList retesList) {
                        EventBus.getDefault().post(retesList);

                    }
                });
    }
}
