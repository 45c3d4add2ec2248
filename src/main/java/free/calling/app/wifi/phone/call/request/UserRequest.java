/*
 * Wraps two server calls, setting a phone number and signing up, in RxJava observables. Each
 * request runs on the io scheduler and delivers its result on the Android main thread. Results
 * reach the caller only through the listener fields, which are read when the reply arrives, so a
 * listener must be set before its reply comes back. Signup also saves the SIP number and the
 * ad-click cap from the parsed user into SPUtils before notifying the listener.
 */
package free.calling.app.wifi.phone.call.request;

import rx.Observable;
import rx.Subscriber;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import rx.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

import free.calling.app.wifi.phone.call.dto.UserDto;

import app.net.ApiClient;

import java.io.IOException;
import okhttp3.ResponseBody;

import rx.schedulers.Schedulers;

public class UserRequest extends BaseRequest {
    public UserRequest() {
    }

    /**
     * Passes the context and fragment manager to BaseRequest; the no-arg constructor is used where
     * no dialog host is needed.
     */
    public UserRequest(Context context, FragmentManager fm) {
        super(context, fm);
    }

    public interface OnSignupOrUserInfo {
        void onCompleted(String body, UserDto userDto);

        /** The signup request or its reply failed, so no user came back. */
        default void onSignupFailed() {
        }
    }

    public interface onSetPhoneNumber {
        void onSetPhone(SetPhoneBody setPhoneBody);
    }


    /**
     * Null means no one hears the setPhone result; only the progress dialog is closed.
     */
    private onSetPhoneNumber onSetPhoneNumber;
    /**
     * Read by signup's subscriber; when null, the reply body is still consumed but nothing is
     * parsed or stored.
     */
    private OnSignupOrUserInfo onSignupOrUserInfo;

    public void setOnSetPhoneNumber(UserRequest.onSetPhoneNumber onSetPhoneNumber) {
        this.onSetPhoneNumber = onSetPhoneNumber;
    }

    public void setOnSignupOrUserInfo(OnSignupOrUserInfo onSignupOrUserInfo) {
        this.onSignupOrUserInfo = onSignupOrUserInfo;
    }


    //设置是手机号
    public void setPhone(String phone, String sms) {
        ApiClient apiClient = ApiClient.InstanceHolder.INSTANCE;
        // Sends the fixed action name "setphone" with the phone, the SMS code, the app package
        // name and the common parameters from ApiClient.
        Observable<SetPhoneBody> observable = apiClient.service.setPhone(apiClient.buildCommonParams(),"setphone",phone,sms,AppUtils.getAppPackageName())
                .subscribeOn(Schedulers.io());
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SetPhoneBody>() {
                    @Override
                    public void onError(Throwable throwable) {
                        // A network or parse failure only closes the progress dialog; the phone
                        // listener is not told.
                        closeProgressDialog();
                    }

                    @Override
                    public void onNext(SetPhoneBody setPhoneBody) {
                        closeProgressDialog();
                        if (onSetPhoneNumber != null) {
                            onSetPhoneNumber.onSetPhone(setPhoneBody);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
    /**
     * 注册
     */
    public void signup(String imei, String ip) {
        ApiClient apiClient = ApiClient.InstanceHolder.INSTANCE;
        // Fetches the raw ResponseBody rather than a typed object, so the exact JSON text can be
        // handed to the listener along with the parsed UserDto.
        Observable<ResponseBody> observable = apiClient.service.fetchRawFrom(apiClient.buildCommonParams(), "signup", imei, AppUtils.getAppPackageName(), ip)
                .subscribeOn(Schedulers.io());
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onError(Throwable throwable) {
                        // Both transport errors and the IOException re-routed from onNext end up
                        // here and report through onSignupFailed.
                        if (onSignupOrUserInfo != null) {
                            onSignupOrUserInfo.onSignupFailed();
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // ResponseBody.string() reads the whole body once; it can throw
                            // IOException, which is caught below.
                            String body = responseBody.string();
                            if (onSignupOrUserInfo != null) {
                                Gson gson = new Gson();
                                UserDto userDto = gson.fromJson(body, UserDto.class);
                                String sip = userDto.getSip();
                                // The SIP number and ad-click cap are written to shared
                                // preferences before onCompleted runs, so the listener can already
                                // read them there.
                                SPUtils.getInstance().put("key_sip_number",sip);

                                int max_adclicks = userDto.getMax_adclicks();
                                SPUtils.getInstance().put("ads_click_max_count",max_adclicks);


                                onSignupOrUserInfo.onCompleted(body, userDto);
                            }
                        }catch (IOException e){
                            e.printStackTrace();
                            // Hands the read failure to this subscriber's own onError, so the
                            // listener gets onSignupFailed instead of onCompleted.
                            onError(e);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Gson fills this reply type from the setphone response; errcode and errormsg are the only
     * fields it reads.
     */
    public class SetPhoneBody {
        private int errcode;
        private String errormsg;

        public int getErrcode() {
            return errcode;
        }

        public void setErrcode(int errcode) {
            this.errcode = errcode;
        }

        public String getErrormsg() {
            return errormsg;
        }

        public void setErrormsg(String errormsg) {
            this.errormsg = errormsg;
        }
    }
}
