/*
 * Wraps a spinning pan widget with a start button, a countdown label and the rules for when a spin
 * may start. A tap checks the network, asks the host callback whether a credits ad is cached,
 * draws a weighted random segment, compares the daily spin count with maxCount and then spins the
 * pan. Whether the button is enabled comes from mClickable, isCount and the pan's running state.
 * After countDown, which the host calls, the button stays off for the user's interval, and
 * checkCanClick re-enables it when the timer ends.
 */
package free.calling.app.wifi.phone.call.view.turntableView;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.app.MyApp;
import free.calling.app.wifi.phone.call.dto.UserDto;

import task.ToastUtils2;

import java.util.List;
import java.util.Locale;

import app.util.CountryPrefs;
import app.util.UserInfoStore;
import app.util.RandomPicker;
import com.blankj.utilcode.util.NetworkUtils;

public class TurntableView extends RelativeLayout {

    private OnClickListener mClickListener;
    private TextView mControllerButton;
    private LuckPanView mLuckPanView;
    private int mIndex;
    private boolean mClickable = false;
    private TextView mTimeTextView;
    private UserDto mUser;
    private CountDownTimer mCountDownTimer;
    /**
     * Daily spin limit, compared with the stored turntable count; defaults to 100 unless
     * setMaxCount overrides it.
     */
    private int maxCount = 100;
    private boolean isCount = false;
    private OnTurntableCallback onTurntableCallback;
    private FragmentManager fragmentManager;

    public interface OnTurntableCallback {
        void onTurnTableLoadCreditsAds();

        void onTurnTableShowCreditsAds();

        boolean onTurntableCheckHasCacheCreditsAds();
    }

