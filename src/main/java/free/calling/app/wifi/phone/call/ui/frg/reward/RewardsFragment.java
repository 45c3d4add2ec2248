/*
 * Drives the rewards screen: a spinning turntable, a reward-video button and shortcuts to
 * check-in, invite and phone setup, all backed by a data-bound view model of the cached user.
 * onCreate registers for EventBus events and connectivity broadcasts. onCreateView binds the
 * layout, starts the turntable thread and runs initData then initView, and onViewCreated then
 * builds the interstitial and rewarded ad presenters that the click handlers and callbacks use. A
 * wheel stop reaches handleCreditsAdded, which posts the prize index to WeakHandler for a tip
 * dialog and a credit animation. A rewarded video draws a random prize and sends it with
 * addCredit, and a successful reply re-runs signup so onUserLoaded refreshes the user.
 */
package free.calling.app.wifi.phone.call.ui.frg.reward;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SPUtils;
import com.free.ads.bean.AdmobIntAd;
import com.free.ads.bean.AdmobUnifiedNativeAd;
import com.free.ads.bean.MaxIntAd;
import free.calling.app.wifi.phone.call.view.commonDialog.CommonDialog;

import ads.cache.AdCacheManager;

import adevents.AdsStateEvent;

import app.ads2.InterstitialPresenter;
import app.ads2.RewardPresenter;

import app.tensor.TensorUtils;

import dao.CheckInDao;

import dialog.ConfirmDialog;
import dialog.PromptDialogState;
import dialog.TipDialog;

import events.TurntableEvent;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.ads.base.BaseAdFragment;
import free.calling.app.wifi.phone.call.app.MyApp;
import free.calling.app.wifi.phone.call.databinding.FragmentRewardsBinding;
import free.calling.app.wifi.phone.call.dto.CheckInDto;
import free.calling.app.wifi.phone.call.dto.CountDto;
import free.calling.app.wifi.phone.call.dto.CountryDto;
import free.calling.app.wifi.phone.call.dto.UserDto;
import free.calling.app.wifi.phone.call.receiver.NetBroadcastReceiver;
import free.calling.app.wifi.phone.call.request.CreditRequest;
import free.calling.app.wifi.phone.call.request.UserRequest;
import free.calling.app.wifi.phone.call.ui.activity.CheckInActivity;
import free.calling.app.wifi.phone.call.ui.activity.CountryActivity;
import free.calling.app.wifi.phone.call.ui.activity.InviteActivity;
import free.calling.app.wifi.phone.call.ui.activity.SetPhoneTipActivity;
import free.calling.app.wifi.phone.call.utils.DensityUtil;
import free.calling.app.wifi.phone.call.view.turntableView.LuckPanView;
import free.calling.app.wifi.phone.call.view.turntableView.TurntableView;
import free.calling.app.wifi.phone.call.vms.RewardViewModel;

import app.util.DeviceIdentifier;
import app.util.DisplayUtils;
import com.blankj.utilcode.util.NetworkUtils;
import app.util.NotificationHelper;
import app.util.CountryPrefs;
import app.util.RandomPicker;
import app.util.SessionState;
import app.util.UserInfoStore;

import com.orhanobut.logger.Logger;

import app.rate.RateHelper;

import nativedialog.CommonDialogHolder;
import nativedialog.NativeAdBackListener;
import nativedialog.NativeAdConvertListener;

import promptdialog.PromptConvertListener;

import task.ToastUtils2;

import userevents.UserEvent;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also acts as the rewarded-ad presenter's listener, because onViewCreated assigns itself to
 * creditsRewardAdsPresenter.listener; the callbacks at the end of the class handle the reward
 * video.
 */
public class RewardsFragment extends BaseAdFragment implements RewardPresenter.RewardListener {

