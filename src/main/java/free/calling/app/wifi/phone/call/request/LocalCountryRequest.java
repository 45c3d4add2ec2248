/*
 * Looks up local-country data from a URL that ServerConfig.url builds from the given country
 * value, then posts the resulting LocalCountryDto on the default EventBus. The call runs on the io
 * scheduler with delivery on the main thread. Unlike the other request classes, it sends no common
 * params or package name.
 */
package free.calling.app.wifi.phone.call.request;

import rx.Observable;
import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

import free.calling.app.wifi.phone.call.dto.LocalCountryDto;

import app.net.ApiClient;
import app.net.ServerConfig;

import logging.AppLog;

import rx.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class LocalCountryRequest {

    public void getLocalCountry(String localCountry) {
        Observable<LocalCountryDto> observable = ApiClient.InstanceHolder.INSTANCE.service
                .getLocalCountry(ServerConfig.url(localCountry))
                .subscribeOn(Schedulers.io());
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LocalCountryDto>() {
                    @Override
                    public void onError(Throwable throwable) {
                        // Failures are only logged, so subscribers receive no event.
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