    public TurntableView(Context context) {
        this(context, null);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public TurntableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private RandomPicker mLotteryUtil;

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_turntable_layout, this, true);
        mUser = UserInfoStore.readUserInfo();
        // When no user info is stored, the weights use 30000 in place of the user's wheel points.
        List<Double> weights = (mUser != null ? RandomPicker.createWeights(1000, mUser.getWheel_points()) : RandomPicker.createWeights(1000, 30000));
        mLotteryUtil = new RandomPicker(weights);
        mControllerButton = (TextView) findViewById(R.id.tv_controller);
        mLuckPanView = (LuckPanView) findViewById(R.id.luck_pan_view);
        mTimeTextView = (TextView) findViewById(R.id.tv_time);
        mControllerButton.setText("Tap\nto Start");
        // No callback is set yet at construction, so the ad check returns false and the button
        // starts disabled.
        checkCanClick();
        mControllerButton.setOnClickListener(v -> onControllerClicked(v));
    }

    private void onControllerClicked(View v) {
        if (NetworkUtils.isConnected()) {
            if (mLuckPanView != null) {
                if (mLuckPanView.isRunning()) {
                    ToastUtils2.showToast("Please wait for the turntable to end", Gravity.BOTTOM);
                    return;
                }
            }
            if (checkHasAvailableCreditsAd()) {
                // The segment is drawn before the daily-limit and clickable checks, so a draw
                // happens even when the spin is then refused.
                mIndex = mLotteryUtil.pick();
                if (CountryPrefs.instance.getTurntableCount().getCount() < maxCount) {
                    if (mClickable) {
                        if (onTurntableCallback != null) {
                            // Reaching here needs a callback, since checkHasAvailableCreditsAd
                            // returns false without one.
                            onTurntableCallback.onTurnTableShowCreditsAds();
                        }
                        // Set when a spin starts, so checkCanClick keeps the button disabled
                        // until countDown's timer finishes.
                        isCount = true;
                        mLuckPanView.start(mIndex);
                        // The button is disabled directly rather than through setClickable, so
                        // mClickable stays true while the pan spins.
                        mControllerButton.setEnabled(false);
                    } else {
                        ToastUtils2.showToast("Loading points", Gravity.CENTER);
                    }
                } else {
                    ToastUtils2.showToast("We've run out of times today. Please come back tomorrow.", Gravity.CENTER);
                }
            } else {
                // With no cached ad, a load is requested and the button is disabled until
                // something calls checkCanClick or setClickable(true).
                loadCreditsAds();
                ToastUtils2.showToast("Loading points,please wait", Gravity.CENTER);
                mControllerButton.setEnabled(false);
            }
        } else if (fragmentManager != null) {
            ToastUtils2.showToast("Network error!", Gravity.BOTTOM);
        }
    }

    /**
     * Without a callback this returns false, which blocks every spin.
     */
    private boolean checkHasAvailableCreditsAd() {
        if (onTurntableCallback != null) {
            return onTurntableCallback.onTurntableCheckHasCacheCreditsAds();
        }
        return false;
    }

    private void loadCreditsAds() {
        // The only caller reaches this after the same check returned false, so this branch runs
        // only if an ad became cached in between.
        if (checkHasAvailableCreditsAd()) {
            checkCanClick();
        } else {
            if (onTurntableCallback != null) {
                onTurntableCallback.onTurnTableLoadCreditsAds();
            }
        }
    }

    public void checkCanClick() {
        boolean hasAvailableCreditsAd = checkHasAvailableCreditsAd();
        // All three must hold: no countdown pending, pan idle and an ad cached; during a countdown
        // isCount is true, so the button stays disabled.
        if (!isCount && !isRunning() && hasAvailableCreditsAd) {
            setClickable(true);
        } else {
            setClickable(false);
            isRunning();
        }
    }

    public void countDown() {
        setClickable(false);
        isCount = true;
        // A reused timer keeps the duration it was built with, taken from mUser's interval at that
        // time.
        if (mCountDownTimer != null) {
            mCountDownTimer.start();
        } else {
            // With no user info, no timer is created and isCount stays true, so the button stays
            // disabled.
            if (mUser != null) {
                mUser.getInterval();
                // The interval is taken as seconds and turned into milliseconds; the label
                // refreshes every 10 ms.
                mCountDownTimer = new CountDownTimer(1000L * mUser.getInterval(), 10L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (mTimeTextView != null) {
                            // For example, 3,725,000 ms left gives 3725000/3600000 = 1 hour, 62 %
                            // 60 = 2 minutes and 3725 % 60 = 5 seconds, shown as 01:02:05.
                            mTimeTextView.setText(String.format(Locale.ENGLISH, "%02d:%02d:%02d", millisUntilFinished / (3600 * 1000), (millisUntilFinished / (60 * 1000)) % 60, (millisUntilFinished / 1000) % 60));
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (mTimeTextView != null) {
                            String text = "00:00:00";
                            mTimeTextView.setText(text);
                        }
                        // isCount must be cleared before checkCanClick, or the check would keep
                        // the button disabled.
                        isCount = false;
                        checkCanClick();
                    }
                };
                mCountDownTimer.start();
            }
        }
    }

    /**
     * Stops the countdown and the pan's thread; meant for teardown, since the timer otherwise
     * keeps updating the label.
     */
    public void destroyThread() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        if (mLuckPanView != null) {
            mLuckPanView.destroyThread();
        }
    }

    public boolean isRunning() {
        if (mLuckPanView != null) {
            return mLuckPanView.isRunning();
        }
        return false;
    }

    public void setClickListener(OnClickListener listener) {
        this.mClickListener = listener;
    }

    /**
     * Stores the flag, but leaves the button's enabled state alone while the pan is running, so
     * the two can differ until the next call.
     */
    @Override
    public void setClickable(boolean clickable) {
        mClickable = clickable;
        if (mControllerButton != null && mLuckPanView != null && !mLuckPanView.isRunning()) {
            mControllerButton.setEnabled(clickable);
        }
    }

    /**
     * Any index set here is replaced by the next tap's draw before the pan starts.
     */
    public void setIndex(int index) {
        this.mIndex = index;
    }

    public void setOnStateListener(LuckPanView.OnStateListener onStateListener) {
        mLuckPanView.setOnStateListener(onStateListener);
    }

    public void setOnTurntableCallback(OnTurntableCallback onTurntableCallback) {
        this.onTurntableCallback = onTurntableCallback;
    }

    public void startThread() {
        if (mLuckPanView != null) {
            mLuckPanView.startThread();
        }
    }

    /**
     * Synchronized on this view, unlike startThread.
     */
    public synchronized void stopThread() {
        if (mLuckPanView != null) {
            mLuckPanView.stopThread();
        }
    }

    public boolean threadIsRunning() {
        if (mLuckPanView != null) {
            return mLuckPanView.threadIsRunning();
        }
        return false;
    }
}