    /**
     * Created in onViewCreated; the turntable callbacks and most reward-ad callbacks call load or
     * show on it, so it must exist before any of them fire.
     */
    public InterstitialPresenter creditsAdsPresenter;
    private RewardPresenter creditsRewardAdsPresenter;
    private UserDto mUser;
    /**
     * Default of 15, replaced by the user's interval whenever a user is read from storage or
     * loaded by signup.
     */
    private int interval = 15;
    private UserRequest mUserRequest;
    CreditRequest mCreditRequest;
    private NetBroadcastReceiver.NetworkChangeListener netWorkChangeListener;
    private NotificationHelper mNotificationUtils;
    private CountDownTimer mCountDownTimer;
    private NetBroadcastReceiver netBroadcastReceiver;
    public FragmentRewardsBinding mBinding;
    /**
     * Created in initData; handleCreditsAdded posts prize messages to it.
     */
    private WeakHandler mHandler;
    private Notification mCoinNotification;
    private NotificationManager mNotificationManager;

    /**
     * Set by onPresenterAdReward and read, then cleared, by onPresenterAdClosed, so the confirm
     * dialog appears only when a video closes without a reward.
     */
    private boolean isEarn = false;

    private RewardViewModel mViewModel;

    /** The fragment that a wheel animation listener works on. */
    public static final class SpinAnimationHolder {
        public RewardsFragment fragment;
    }

    /**
     * Handles message 1, whose obj is a prize index from handleCreditsAdded. Holding the fragment
     * through a weak reference means a queued message does not keep it alive; if it is gone by
     * then, nothing is shown.
     */
    public static class WeakHandler extends Handler {
        public static final int MSG_IDLE = 0 ;

        private final WeakReference<RewardsFragment> fragmentRef;

        public WeakHandler(RewardsFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Other what values, MSG_IDLE included, are ignored.
            if(msg.what == 1) {
                int res = (Integer) msg.obj;
                RewardsFragment frag = fragmentRef.get();

                // The dialog needs an attached fragment for its child fragment manager and the
                // user's current points, so both are checked first.
                if(frag != null && frag.isAdded() && frag.mUser != null) {
                    TipDialog tipDialog = new TipDialog();
                    tipDialog.show2(frag.getChildFragmentManager(), LuckPanView.CREDIT_TEXT[res],
                            frag.mUser.getPoints(), true);
                    // The credit animation starts only after the tip dialog is dismissed, and the
                    // index is mapped through CREDIT_TEXT to the credit amount displayed.
                    tipDialog.onDismissListener = () -> {
                        frag.addCreditAnim(LuckPanView.CREDIT_TEXT[res], new WheelSpinAnimationListener(this, frag, res));
                    };
                }
            }
        }
    }

    /**
     * Enables or disables the four reward-button views together; the label reads Waiting while
     * disabled, and the range text is rewritten each time.
     */
    private void updateRewardUI(boolean enable) {
        mBinding.adsImageButton.setEnabled(enable);
        mBinding.adsTextButton.setEnabled(enable);
        mBinding.adsImageIcon.setEnabled(enable);
        mBinding.rewardFire.setEnabled(enable);
        mBinding.adsText.setText(enable ? "Watch video ads" : "Waiting");
        mBinding.adsTextButton.setText("+ 5~500");
    }

