/*
 * Two static lookups whose results are broadcast on the default EventBus instead of returned:
 * requestPhoneRate posts a PhoneRateDto with a call's price, and getSipAccount posts a SipAccount.
 * Both run on the io scheduler, deliver on the main thread, and post an object of the same type on
 * success and on failure, so subscribers must check isErrorType on what they receive.
 */
package free.calling.app.wifi.phone.call.request;

import android.view.Gravity;
import rx.Observable;
import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.AppUtils;

import free.calling.app.wifi.phone.call.dto.PhoneRateDto;
import free.calling.app.wifi.phone.call.dto.SipAccount;

import task.ToastUtils2;

import app.net.ApiClient;

import logging.AppLog;

import rx.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class CallRateRequest {

    /**
     * Sends sim, phone and callName with the common params under action "price".
     */
    public static void requestPhoneRate(String sim, String phone, String callName) {
        ApiClient apiClient = ApiClient.InstanceHolder.INSTANCE;
        Observable<PhoneRateDto> observable = apiClient.service
                .getPhoneRate(apiClient.buildCommonParams(), "price", AppUtils.getAppPackageName(), sim, phone, callName)
                .subscribeOn(Schedulers.io());
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PhoneRateDto>() {
                    @Override
                    public void onError(Throwable throwable) {
                        // Failure is posted as a new PhoneRateDto built with -1 and carrying the
                        // throwable's message, so listeners still get an event of the expected
                        // type.
                        PhoneRateDto rateDto = new PhoneRateDto(-1);
                        rateDto.errorMsg = throwable.getMessage();
                        EventBus.getDefault().post(rateDto);
                    }

                    @Override
                    public void onNext(PhoneRateDto phoneRateDto) {
                        // Marks the server response as a success (isErrorType 0) before posting;
                        // the server's own errcode is only logged here and is left for subscribers
                        // to read.
                        phoneRateDto.isErrorType = 0;
                        EventBus.getDefault().post(phoneRateDto);
                        AppLog.d("phoneRateDto getErrcode = " + phoneRateDto.getErrcode());

                    }

                    @Override
                    public void onCompleted() {


                    }
                });


    }

    public static void getSipAccount(String sip, String phone) {

        ApiClient apiClient = ApiClient.InstanceHolder.INSTANCE;
        Observable<SipAccount> observable = apiClient.service
                .getSipAccount(apiClient.buildCommonParams(), "getsipphone", AppUtils.getAppPackageName(), sip, phone)
                .subscribeOn(Schedulers.io());
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SipAccount>() {
                    @Override
                    public void onError(Throwable throwable) {
                        // On failure an empty SipAccount flagged with isErrorType -1 is posted,
                        // and the message is also shown as a centered toast, unlike
                        // requestPhoneRate, which only posts.
                        SipAccount rateDto = new SipAccount();
                        rateDto.isErrorType = -1;
                        EventBus.getDefault().post(rateDto);
                        ToastUtils2.showToast(throwable.getMessage(), Gravity.CENTER);
                        AppLog.d("Throwable = " + throwable.getMessage());

                    }

                    @Override
                    public void onNext(SipAccount sipAccount) {
                        // Success is flagged 0 whatever the errcode is, so subscribers must
                        // inspect errcode themselves.
                        sipAccount.isErrorType = 0;
                        EventBus.getDefault().post(sipAccount);
                        AppLog.d("sipAccount = " + sipAccount.getErrormsg() + " sipAccount.getErrcode()" + sipAccount.getErrcode());

                    }

                    @Override
                    public void onCompleted() {


                    }
                });

    }
}
