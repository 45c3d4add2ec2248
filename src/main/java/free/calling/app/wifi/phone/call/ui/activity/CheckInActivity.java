/*
 * Runs the hourly check-in screen together with a reward-ad and interstitial-ad flow. At start it
 * brings the stored check-in slots from CheckInDao up to date with the current hour, then shows
 * them in a grid. Tapping the slot for the current hour sends a check-in request, and the result
 * updates the database row and the adapter. The reward button loads a reward ad; a finished reward
 * picks a random credit amount, credits it, and then tries to show an interstitial. The shared
 * flags mCurrentIndex, addCreditsFromCheckIn, isEarn and showingCloseAd carry state between these
 * asynchronous callbacks.
 */
package free.calling.app.wifi.phone.call.ui.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Notification;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;


import app.callback.MultiListener;

import dao.CheckInDao;

import free.calling.app.wifi.phone.call.app.MyApp;
import free.calling.app.wifi.phone.call.base.BaseActivity;
import free.calling.app.wifi.phone.call.databinding.ActivityCheckInBinding;
import free.calling.app.wifi.phone.call.dto.CheckInDto;
import free.calling.app.wifi.phone.call.dto.UserDto;
import free.calling.app.wifi.phone.call.event.NotificationEvent;
import free.calling.app.wifi.phone.call.request.CreditRequest;
import free.calling.app.wifi.phone.call.request.UserRequest;
import free.calling.app.wifi.phone.call.view.turntableView.LuckPanView;

import app.ui.click.ClickListener;

import app.ads2.InterstitialPresenter;
import app.ads2.RewardPresenter;

import com.free.ads.bean.ObjectCallbackRouter;

import dialog.ConfirmDialog;
import dialog.TipDialog;

import listener.CreditListener;

import app.util.CountryPrefs;
import app.util.DeviceIdentifier;
import com.blankj.utilcode.util.NetworkUtils;
import app.util.NotificationHelper;
import app.util.RandomPicker;
import app.util.UserInfoStore;

import org.greenrobot.eventbus.EventBus;

import task.ToastUtils2;

import app.tensor.TensorUtils;

import java.util.List;

import ui.adapter.CheckInAdapter;

import org.pjsip.pjsua2.app.R;

public class CheckInActivity extends BaseActivity implements RewardPresenter.RewardListener {

    private CreditRequest mCreditRequest;
    /**
     * True once back was pressed with an interstitial ready; the interstitial's close or
     * show-failure callback then finishes the activity.
     */
    private boolean showingCloseAd;
    private Notification mCoinNotification;
    private ObjectAnimator mAnimatorRotation;
    private ObjectAnimator mAnimatorScaleX;
    private ObjectAnimator mAnimatorScaleY;
    private AnimatorSet mAnimatorSet = new AnimatorSet();
    private InterstitialPresenter creditsAdsPresenter;
    private RewardPresenter creditsRewardAdsPresenter;

    /**
     * Set when a reward is granted; onPresenterAdClosed reads it to decide whether to show the "no
     * reward" dialog, then resets it.
     */
    private boolean isEarn = false;
    /**
     * True only for a tap-driven check-in; it decides whether the check-in result shows a credits
     * tip dialog, and the reward path clears it.
     */
    private boolean addCreditsFromCheckIn;
    private ActivityCheckInBinding mBinding;
    private CheckInAdapter mAdapter;
    private List<CheckInDto> mCheckInDtoList;

