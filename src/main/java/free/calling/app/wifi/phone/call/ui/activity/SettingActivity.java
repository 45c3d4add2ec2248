/*
 * Runs the settings screen: it shows the stored user's account and credits, holds switches for the
 * dial pad and the check-in reminder, links to the about page and the privacy policy, and opens a
 * debug screen on a double tap. onCreate binds the layout first, then initData loads the stored
 * user or signs up with the device IMEI, then initView wires every control. Results from
 * UserRequest come back through the callback set in initData into updateUser, which saves the
 * account and rewrites both labels. onResume asks for signup again each time the screen returns.
 */
package free.calling.app.wifi.phone.call.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import event.AvatarClickEvent;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.app.MyApp;
import free.calling.app.wifi.phone.call.base.BaseActivity;
import free.calling.app.wifi.phone.call.databinding.ActivitySettingBinding;
import free.calling.app.wifi.phone.call.dto.UserDto;
import free.calling.app.wifi.phone.call.event.NotificationEvent;
import free.calling.app.wifi.phone.call.request.UserRequest;
import free.calling.app.wifi.phone.call.view.MyTitle;

import org.greenrobot.eventbus.EventBus;
import task.ToastUtils2;
import app.util.CountryPrefs;
import app.util.DeviceIdentifier;
import app.util.NotificationHelper;
import app.util.UserInfoStore;

public class SettingActivity extends BaseActivity {

    /**
     * Set in onCreate before initData and initView run, and both of them write through it, so it
     * has to be bound first.
     */
    private ActivitySettingBinding mBinding;
    /**
     * Created in initData with its callback already attached, and reused by onResume for every
     * later signup request.
     */
    private UserRequest mUserRequest;
    /**
     * Null until a stored user is read or a signup result arrives through updateUser.
     */
    private UserDto mUser;
    private NotificationHelper mNotificationUtils;

    /**
     * The callback is registered before signup is called, so the result of that first call already
     * has a listener.
     */
    private void initData () {

        mNotificationUtils = new NotificationHelper();

        mUser = UserInfoStore.readUserInfo();

        mUserRequest = new UserRequest();
        mUserRequest.setOnSignupOrUserInfo((account, user) -> {
            updateUser(account, user);
        });

        // 如果未注册
        if (mUser == null) {

            // No stored user, so sign up with the device IMEI; the two labels are only set later,
            // when updateUser runs.
            mUserRequest.signup(DeviceIdentifier.getDeviceImei(), null);

        } else {
            // A stored user fills the labels at once, e.g. sip 1001 and 50 points show "Account:
            // 1001" and "Credits: 50".
            mBinding.sipTextView.setText("Account: " + mUser.getSip());
            mBinding.creditTextView.setText("Credits: " + mUser.getPoints());
        }
    }

    private void initView () {

        // The title's back arrow goes through onBackPressed, which here only finishes the
        // activity.
        mBinding.headLayout.setOnBackListener(new MyTitle.OnBackListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });

        // The avatar tap is only posted on the default EventBus; this screen has no subscriber of
        // its own for it.
        mBinding.ivAvatar.setOnClickListener(v -> EventBus.getDefault().post(new AvatarClickEvent()));

        mBinding.aboutLayout.setOnClickListener(view -> {
            Intent intent = new Intent(SettingActivity.this, AboutActivity.class);
            startActivity(intent);
            // The slide animation is set right after startActivity so that it applies to this
            // transition.
            SettingActivity.this.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        });

        mBinding.ruleLayout.setOnClickListener(view -> {
            Uri uri;
            // startActivity throws when no app can handle a VIEW intent for the link, and the
            // toast then asks the user to install a browser.
            try {
                uri = Uri.parse("http://api.app.example/privacy.html");
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                startActivity(intent);
            } catch (Exception exception) {
                ToastUtils2.showToast("Please install browser first", Gravity.BOTTOM);
            }
        });

        boolean isDialPadOpen = CountryPrefs.instance.isDialPadOpen();
        // The stored state is set before the listener is attached, so filling in the initial value
        // writes nothing back.
        mBinding.DialpadSwitch.setChecked(isDialPadOpen);
        mBinding.DialpadSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> CountryPrefs.instance.setDialPadOpen(isChecked));

        boolean isCheckInOpen = CountryPrefs.instance.isCheckInOpen();
        mBinding.checkinSwitch.setChecked(isCheckInOpen);

        // Switching check-in off cancels the notification with id 1999; switching it on posts
        // NotificationEvent for subscribers.
        mBinding.checkinSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            CountryPrefs.instance.setCheckInOpen(isChecked);
            if (!isChecked) {
                mNotificationUtils.cancelNotification(1999);
            } else {
                EventBus.getDefault().post(new NotificationEvent());
            }
        });

        // The turntable setting is read but not shown on this screen
        try {
            // A null CountryPrefs.context throws here and is ignored. A missing key reads as true.
            CountryPrefs.context.getSharedPreferences("turntable_notify", Context.MODE_PRIVATE).getBoolean("notify", true);
        } catch (NullPointerException ignore) {
        }

        // A double tap on the debug button opens DebugInfoActivity; the other two overrides only
        // defer to the default listener.
        GestureDetector gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                startActivity(new Intent(SettingActivity.this, DebugInfoActivity.class));
                return super.onDoubleTap(e);
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return super.onDoubleTapEvent(e);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return super.onSingleTapConfirmed(e);
            }
        });

        // Every touch on DebugBtn is fed to the detector, and the detector's result tells the view
        // whether the touch was consumed.
        mBinding.DebugBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    /**
     * Callback target for UserRequest: it keeps the new user, saves the account string through
     * UserInfoStore with the application context, and reads sip and points from user, so user must
     * not be null.
     */
    private void updateUser (String account, UserDto user) {

        mUser = user;

        UserInfoStore.writeInfoFile(MyApp.getInstance(), account);

        mBinding.sipTextView.setText("Account: " + mUser.getSip());
        mBinding.creditTextView.setText("Credits: " + mUser.getPoints());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is bound before initData and initView, since both use mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);

        initData();

        initView();
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super, so the back arrow and the system back key
        // end the same way.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        // mUserRequest exists once onCreate has run, so every resume sends a new signup whose
        // result goes to updateUser.
        if (mUserRequest != null) {
            mUserRequest.signup(DeviceIdentifier.getDeviceImei(), null);
        }
    }
}
