/*
 * Wraps three server calls for a SIP line: sipConnected (action "connectsipphone"), hangUpSip
 * ("delsipphone") and reportSip ("reportsipphone"), each sending the account and its token with
 * the common params. Calls run on the io scheduler and their results come back on the main thread.
 * The first two report success or failure through one shared OnCallingListener, while reportSip
 * only logs the returned errcode and ignores errors.
 */
package free.calling.app.wifi.phone.call.request;

import rx.Observable;
import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.AppUtils;

import free.calling.app.wifi.phone.call.dto.BaseDto;
import free.calling.app.wifi.phone.call.dto.DelSipphoneDto;

import app.net.ApiClient;

import logging.AppLog;

import rx.schedulers.Schedulers;

public class CallingRequest {
    /**
     * Callbacks for sipConnected and hangUpSip; failures carry only the throwable's message, and
     * successes carry the parsed response.
     */
    public interface OnCallingListener {
        void onSipConnectedFail(String s);

        void onSipConnectedSuccess(BaseDto dto);

        void onHangUpSipFail(String s);

        void onHangUpSipSuccess(DelSipphoneDto delSipphoneDto);

    }

    public void sipConnected(String sipAccount, String token) {
        ApiClient apiClient = ApiClient.InstanceHolder.INSTANCE;
        Observable<BaseDto> observable = apiClient.service.sendPhone(apiClient.buildCommonParams(), "connectsipphone",
                AppUtils.getAppPackageName(), sipAccount, token).subscribeOn(Schedulers.io());
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseDto>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                // The listener is read when the reply arrives, so it must be set before then; with
                // none set, the outcome is dropped.
                if (onCallingListener != null) {
                    onCallingListener.onSipConnectedFail(throwable.getMessage());
                }
            }

            @Override
            public void onNext(BaseDto baseDto) {
                if (onCallingListener != null) {
                    onCallingListener.onSipConnectedSuccess(baseDto);
                }


            }
        });

    }


    /**
     * Same shape as sipConnected, but the success payload is a DelSipphoneDto.
     */
    public void hangUpSip(String sipAccount, String sipToken) {

        ApiClient apiClient = ApiClient.InstanceHolder.INSTANCE;
        Observable<DelSipphoneDto> observable = apiClient.service.deleteSipPhone(apiClient.buildCommonParams(), "delsipphone",
                AppUtils.getAppPackageName(), sipAccount, sipToken).subscribeOn(Schedulers.io());
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<DelSipphoneDto>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                if (onCallingListener != null) {
                    onCallingListener.onHangUpSipFail(throwable.getMessage());
                }
            }

            @Override
            public void onNext(DelSipphoneDto baseDto) {
                if (onCallingListener != null) {
                    onCallingListener.onHangUpSipSuccess(baseDto);
                }


            }
        });

    }

    /**
     * Uses the service's savePhone method with action "reportsipphone"; there is no listener hook,
     * so callers cannot tell whether it worked.
     */
    public void reportSip(String sipAccount, String sipToken) {

        ApiClient apiClient = ApiClient.InstanceHolder.INSTANCE;
        Observable<BaseDto> observable = apiClient.service.savePhone(apiClient.buildCommonParams(), "reportsipphone",
                AppUtils.getAppPackageName(), sipAccount, sipToken).subscribeOn(Schedulers.io());
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseDto>() {

            @Override
            public void onCompleted() {

            }

            // A failed report is dropped with no callback and no log.
            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onNext(BaseDto baseDto) {
                AppLog.d("reportSip baseDto.getErrcode() = " + baseDto.getErrcode());

            }
        });

    }

    /**
     * Shared by the sipConnected and hangUpSip subscribers, so one listener must handle all four
     * callbacks.
     */
    private OnCallingListener onCallingListener;

    public void setOnCallingListener(OnCallingListener onCallingListener) {
        this.onCallingListener = onCallingListener;
    }
}