    /**
     * Slot position of the check-in awaiting a server reply; onCheckInResult uses it to pick which
     * row and adapter item to update.
     */
    private int mCurrentIndex;
    /**
     * Null until a user record is stored or signup returns; many branches below do less work or
     * only sign up when it is null.
     */
    private UserDto mUser;
    private UserRequest mUserRequest;
    private NotificationHelper mNotificationUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(CheckInActivity.this,R.layout.activity_check_in);
        // initData must run first because initView attaches mAdapter and calls updateUI, and both
        // rely on what initData sets up.
        initData();
        initView();
        creditsRewardAdsPresenter = new RewardPresenter(this);
        creditsRewardAdsPresenter.listener = this;
        creditsAdsPresenter = new InterstitialPresenter(this);
        // This listener belongs to the interstitial only; the reward presenter reports to this
        // activity's own RewardListener methods further down.
        creditsAdsPresenter.listener = new InterstitialPresenter.InterstitialListener() {
            @Override public void onPresenterAdStartLoad() {
            }

            @Override public void onPresenterAdLoadSuccess() {
            }

            @Override public void onPresenterAdLoadError() {
            }

            @Override public void onPresenterAdShowSuccess() {
                setShowingFullScreenAd(true);
            }

            @Override public void onPresenterAdShowFailed() {
                if (showingCloseAd) {
                    CheckInActivity.this.finish();
                }
            }

            @Override public void onPresenterAdClosed() {
                setShowingFullScreenAd(false);
                if (showingCloseAd) {
                    CheckInActivity.this.finish();
                }
            }
        };
        // Preloads the interstitial so it can be ready when back is pressed or after credits are
        // added.
        creditsAdsPresenter.load();
    }


    private void initAnim() {
        // The rotation keyframes swing the reward button between -1 and 1 degree, and the scale
        // animators pulse it to 1.1 and back.
        mAnimatorRotation = ObjectAnimator.ofFloat(mBinding.btnShowReward, "rotation", 0F, 1F, 1F, 0F, 0F, -1F, 1F, 0F, 0F, 1F, 1F, 0F, 0F, -1F, 1F, 0F);
        mAnimatorScaleX = ObjectAnimator.ofFloat(mBinding.btnShowReward, "scaleX", 1F, 1.1F, 1F);
        mAnimatorScaleY = ObjectAnimator.ofFloat(mBinding.btnShowReward, "scaleY", 1F, 1.1F, 1F);
        // A repeat count of -1 repeats forever, so the wiggle runs until onDestroy cancels the
        // set.
        mAnimatorRotation.setDuration(800L).setRepeatCount(-1);
        mAnimatorScaleX.setDuration(800L).setRepeatCount(-1);
        mAnimatorScaleY.setDuration(800L).setRepeatCount(-1);
        mAnimatorSet.setDuration(800L);
        mAnimatorSet.play(mAnimatorScaleX).with(mAnimatorScaleY).with(mAnimatorRotation);
        mAnimatorSet.start();
    }

    private void initData(){
        // 进来先刷新各时段的签到状态
        CheckInDao instance = CheckInDao.getInstance(this.getApplicationContext());
        SQLiteDatabase db = instance.db;
        // Wraps all slot updates in one transaction, so they are committed together at
        // endTransaction.
        db.beginTransaction();

        List<CheckInDto> checkInDtos = instance.getAllCheckIns();
        for (int i = 0; i < checkInDtos.size(); i++) {
            CheckInDto checkInDto = checkInDtos.get(i);
            // Compares the list position with the hour. At 14:xx, slot 15 is reset to NotYet, and
            // slot 10, if still NotYet, becomes Missed; slots already Checked at or before hour 14
            // keep their state.
            if (i > TensorUtils.getHourOfDay()) {
                checkInDto.setCheckState(CheckInDto.CheckState.NotYet);
                ContentValues cv = instance.toContentValues(checkInDto);
                db.updateWithOnConflict("checkIn",  cv, "number=?", new String[]{checkInDto.getNumber() + ""}, SQLiteDatabase.CONFLICT_REPLACE);
            } else if (checkInDto.getCheckState() == CheckInDto.CheckState.NotYet) {
                checkInDto.setCheckState(CheckInDto.CheckState.Missed);
                ContentValues cv = instance.toContentValues(checkInDto);
                db.updateWithOnConflict("checkIn" , cv, "number=?", new String[]{checkInDto.getNumber() + ""}, SQLiteDatabase.CONFLICT_REPLACE);
            }
        }
        db.setTransactionSuccessful();
        db.endTransaction();

        // Loads the stored user so that updateUI and the reward weights have points to work with.
        mUser = UserInfoStore.readUserInfo();
        mNotificationUtils = new NotificationHelper();
        mCreditRequest = new CreditRequest();
        mUserRequest = new UserRequest();
        mUserRequest.setOnSignupOrUserInfo(new MultiListener(this,8));
        mCreditRequest.setOnAddCredit(new CreditListener(this));
        // When a credit is added, onAddCreditResult re-runs signup to refresh the user's points.
        mCreditRequest.setOnRewardListener(this::onAddCreditResult);
        // Re-reads the slots after the update above, so the adapter gets the NotYet and Missed
        // states that were just written.
        mCheckInDtoList = CheckInDao.getInstance(MyApp.getInstance()).getAllCheckIns();
        mAdapter = new CheckInAdapter(this, mCheckInDtoList);
        List<CheckInDto> items = mAdapter.items;
        if (items != null && items.size() > 0) {
            mAdapter.notifyDataSetChanged();
        }
        mAdapter.listener =  new ObjectCallbackRouter(this);
    }

    private void initNotification() {
        if (mNotificationUtils != null) {
            mCoinNotification = mNotificationUtils.buildNotification(this, "coin");
        }
    }

    private void initView() {

        initNotification();
        updateUI();

        mBinding.gridView.setAdapter(mAdapter);

        mBinding.cancelButton.setOnClickListener(new ClickListener(this,4));


        // The switch starts from the saved preference; its listener is attached afterwards, so the
        // initial setChecked does not fire it.
        boolean isCheckInEnabled = CountryPrefs.instance.isCheckInOpen();
        mBinding.checkinSwitch.setChecked(isCheckInEnabled);
        mBinding.checkinSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            CheckInActivity.this.onCheckinSwitchChanged(buttonView,isChecked);
        });

        mBinding.btnShowReward.setOnClickListener(v -> handleRewardClick(this, v));
        initAnim();
    }

    private void onCheckinSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        CountryPrefs.instance.setCheckInOpen(isChecked);
        if (!isChecked) {
            // Turning the switch off cancels the notification with id 1999; turning it on posts a
            // NotificationEvent on EventBus instead.
            mNotificationUtils.cancelNotification(1999);
        } else {
            EventBus.getDefault().post(new NotificationEvent());
        }
    }


    private void onRewardButtonClick(View v) {

        // Without a network connection no ad load is tried; only a bottom toast is shown.
        if (NetworkUtils.isConnected()) {
            loadRewardAd();
        } else {
            ToastUtils2.showToast("Network error,please check your network", Gravity.BOTTOM);
        }
    }

    private void loadRewardAd() {
        // Resets the button to show its text; onPresenterAdStartLoad then swaps in the progress
        // bar once loading begins.
        mBinding.progressBar.setVisibility(View.INVISIBLE);
        mBinding.btnShowRewardTxt.setVisibility(View.VISIBLE);
        creditsRewardAdsPresenter.load();
    }

    @Override public void onBackPressed() {
        if (creditsAdsPresenter.isAdAvailable()) {
            // Finishing is left to the interstitial callbacks, which check this flag when the ad
            // closes or fails to show.
            showingCloseAd = true;
            creditsAdsPresenter.show();
        } else {
            finish();
        }
    }

    @Override
    public void onPresenterAdLoadSuccess() {
        // The reward ad is shown as soon as it loads, so one button press leads straight to the
        // ad.
        mBinding.progressBar.setVisibility(View.INVISIBLE);
        mBinding.btnShowRewardTxt.setVisibility(View.VISIBLE);
        creditsRewardAdsPresenter.show();
    }


    @Override
    public void onPresenterAdShowSuccess() {
        setShowingFullScreenAd(true);
    }

    /**
     * A failed reward-ad show reloads the interstitial presenter, not the reward presenter.
     */
    @Override
    public void onPresenterAdShowFailed() {
        creditsAdsPresenter.load();
    }

    @Override
    public void onPresenterAdStartLoad() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.btnShowRewardTxt.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPresenterAdLoadError() {
        mBinding.progressBar.setVisibility(View.INVISIBLE);
        mBinding.btnShowRewardTxt.setVisibility(View.VISIBLE);

        creditsAdsPresenter.load();
    }

    /**
     * Sets isEarn before anything else so that the close callback knows a reward was granted.
     */
    @Override
    public void onPresenterAdReward() {
        isEarn = true;
        List<Double> weights;
        if (mUser != null) {
            // Passes 1000 and the user's reward points to createWeights, or 1000 and 40000 when no
            // user is stored; the picked index then selects an amount from CREDIT_TEXT.
            weights = RandomPicker.createWeights(1000, mUser.getReward_points());
        }else{
            weights = RandomPicker.createWeights(1000, 40000);
        }
        int luckIndex = new RandomPicker(weights).pick();
        int i1 = LuckPanView.CREDIT_TEXT[luckIndex];
        if (mUser != null) {
            TipDialog tipDialog = new TipDialog();
            tipDialog.show2(getSupportFragmentManager(), LuckPanView.CREDIT_TEXT[luckIndex], mUser.getPoints(), true);
            // Credits are sent only when the tip dialog is dismissed; with no user, crediting
            // happens at once and no dialog is shown.
            tipDialog.onDismissListener = () -> {
                onRewardCredited(i1);
            };

        } else {
            onRewardCredited(i1);
        }
    }

    @Override
    public void onPresenterAdClosed() {
        setShowingFullScreenAd(false);
        // Shows the confirm dialog only when the ad closed without a reward; isEarn is then
        // cleared so the next ad starts fresh.
        if (!isEarn) {
            ConfirmDialog confirmDialog = new ConfirmDialog();
            confirmDialog.show3(getSupportFragmentManager());
            confirmDialog.confirmListener = CheckInActivity::noOp;
        }
        isEarn = false;
        creditsAdsPresenter.load();
    }

    private void onRewardCredited(int i1) {
        // Clears the check-in flag so that a later check-in result does not show a credits dialog
        // for this reward.
        addCreditsFromCheckIn = false;
        int i = i1;
        mCreditRequest.addCredit(DeviceIdentifier.getDeviceImei(), i, "reward", System.currentTimeMillis());
        // Shows the interstitial if it is ready; otherwise starts loading it for next time.
        showIntAdAfterAddCredits();
    }

    private void showIntAdAfterAddCredits() {
        // Shared by the reward path and the static showInterstitialAfterCredits entry point.
        if (creditsAdsPresenter.isAdAvailable()) {
            creditsAdsPresenter.show();
        } else {
            creditsAdsPresenter.load();
        }
    }

    @Override public void onPause() {
        super.onPause();
    }

    @Override public void onResume() {
        super.onResume();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Stops the looping button animation and releases the reward presenter; the interstitial
        // presenter is not destroyed here.
        mAnimatorSet.cancel();
        creditsRewardAdsPresenter.destroy();
    }

    private void onCheckInIndexSelected(int currentIndex) {
        CheckInDto dto = CheckInDao.getInstance(MyApp.getInstance()).getByIndex(currentIndex);
        // Acts only on the slot whose number equals the current hour and which is not yet Checked.
        // At 9:xx, only the slot numbered 9 responds; taps on other slots do nothing.
        if (TensorUtils.getHourOfDay() == dto.getNumber() && dto.getCheckState() != CheckInDto.CheckState.Checked) {
            mCurrentIndex = currentIndex;
            addCreditsFromCheckIn = true;
            // Records the index and the flag before the request so that onCheckInResult can find
            // the slot and decide on the dialog.
            mCreditRequest.checkIn(DeviceIdentifier.getDeviceImei(), "hourckn", System.currentTimeMillis());
            dto.setCheckState(CheckInDto.CheckState.loading);

            // Shows the loading state in the grid at once, before the server replies.
            mAdapter.items.set(mCurrentIndex, dto);
            mAdapter.notifyDataSetChanged();
        }
    }

    private void onCancelClick(View v) {
        onBackPressed();
    }

    /**
     * With a user, the user is refreshed through signup, and the slot state is updated only when
     * the check-in reply carries errcode 0.
     */
    private void onCheckInResult(CreditRequest.CreditBody creditBody) {
        if (mUser != null) {
            mUserRequest.signup(DeviceIdentifier.getDeviceImei(), null);
            //第一次签到,应该是零点
            if (mCurrentIndex == 0) {
                // Returning here skips the database and adapter update, so slot 0 keeps the
                // loading state shown in the grid.
                if (TensorUtils.getHourOfDay() != 0) {
                    return;
                }
            }

            CheckInDto dto = CheckInDao.getInstance(MyApp.getInstance()).getByIndex(mCurrentIndex);//更新内存
            // A non-zero errcode leaves the state as stored, but the row is still rewritten and
            // the grid refreshed.
            if (creditBody.getErrcode() == 0) dto.setCheckState(CheckInDto.CheckState.Checked);
            CheckInDao checkInDao = CheckInDao.getInstance(getApplicationContext());
            checkInDao.getByIndex(dto.getNumber());
            SQLiteDatabase db = checkInDao.db;
            db.beginTransaction();
            ContentValues cv = checkInDao.toContentValues(dto);
            db.update("checkIn", cv, "number=?", new String[]{dto.getNumber() + ""}); //更新数据库
            db.setTransactionSuccessful();
            db.endTransaction();
            mAdapter.items.set(mCurrentIndex, dto);
            mAdapter.notifyDataSetChanged();

            if (creditBody.getErrcode() == 0) {
                // The tip dialog appears only when credits came back and the check-in was started
                // by a tap.
                if (creditBody.getCredits() != null && addCreditsFromCheckIn) {

                    // The credits value comes as a string and is turned into an int for the tip
                    // dialog.
                    int i = Integer.parseInt(creditBody.getCredits());
                    TipDialog tipDialog = new TipDialog();
                    tipDialog.show2(getSupportFragmentManager(), i, mUser.getPoints(), true);
                    tipDialog.onDismissListener = new CreditListener(this);
                }
            } else {
                if (creditBody.getErrcode() == 0) {
                    ToastUtils2.showToast("you have checked today", Gravity.CENTER);
                } else {
                    ToastUtils2.showToast("Check-in failed", Gravity.CENTER);
                }
            }
        } else {
            mUserRequest.signup(DeviceIdentifier.getDeviceImei(), null);
        }
    }
    /**
     * Stores the new user, saves the raw JSON body through UserInfoStore, and shows the updated
     * points.
     */
    private void onSignupResult(String body, UserDto userDto) {
        this.mUser = userDto;
        UserInfoStore.writeInfoFile(MyApp.getInstance(), body);
        updateUI();
    }
    /**
     * The credit result body is not read; only the user record is refreshed, and only when one is
     * already known.
     */
    private void onAddCreditResult(CreditRequest.CreditBody body) {
        if (mUser != null) {
            mUserRequest.signup(DeviceIdentifier.getDeviceImei(), null);
        }
    }

    /**
     * Leaves the credit text as it is when no user is known yet.
     */
    private void updateUI() {
        if (mUser != null) {

            mUser.getPoints();
            mBinding.creditTextView.setText(String.valueOf(mUser.getPoints()));
        }
    }

    // ----- 供回调类调用的入口 -----
    public static void noOp() {}
    /**
     * Static entry points take the activity as their first argument and forward to the matching
     * private method.
     */
    public static void handleSignupResult(CheckInActivity activity, String body, UserDto userDto) { activity.onSignupResult(body, userDto); }
    public static void handleCheckInResult(CheckInActivity activity, CreditRequest.CreditBody body) { activity.onCheckInResult(body); }
    public static void handleAddCreditResult(CheckInActivity activity, CreditRequest.CreditBody body) { activity.onAddCreditResult(body); }
    public static void handleRewardClick(CheckInActivity activity, View v) { activity.onRewardButtonClick(v); }
    public static void handleCheckInIndex(CheckInActivity activity, int idx) { activity.onCheckInIndexSelected(idx); }
    public static void handleCancelClick(CheckInActivity activity, View v) { activity.onCancelClick(v); }
    public static void showInterstitialAfterCredits(CheckInActivity activity) { activity.showIntAdAfterAddCredits(); }
}