    /**
     * Slides creditLayout, showing res, over one second; listener gets the animation's start and
     * end events, so callers chain their next step on it. Any exception is printed and no
     * animation runs.
     */
    public final void addCreditAnim(int res,Animation.AnimationListener listener) {
        try {
            int widthPixels = DisplayUtils.getScreenMetrics().widthPixels;

            float toXValue = mBinding.creditLayout.getX();
            // Horizontal end offset is minus half of leftLayout's measured width; for example, a
            // width of 300 gives -150.0.
            float fromXValue = -mBinding.leftLayout.getMeasuredWidth() / 2.0F;
            float fromYValue = 0;
            // Vertical end offset is the turntable height plus half the left button's height,
            // passed through px2dip; with unmeasured views every offset is 0.
            float fromYValue1 = DensityUtil.px2dip(MyApp.getInstance(), mBinding.turntableLayout.getMeasuredHeight()
                    + mBinding.leftButton.getMeasuredHeight() / 2.0F);

            // Arguments are fromX, toX, fromY, toY, all absolute: X moves from 0 to fromXValue and
            // Y from 0 to fromYValue1.
            Animation anim = new TranslateAnimation(Animation.ABSOLUTE, fromYValue, Animation.ABSOLUTE, fromXValue, Animation.ABSOLUTE, fromYValue, Animation.ABSOLUTE, fromYValue1);
            mBinding.creditLayout.setVisibility(View.VISIBLE);
            mBinding.creditFloatText.setText(String.valueOf(res));

            anim.setDuration(1000);
            anim.setAnimationListener(listener);
            mBinding.creditLayout.startAnimation(anim);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the helpers and request listeners, then loads the cached user into the view model; it
     * writes to the binding, so mBinding must already be bound.
     */
    private void initData() {
        mHandler = new WeakHandler(this);
        mViewModel=new RewardViewModel();
        mUserRequest = new UserRequest();
        mCreditRequest = new CreditRequest();
        mNotificationUtils=new NotificationHelper();
        mNotificationManager= (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // Signup replies carry the raw text and the parsed user, both handed to onUserLoaded.
        mUserRequest.setOnSignupOrUserInfo((t, usrDto) -> {
            onUserLoaded(t, usrDto);
        });

        mCreditRequest.setOnAddCredit(this::onCreditBodyReceived);
        // On a lucky-credit reply, shows a native ad dialog and then a tip dialog with the credits
        // won, falling back to 0 with a toast when the reply has no credits.
        mCreditRequest.setOnLuckListener(new CreditRequest.OnLuckLinstener() {
            @Override
            public void onLuck(CreditRequest.CreditBody creditBody) {
                CommonDialogHolder dialogHolder = new CommonDialogHolder();
                Context context = RewardsFragment.this.getContext();
                FragmentManager childFragmentManager = RewardsFragment.this.getChildFragmentManager();
                dialogHolder.context = context;
                dialogHolder.fragmentManager = childFragmentManager;
                // The holder carries this fragment to CreditLayoutHideListener, which is the
                // listener for the animation started after the tip dialog.
                SpinAnimationHolder holder = new SpinAnimationHolder();
                holder.fragment = RewardsFragment.this;
                dialogHolder.dialog = CommonDialog.newInstance().setLayoutId(com.free.ads.R.layout.dialog_new_native_layout)
                        .setConvertListener(new NativeAdConvertListener(dialogHolder)).setOutCancel(true)
                        .setOnBackListener(new NativeAdBackListener(dialogHolder))
                        .show(childFragmentManager);

                if(creditBody.getCredits() != null){
                    // Credits must be a decimal integer string; parseInt throws
                    // NumberFormatException otherwise.
                    int res=Integer.parseInt(creditBody.getCredits());
                    // Without a loaded user there are no current points to show, so neither the
                    // tip dialog nor the animation appears.
                    if(mUser!=null){
                        TipDialog tipDialog=new TipDialog();
                        tipDialog.show2(RewardsFragment.this.getChildFragmentManager(),res,mUser.getPoints(),true);
                        tipDialog.onDismissListener = ()->{
                            addCreditAnim(res, new CreditLayoutHideListener(holder));
                        };

                    }

                }else{
                    ToastUtils2.showToast("System error",Gravity.BOTTOM);

                    if(mUser!=null){
                        TipDialog tipDialog=new TipDialog();
                        tipDialog.show2(RewardsFragment.this.getChildFragmentManager(),0,mUser.getPoints(),true);
                        tipDialog.onDismissListener = ()->{
                            addCreditAnim(0, new CreditLayoutHideListener(holder));
                        };

                    }

                }
            }
            @Override
            public void onError() {

            }
        });
        // Reads the user saved by UserInfoStore; it is null until a signup reply has been stored.
        mUser = UserInfoStore.readUserInfo();

        mViewModel.setDto(mUser);

        mBinding.setViewModel(mViewModel);

        updateData();

        // Daily counters are reset here, before the wheel is set up.
        checkResetData();

        // With no stored user, signup is requested only when a device IMEI is available; its reply
        // arrives in onUserLoaded.
        if (mUser == null) {
            if (DeviceIdentifier.getDeviceImei() != null) {
                mUserRequest.signup(DeviceIdentifier.getDeviceImei(), null);
            }
        } else {
            interval = mUser.getInterval();
        }

        // A stopped wheel reports its prize index through handleCreditsAdded.
        mBinding.turntableView.setOnStateListener(this::handleCreditsAdded);
    }

    /**
     * Depends on initData having created mNotificationUtils; otherwise no notification is built.
     */
    private void initNotification() {
        if (mNotificationUtils != null) {
            mCoinNotification =mNotificationUtils.buildNotification(getContext(),
                    "coin");
        }
    }

    /**
     * Runs after initData, so mUser is set when a stored user exists; without one, the wheel keeps
     * its own default maximum.
     */
    private void initView() {
        mBinding.turntableView.setFragmentManager(getFragmentManager());
        if (mUser != null) {
            mBinding.turntableView.setMaxCount(mUser.getMax_wheel());
        }
        // These callbacks use creditsAdsPresenter, which is created later in onViewCreated, so the
        // wheel must not call them before that.
        mBinding.turntableView.setOnTurntableCallback(new TurntableView.OnTurntableCallback() {
            @Override
            public void onTurnTableLoadCreditsAds() {
                creditsAdsPresenter.load();
            }

            @Override
            public void onTurnTableShowCreditsAds() {
                creditsAdsPresenter.show();
            }

            @Override
            public boolean onTurntableCheckHasCacheCreditsAds() {
                return creditsAdsPresenter.isAdAvailable();
            }
        });
        initNotification();
        setClickListener();
        mBinding.bannerAdView.setVisibility(View.GONE);
    }

  

    /**
     * Stores the signed-in user, refreshes the binding and interval, saves the raw reply t to the
     * info file, and reapplies visibility through updateData; usrDto must be non-null because
     * getInterval is called on it.
     */
    private void onUserLoaded(String t, UserDto usrDto) {
        mUser = usrDto;
        mViewModel.setDto(mUser);
        mBinding.setViewModel(mViewModel);

        interval = mUser.getInterval();
        //update user info file
        UserInfoStore.writeInfoFile(MyApp.getInstance(), t);
        updateData();
    }

    /**
     * Reply to addCredit: errcode 0 triggers a fresh signup so onUserLoaded picks up the new
     * points, any other code shows the server's message, and a null reply is ignored.
     */
    private void onCreditBodyReceived(CreditRequest.CreditBody result) {
        if (result != null) {

            if (result.getErrcode() == 0) {
                mUserRequest.signup(DeviceIdentifier.getDeviceImei(), null);
            } else {
                ToastUtils2.showToast(result.getErrormsg(), Gravity.BOTTOM);
            }
        }
    }

    /**
     * The prize index goes to WeakHandler as message 1, which shows the dialog on the handler's
     * thread; the turntable count is then updated with the user's max_wheel, or 100 without a
     * user.
     */
    private void handleCreditsAdded(int res) {
        Message msg=new Message();
        msg.what = 1;
        msg.obj = res;
        mHandler.sendMessage(msg);
        if (mUser != null) {
            CountryPrefs.instance.addTurntableCount(mUser.getMax_wheel());
        } else {
            CountryPrefs.instance.addTurntableCount(100);
        }

    }

    /** Entry for a wheel-stop listener outside this class (ObjectCallbackRouter.onStop). */
    public static void addAdPoints(RewardsFragment fragment, int res) {
        fragment.handleCreditsAdded(res);
    }

     /**
      * Each shortcut ignores taps while the wheel is spinning.
      */
     private void onPhoneTipClick(View v) {
        Activity activity = getActivity();
        if (!mBinding.turntableView.isRunning()) {
            if (activity != null) {
                Intent intent = new Intent(getContext(), SetPhoneTipActivity.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(android.R.anim.slide_in_left, 0);
            }
        }
    }

     /**
      * Check-in opens only when NetworkUtils reports a connection.
      */
     private void onCheckInClick(View v) {
        if (!mBinding.turntableView.isRunning()) {
            //check network
            if (NetworkUtils.isConnected()) {
                Intent intent = new Intent(getContext(), CheckInActivity.class);
                startActivity(intent);
            } else {
                ToastUtils2.showToast("Network error,please check the network", Gravity.BOTTOM);
            }

        }
    }

     private void onInviteClick(View v) {
        Activity activity = getActivity();
        if (!mBinding.turntableView.isRunning()) {
            if (activity != null) {
                Intent intent = new Intent(getContext(), InviteActivity.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(android.R.anim.slide_in_left, 0);
            }
        }
    }

    /**
     * Shows a cached reward video; otherwise disables the button, sets loadAndShowRewardAd and
     * loads one, so onPresenterAdLoadSuccess shows it once ready.
     */
    private void onRewardClick(View v) {
        if (!mBinding.turntableView.isRunning()) {
            // ignore taps that come within one second of the previous one
            long currentTimeMillis = System.currentTimeMillis();
            // The timestamp is stored even on a fast tap, so a run of close taps keeps being
            // ignored; taps at 0, 800 and 1600 ms are each within 1000 ms of the previous one, so
            // only the first passes.
            boolean isFastClick = currentTimeMillis - SessionState.timestamp <= 1000L;
            SessionState.timestamp = currentTimeMillis;
            if (isFastClick) {
                return;
            }
            if (NetworkUtils.isConnected()) {
                if (creditsRewardAdsPresenter.isAdAvailable()) {
                    creditsRewardAdsPresenter.show();
                } else {
                    updateRewardUI(false);
                    loadAndShowRewardAd = true;
                    creditsRewardAdsPresenter.load();
                }
            } else {
                ToastUtils2.showToast("Network error,please check the network", Gravity.BOTTOM);
            }

        }
    }

    /**
     * Explains the daily wheel limit in a prompt dialog when a user is loaded, then preloads a
     * reward video whether or not the wheel is running.
     */
    private void onLimitButtonClick(View v) {
        if (!mBinding.turntableView.isRunning()) {
            if (mUser != null) {
                PromptDialogState promptState = new PromptDialogState();
                FragmentManager childFragmentManager = getChildFragmentManager();
                String message = "The maximum daily limit is " + mUser.getMax_wheel() + ", which will be reset every morning. Please use your every turntable opportunity to earn more points!";
                promptState.fragmentManager = childFragmentManager;
                promptState.dialog = free.calling.app.wifi.phone.call.view.commonDialog.CommonDialog.newInstance().setLayoutId(R.layout.dialog_tip)
                        .setConvertListener(new PromptConvertListener(promptState, message, "Turntable daily limit")).setAnimStyle(R.style.DialogAnimation)
                        .setOutCancel(true).setShowBottom(false).show(childFragmentManager);
            }
        }
        cacheCreditsAds();
    }

    private static void onNetworkChanged(boolean isNetConnected) {

    }

    /**
     * The left button only preloads a reward video.
     */
    private void onCacheAdsClick(View v) {
        cacheCreditsAds();
    }

    /**
     * Opens the store listing for the package name held in the view model's ads config.
     */
    private void onConfigClick(View v) {
        RateHelper.openPlayStoreListing(requireContext(), mViewModel.getAdsConfigPk());
    }

    private static void onAdClosedCompleted() {

    }

    /**
     * The arguments bundle is empty; nothing is read back from it.
     */
    public static RewardsFragment newInstance() {
        RewardsFragment fragment = new RewardsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called from initView, after initData has set up the binding and user.
     */
    private void setClickListener() {
        mBinding.callLayout.setOnClickListener(this::onPhoneTipClick);
        mBinding.checkInLayout.setOnClickListener(this::onCheckInClick);
        mBinding.inviteLayout.setOnClickListener(this::onInviteClick);
        mBinding.rewardLayout.setOnClickListener(this::onRewardClick);
        mBinding.limitButton.setOnClickListener(this::onLimitButtonClick);
        mBinding.leftButton.setOnClickListener(this::onCacheAdsClick);
    }

    /**
     * Resets daily state whose stored time fails TensorUtils.isToday: check-in rows, turntable
     * count, max_video count and points.
     */
    private void checkResetData() {
        long checkInTime = 0;
        // If CountryPrefs.context is null the read throws NullPointerException and checkInTime
        // stays 0.
        try {
            SharedPreferences checkIn = CountryPrefs.context.getSharedPreferences("checkIn", Context.MODE_PRIVATE);
            checkInTime = checkIn.getLong("checkIn", 0);
        } catch (NullPointerException e) {

        }
        if (!TensorUtils.isToday(checkInTime)) {
            CheckInDao mCheckInDao = CheckInDao.getInstance(MyApp.getInstance());
            // The update has no where clause, so each pass sets the state of every row in checkIn
            // to Missed; the transaction commits them together.
            mCheckInDao.database.beginTransaction();
            List<CheckInDto> dtos = mCheckInDao.getAll();
            for (CheckInDto dto : dtos) {
                ContentValues cv = new ContentValues();
                cv.put("state", CheckInDto.CheckState.Missed.ordinal());
                mCheckInDao.database.updateWithOnConflict("checkIn", cv, null, null, SQLiteDatabase.CONFLICT_REPLACE);

            }
            mCheckInDao.database.setTransactionSuccessful();
            mCheckInDao.database.endTransaction();

            SharedPreferences checkIn = CountryPrefs.context.getSharedPreferences("checkIn", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = checkIn.edit();
            // Records the current time as the last check-in reset; commit writes it synchronously.
            edit.putLong("checkIn", System.currentTimeMillis());
            edit.commit();
        }
        // Turntable, max_video and points each store a count and a time; when the time is stale,
        // both are cleared to 0.
        if(!TensorUtils.isToday(CountryPrefs.instance.getTurntableCount().getTime())) {
            SharedPreferences turntable = CountryPrefs.context.getSharedPreferences("turntable", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = turntable.edit();
            edit.putInt("count", 0);
            edit.putLong("time", 0);
            edit.commit();
        }
        //判断max_video
        CountDto countDto = new CountDto();
        try {
            SharedPreferences maxVideo = CountryPrefs.context.getSharedPreferences("max_video", Context.MODE_PRIVATE);
            countDto.setCount(maxVideo.getInt("max_video", 0));
            countDto.setTime(maxVideo.getLong("time", 0));
        } catch (NullPointerException e) {

        }
        if(!TensorUtils.isToday(countDto.getTime())) {
            SharedPreferences maxVideo = CountryPrefs.context.getSharedPreferences("max_video", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = maxVideo.edit();
            edit.putInt("max_video", 0);
            edit.putLong("time", 0);
            edit.commit();
        }

        if(!TensorUtils.isToday(CountryPrefs.instance.getPointsCount().getTime())) {
            SharedPreferences points = CountryPrefs.context.getSharedPreferences("points", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = points.edit();
            edit.putInt("point", 0);
            edit.putLong("time", 0);
            edit.commit();
        }

    }

      
    /**
     * Hides the phone-setup shortcut once the set_phone flag is true, and shows the custom ads
     * block only when the view model has an ads config.
     */
    private void updateData() {
        boolean isSetPhone = SPUtils.getInstance().getBoolean("set_phone");
        if (isSetPhone) {
            mBinding.callLayout.setVisibility(View.GONE);
        } else {
            mBinding.callLayout.setVisibility(View.VISIBLE);
        }
        mViewModel.setDto(mUser);
        mBinding.setViewModel(mViewModel);
        mBinding.adsCustomLayout.setVisibility(mViewModel.checkAdsConfigExist() ? View.VISIBLE : View.GONE);
        mBinding.adsCustomLayout.setOnClickListener(this::onConfigClick);
    }

    /**
     * Preloads the rewarded video presenter, not the interstitial.
     */
    private void cacheCreditsAds() {
    creditsRewardAdsPresenter.load();
  
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must exist before initData and initView, which both write to it; any
        // exception from the wheel thread or setup is printed and the view is still returned.
        View view = inflater.inflate(R.layout.fragment_rewards, container, false);
        mBinding = DataBindingUtil.bind(view);
        mBinding.turntableView.threadIsRunning();

        try {
            mBinding.turntableView.startThread();
            initData();
            initView();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return view;
    }

    private boolean loadAndShowRewardAd = false;
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

             // Built after onCreateView, so the presenters exist only from here on; its listener
             // keeps the wheel's clickable state in step with ad availability and reloads after
             // each show.
             creditsAdsPresenter = new InterstitialPresenter(getActivity());
      
        creditsAdsPresenter.listener = new InterstitialPresenter.InterstitialListener() {
           
            @Override
            public void onPresenterAdStartLoad() {
             
            }

            @Override
            public void onPresenterAdLoadSuccess() {
                // A newly loaded interstitial can change whether the wheel may be tapped.
                mBinding.turntableView.checkCanClick();
            }

            @Override
            public void onPresenterAdLoadError() {

            }

            @Override
            public void onPresenterAdShowSuccess() {
                setShowingFullScreenAd(true);
            }

            @Override
            public void onPresenterAdShowFailed() { 
                // A failed show and a close both load the next interstitial.
                creditsAdsPresenter.load();
            }

            @Override
            public void onPresenterAdClosed() {
                setShowingFullScreenAd(false);
                creditsAdsPresenter.load();
            }

       
        };

        // This fragment receives the reward video's callbacks.
        creditsRewardAdsPresenter = new RewardPresenter(getActivity());
        creditsRewardAdsPresenter.listener = this;
    }

    /**
     * Undoes onCreate's EventBus registration and network receiver, and destroys the wheel thread
     * started in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);

        mBinding.turntableView.threadIsRunning();
        if (mCountDownTimer != null) {
            // Cancelling a CountDownTimer does not call onFinish, so it is called here directly.
            mCountDownTimer.cancel();
            mCountDownTimer.onFinish();
        }
        mBinding.turntableView.destroyThread();
        Activity activity = getActivity();
        if (netBroadcastReceiver != null && activity != null) {
            activity.unregisterReceiver(netBroadcastReceiver);
        }
    }
        
    /**
     * Stops the interstitial presenter from reporting back, destroys each ad it holds and clears
     * its field, then destroys the reward presenter.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        creditsAdsPresenter.destroyed = true;
        creditsAdsPresenter.listener = null;
        AdmobIntAd admobIntAd = creditsAdsPresenter.admobIntAd;
        if (admobIntAd != null) {
            admobIntAd.destroy();
            creditsAdsPresenter.admobIntAd = null;
        }
        AdmobUnifiedNativeAd admobNativeAd = creditsAdsPresenter.admobNativeAd;
        if (admobNativeAd != null) {
            admobNativeAd.destroy();
            creditsAdsPresenter.admobNativeAd = null;
        }
        MaxIntAd maxIntAd = creditsAdsPresenter.maxIntAd;
        if (maxIntAd != null) {
            maxIntAd.destroy();
            creditsAdsPresenter.maxIntAd = null;
        }
        creditsRewardAdsPresenter.destroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

        // The receiver is built once per fragment instance and registered for connectivity changes
        // on the host activity.
        netWorkChangeListener = RewardsFragment::onNetworkChanged;
        if (netBroadcastReceiver == null) {
            netBroadcastReceiver = new NetBroadcastReceiver(netWorkChangeListener);
        }
        Activity activity = getActivity();
        if (activity != null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            activity.registerReceiver(netBroadcastReceiver, filter);
        }
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserEvent event) {

    }

    /**
     * Turntable events re-check whether the wheel can be tapped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TurntableEvent event) {
        Logger.d("TurntableEvent ************** ");
        mBinding.turntableView.checkCanClick();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == CountryActivity.SELECT_COUNTRY && resultCode == Activity.RESULT_OK) {
            CountryDto.Country country = data.getParcelableExtra("country");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mBinding.turntableView.threadIsRunning();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.turntableView.threadIsRunning();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBinding.turntableView.threadIsRunning();
    }

    @Override
    public void onResume() {
        // Each resume requests signup again, refreshing the user through onUserLoaded, and
        // reapplies the ads-enabled state.
        super.onResume();
        if (mUserRequest != null) {
            mUserRequest.signup(DeviceIdentifier.getDeviceImei(), null);
        }

        adsEnableHandler();
    }

    /**
     * The wheel's thread runs only while the fragment is shown.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            mBinding.turntableView.stopThread();
        } else {
            mBinding.turntableView.startThread();
        }
        mBinding.turntableView.threadIsRunning();
    }

    /**
     * Ads-state changes reapply the same rules that onResume applies.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AdsStateEvent event) {
        adsEnableHandler();
    }

    /**
     * When ads are enabled, preloads a reward video, shows the reward block and lets the wheel
     * decide whether it is clickable; otherwise hides the block and blocks wheel clicks.
     */
    private void adsEnableHandler() {
        if (AdCacheManager.isAdsEnabled()) {
            cacheCreditsAds();
            mBinding.rewardLayout.setVisibility(View.VISIBLE);
            mBinding.turntableView.checkCanClick();
        } else {
            mBinding.rewardLayout.setVisibility(View.GONE);
            mBinding.turntableView.setClickable(false);
   
        }
    }

    /* reward callback listener implementation */

    @Override
    public void onPresenterAdStartLoad() {
        updateRewardUI(false);
    }

    @Override
    public void onPresenterAdLoadSuccess() {
        // A ready reward video also starts an interstitial load; a pending tap from onRewardClick
        // is served here and the flag cleared.
        creditsAdsPresenter.load();
        updateRewardUI(true);
        if (loadAndShowRewardAd)
            creditsRewardAdsPresenter.show();
        loadAndShowRewardAd = false;
    }

    @Override
    public void onPresenterAdLoadError() {
        // After a failed load the button is enabled again unless the presenter is still loading.
        updateRewardUI(!creditsRewardAdsPresenter.loading);
        creditsAdsPresenter.load();
    }

    @Override
    public void onPresenterAdShowSuccess() {
        setShowingFullScreenAd(true);
    }

    @Override
    public void onPresenterAdShowFailed() {
        updateRewardUI(true);
        creditsAdsPresenter.load();
    }

    @Override
    public void onPresenterAdClosed() {
        // The confirm dialog shows only if onPresenterAdReward did not run for this video; isEarn
        // is then reset for the next one.
        setShowingFullScreenAd(false);

        if (!isEarn) {
         
            ConfirmDialog confirmDialog = new ConfirmDialog();
            confirmDialog.show3(RewardsFragment.this.getChildFragmentManager());
            confirmDialog.confirmListener = ()->{
                onAdClosedCompleted();
            };
        }
        isEarn = false;

        creditsAdsPresenter.load();
    }

    @Override
    public void onPresenterAdReward() {
        // Draws a prize index with weights built from 1000 and the user's reward_points, or 40000
        // with no user, and maps it through CREDIT_TEXT to the credit amount.
        isEarn = true;
        List<Double> reward;
        if (mUser != null) {
            reward = RandomPicker.createWeights(1000, mUser.getReward_points());
        } else {
            reward = RandomPicker.createWeights(1000, 40000);
        }
        RandomPicker randomPicker = new RandomPicker(reward);
        int result = randomPicker.pick();

        int credit = LuckPanView.CREDIT_TEXT[result];

        // Only with a loaded user: after the tip dialog closes, the credit is sent to the server
        // and an interstitial is shown; the reply reaches onCreditBodyReceived.
        if(mUser!=null){
            TipDialog tipDialog=new TipDialog();
            tipDialog.show2(RewardsFragment.this.getChildFragmentManager(),LuckPanView.CREDIT_TEXT[result],mUser.getPoints(),true);
            tipDialog.onDismissListener = ()->{

                mCreditRequest.addCredit(DeviceIdentifier.getDeviceImei(),credit,"reward",System.currentTimeMillis());


                creditsAdsPresenter.show();
            };


        }
    }
}
