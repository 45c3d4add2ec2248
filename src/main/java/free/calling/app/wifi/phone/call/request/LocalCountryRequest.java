package free.calling.app.wifi.phone.call.request;

import a7.ApiObservable;
import a7.ApiSubscriber;

import c7.SchedulerHolder;

import free.calling.app.wifi.phone.call.dto.LocalCountryDto;

import app.net.ApiClient;

import java.util.concurrent.atomic.AtomicReference;

import logging.AppLog;

import rx.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * Looks up country data for the given value and posts the LocalCountryDto on EventHub.
 */
public class LocalCountryRequest {

    public void getLocalCountry(String localCountry) {
        // Unlike the other requests, this one sends no token or package name.
        ApiObservable<LocalCountryDto> observable = ApiClient.InstanceHolder.INSTANCE.apiService
                .getLocalCountry(localCountry)
                .subscribeOn(Schedulers.io());
        // Get or lazily create the shared scheduler holder
        AtomicReference<SchedulerHolder> reference;
        SchedulerHolder holder;
        // A caller that loses the compareAndSet race drops its holder and rereads the shared one.
        do {
            reference = SchedulerHolder.INSTANCE;
            holder = reference.get();
            if (holder != null) {
                break;
            }
            holder = new SchedulerHolder();
        } while (!reference.compareAndSet(null, holder));
        observable.observeOn(holder.scheduler)
                .subscribe(new ApiSubscriber<LocalCountryDto>() {
                    @Override
                    public void onError(Throwable throwable) {
                        // Failures are only logged, and subscribers get no event, so they can't
                        // tell a failure from a pending request.
                        AppLog.d("Throwable = " + throwable.getMessage());
                    }

                    @Override
                    public void onNext(LocalCountryDto localCountryDto) {
                        EventBus.getDefault().post(localCountryDto);
                    }

                    @Override
                    public void onCompleted() {


                    }
                });
    }
}
