/*
 * Client for the credit endpoints: several ways to earn points (direct add, reward, check-in,
 * wheel spin), plus fetching invite data and reporting an ad click. The earning methods show the
 * inherited progress dialog first and close it on either outcome. On success they call the
 * matching listener, add points to the local CountryPrefs balance and post a NotificationEvent;
 * those local updates happen only when the matching listener is set. Invite results go only to
 * their listener, and the ad click ignores its outcome.
 */
package free.calling.app.wifi.phone.call.request;

import rx.Observable;
import rx.Subscriber;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import rx.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.AppUtils;

import free.calling.app.wifi.phone.call.dto.InviteBodyDto;
import free.calling.app.wifi.phone.call.event.NotificationEvent;

import app.net.ApiClient;

import app.util.CountryPrefs;

import rx.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class CreditRequest extends BaseRequest {


    /**
     * Called on success by both addCredit and checkIn.
     */
    public interface OnAddCreditListener {
        void onAddCredit(CreditBody credit);
    }

    /**
     * Used by luckyPan; onError fires when the request fails and carries no details.
     */
    public interface OnLuckLinstener {
        void onLuck(CreditBody credit);

        void onError();
    }

    public interface OnGetInviteListener {
        void onGetInvite(InviteBodyDto inviteDto);
    }

    public interface OnRewardListener {
        void onReward(CreditBody credit);
    }

    /**
     * One slot per listener type. Each is read when the response arrives, and a missing listener
     * also skips the local balance update and event for that call.
     */
    private OnAddCreditListener onAddCredit;
    private OnLuckLinstener onLuckListener;
    private OnGetInviteListener onInviteListener;
    private OnRewardListener onRewardListener;

    public static final String CREDITS_TYPE_CHECK_IN = "hourckn";
    public static final String CREDITS_TYPE_WHEEL = "wheel";
    public static final String CREDITS_TYPE_REWARD = "reward";

    public CreditRequest(Context context, FragmentManager fragmentManager) {
        super(context, fragmentManager);
    }

    /**
     * Without a Context and FragmentManager, showProgress does nothing, so requests run with no
     * dialog.
     */
    public CreditRequest() {
    }

    /**
     * Adds points through ApiClient.addCredits. On success the local balance grows by the
     * requested points rather than a server figure, and the posted NotificationEvent carries
     * creditBody's points field.
     */
    public void addCredit(String mkey, int points, String ptype, long device) {
        showProgress();
        // Threading is whatever ApiClient.addCredits applies, since no schedulers are set here.
        ApiClient.InstanceHolder.INSTANCE.addCredits(mkey, points, ptype, device).subscribe(new Subscriber<CreditBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                // Failure only closes the dialog; no listener is told.
                closeProgressDialog();

            }

            @Override
            public void onNext(CreditBody creditBody) {
                closeProgressDialog();
                if (onAddCredit != null) {
                    onAddCredit.onAddCredit(creditBody);
                    // Uses the requested amount, not the reply: points = 10 adds 10 to
                    // CountryPrefs even if the reply's points differ.
                    CountryPrefs.instance.addPoints(points);
                    NotificationEvent obj = new NotificationEvent();
                    obj.setCredits(creditBody.getPoints());
                    EventBus.getDefault().post(obj);
                }
            }
        });
    }

    /**
     * Same server call as addCredit, reported to onRewardListener; the NotificationEvent it posts
     * has no credits set.
     */
    public void addReward(String mkey, int points, String ptype, long device) {
        showProgress();
        ApiClient.InstanceHolder.INSTANCE.addCredits(mkey, points, ptype, device).subscribe(new Subscriber<CreditBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                closeProgressDialog();

            }

            @Override
            public void onNext(CreditBody creditBody) {
                closeProgressDialog();
                if (onRewardListener != null) {
                    onRewardListener.onReward(creditBody);

                    // Adds the requested amount, so a request for 20 adds 20 whatever the reply
                    // holds.
                    CountryPrefs.instance.addPoints(points);
                    EventBus.getDefault().post(new NotificationEvent());
                }
            }
        });
    }

    /**
     * Check-in calls queryPoints with action "addpoints" and sends no points value, so the server
     * decides the amount; the local balance grows by the credits string in the reply.
     */
    public void checkIn(String mkey, String ptype, long device) {
        showProgress();
        ApiClient apiClient = ApiClient.InstanceHolder.INSTANCE;
        Observable<CreditBody> observable = apiClient.service
                .queryPoints(apiClient.buildCommonParams(), "addpoints", mkey, ptype, device, AppUtils.getAppPackageName())
                .subscribeOn(Schedulers.io());
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CreditBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        closeProgressDialog();

                    }

                    @Override
                    public void onNext(CreditBody creditBody) {
                        closeProgressDialog();
                        // Check-in reports through onAddCredit, the same listener that addCredit
                        // uses.
                        if (onAddCredit != null) {
                            onAddCredit.onAddCredit(creditBody);
                            creditBody.getPoints();
                            if (creditBody.getCredits() != null) {
                                // credits is a numeric string, so "5" adds 5. A null credits skips
                                // both the update and the event, and a non-numeric value makes
                                // parseInt throw a NumberFormatException.
                                int credit = Integer.parseInt(creditBody.getCredits());
                                CountryPrefs.instance.addPoints(credit);
                                EventBus.getDefault().post(new NotificationEvent());
                            }
                        }

                    }
                });
    }

    /**
     * Wheel spin sends the client-chosen points via addPoints, but, like checkIn, it credits the
     * local balance with the server's credits value rather than points. Both success and failure
     * reach onLuckListener.
     */
    public void luckyPan(String ptype, String mkey, int points, long device) {
        showProgress();
        ApiClient apiClient = ApiClient.InstanceHolder.INSTANCE;
        Observable<CreditBody> observable = apiClient.service
                .addPoints(apiClient.buildCommonParams(), "addpoints", mkey, points, ptype, device, AppUtils.getAppPackageName())
                .subscribeOn(Schedulers.io());
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CreditBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Failure is passed to onLuckListener.onError, unlike addCredit and
                        // checkIn, which only close the dialog.
                        closeProgressDialog();
                        if (onLuckListener != null) {
                            onLuckListener.onError();
                        }
                    }

                    @Override
                    public void onNext(CreditBody creditBody) {
                        closeProgressDialog();
                        Log.e("bug", "credits body " + creditBody.toString());
                        if (onLuckListener != null) {
                            onLuckListener.onLuck(creditBody);
                            if (creditBody.getCredits() != null) {
                                int credit = Integer.parseInt(creditBody.getCredits());
                                CountryPrefs.instance.addPoints(credit);
                                EventBus.getDefault().post(new NotificationEvent());
                            }

                        }

                    }
                });
    }

    /**
     * Fetches invite data with action "invite" and shows no progress dialog; failures are silent,
     * and success goes only to onInviteListener.
     */
    public void getInvite(String apiKey) {
        ApiClient apiClient = ApiClient.InstanceHolder.INSTANCE;
        Observable<InviteBodyDto> observable = apiClient.service
                .getInviteCode(apiClient.buildCommonParams(), "invite", apiKey, AppUtils.getAppPackageName())
                .subscribeOn(Schedulers.io());
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<InviteBodyDto>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onNext(InviteBodyDto creditBody) {
                        if (onInviteListener != null) {
                            onInviteListener.onGetInvite(creditBody);
                        }
                    }
                });
    }

    /**
     * Reports an ad click with action "addclick" through the service method named reportSip; the
     * Void result and any error are ignored.
     */
    public void clickAds(String apiKey) {
        ApiClient apiClient = ApiClient.InstanceHolder.INSTANCE;
        Observable<Void> observable = apiClient.service
                .reportSip(apiClient.buildCommonParams(), "addclick", AppUtils.getAppPackageName(), apiKey)
                .subscribeOn(Schedulers.io());
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onNext(Void creditBody) {

                    }
                });
    }

    public void setOnInviteListener(OnGetInviteListener onInviteListener) {
        this.onInviteListener = onInviteListener;
    }

    public void setOnAddCredit(OnAddCreditListener onAddCredit) {
        this.onAddCredit = onAddCredit;
    }

    public void setOnLuckListener(OnLuckLinstener onLuckListener) {
        this.onLuckListener = onLuckListener;
    }

    public void setOnRewardListener(OnRewardListener onRewardListener) {
        this.onRewardListener = onRewardListener;
    }

    /**
     * Parsed response of the credit calls. points is an int while credits is a String that callers
     * parse with Integer.parseInt; errcode and errormsg are exposed, but none of the methods above
     * check them.
     */
    public static class CreditBody {
        private String sip;
        private String errormsg;
        private int errcode;
        private int points;
        private String credits;


        public String getCredits() {
            return credits;
        }

        public void setCredits(String credits) {
            this.credits = credits;
        }

        public String getSip() {
            return sip;
        }

        public void setSip(String sip) {
            this.sip = sip;
        }

        public String getErrormsg() {
            return errormsg;
        }

        public void setErrormsg(String errormsg) {
            this.errormsg = errormsg;
        }

        public int getErrcode() {
            return errcode;
        }

        public void setErrcode(int errcode) {
            this.errcode = errcode;
        }

        public int getPoints() {
            return points;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        @NonNull
        @Override
        public String toString() {
            // Used for the debug log in luckyPan; it leaves out points.
            return "sip " + sip + " errorcode " + errcode + " errormsg " + errormsg + " credits " + credits;
        }
    }
}
