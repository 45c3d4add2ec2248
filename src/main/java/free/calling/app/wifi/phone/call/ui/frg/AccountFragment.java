/*
 * Runs the account tab as a fragment: it shows the stored user's account and credits, has switches
 * for the dial pad, check-in and turntable notifications, and links to the about page and the
 * privacy policy. onCreateView inflates and binds the layout, then initData loads the stored user
 * or signs up with the device IMEI, then initView wires the controls. Signup results reach
 * updateUser through the UserRequest callback, which saves the account and rewrites both labels.
 * Switch states live in CountryPrefs and in the turntable_notify preference file; a switch turned
 * off cancels its notification, and one turned on posts NotificationEvent.
 */
package free.calling.app.wifi.phone.call.ui.frg;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import event.AvatarClickEvent;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.app.MyApp;
import free.calling.app.wifi.phone.call.databinding.FragmentAccountBinding;
import free.calling.app.wifi.phone.call.dto.UserDto;
import free.calling.app.wifi.phone.call.event.NotificationEvent;
import free.calling.app.wifi.phone.call.request.UserRequest;
import free.calling.app.wifi.phone.call.ui.activity.AboutActivity;
import free.calling.app.wifi.phone.call.view.MyTitle;

import org.greenrobot.eventbus.EventBus;
import task.ToastUtils2;
import app.util.CountryPrefs;
import app.util.DeviceIdentifier;
import app.util.NotificationHelper;
import app.util.UserInfoStore;

public class AccountFragment extends free.calling.app.wifi.phone.call.base.BaseFragment {
    /**
     * Keys shared by newInstance and onCreate; both must use the same keys, or the values read
     * back as null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private FragmentAccountBinding mBinding;
    private UserRequest mUserRequest;
    private UserDto mUser;
    private String mParam1;
    private String mParam2;
    private NotificationHelper mNotificationUtils;

    /**
     * The framework recreates fragments through this empty constructor, so values are passed in
     * through the arguments Bundle from newInstance instead.
     */
    public AccountFragment() {
    }

    /**
     * Packs both strings into the arguments Bundle, which is kept when the fragment is recreated.
     */
    public static AccountFragment newInstance(String param1, String param2) {
        AccountFragment fragment = new AccountFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built without arguments leaves both fields null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the container adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_account, container, false);
        // Binding has to happen before initData and initView, which both write through mBinding.
        mBinding = DataBindingUtil.bind(view);
        initData();

        initView();

        return view;
    }

    private void initData () {

        mNotificationUtils = new NotificationHelper();

        mUser = UserInfoStore.readUserInfo();

        mUserRequest = new UserRequest();
        // The callback is attached before signup is called, so the first result already has a
        // listener.
        mUserRequest.setOnSignupOrUserInfo((account, user) -> {
            updateUser(account, user);
        });

        // 如果未注册
        if (mUser == null) {

            // With no stored user, sign up with the device IMEI; the labels wait for updateUser.
            mUserRequest.signup(DeviceIdentifier.getDeviceImei(), null);

        } else {
            // e.g. sip 1001 and 50 points show "Account: 1001" and "Credits: 50".
            mBinding.sipTextView.setText("Account: " + mUser.getSip());
            mBinding.creditTextView.setText("Credits: " + mUser.getPoints());
        }
    }

    private void initView () {

        mBinding.headLayout.setOnBackListener(new MyTitle.OnBackListener() {
            @Override
            public void onBackClick() {

            }
        });

        mBinding.ivAvatar.setOnClickListener(v -> EventBus.getDefault().post(new AvatarClickEvent()));

        mBinding.aboutLayout.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), AboutActivity.class);
            startActivity(intent);
            // The slide animation goes through the host activity, so this relies on the fragment
            // still being attached when the click arrives.
            getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        });

        mBinding.ruleLayout.setOnClickListener(view -> {
            Uri uri;
            // When no app can open a VIEW intent for the link, startActivity throws and the toast
            // asks the user to install a browser.
            try {
                uri = Uri.parse("http://api.app.example/privacy.html");
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                startActivity(intent);
            } catch (Exception exception) {
                ToastUtils2.showToast("Please install browser first", Gravity.BOTTOM);
            }
        });

        boolean isDialPadOpen = CountryPrefs.instance.isDialPadOpen();
        // The stored value is applied before the listener exists, so the initial state triggers no
        // write.
        mBinding.DialpadSwitch.setChecked(isDialPadOpen);
        mBinding.DialpadSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> CountryPrefs.instance.setDialPadOpen(isChecked));

        boolean isCheckInOpen = CountryPrefs.instance.isCheckInOpen();
        mBinding.checkinSwitch.setChecked(isCheckInOpen);

        // Check-in off cancels the notification with id 1999; on posts NotificationEvent for
        // subscribers.
        mBinding.checkinSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            CountryPrefs.instance.setCheckInOpen(isChecked);
            if (!isChecked) {
                mNotificationUtils.cancelNotification(1999);
            } else {
                EventBus.getDefault().post(new NotificationEvent());
            }
        });

        // Starts false, so a null CountryPrefs.context leaves the switch off. A missing key reads as
        // true and turns it on.
        boolean isShowNotification = false;
        try {
            isShowNotification = CountryPrefs.context.getSharedPreferences("turntable_notify", Context.MODE_PRIVATE).getBoolean("notify", true);
        } catch (NullPointerException ignore) {
        }
        // Set before the listener below is attached, so the initial value causes no write and no
        // cancel.
        mBinding.turntableSwitch.setChecked(isShowNotification);

        // Writes to the same file and key the switch was read from. commit writes synchronously,
        // so the new value is stored before the cancel or the post. Turning it off cancels id
        // 1888, a different id from check-in's 1999, so one switch leaves the other notification
        // alone.
        mBinding.turntableSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SharedPreferences.Editor editor = CountryPrefs.context.getSharedPreferences("turntable_notify", Context.MODE_PRIVATE).edit();
            editor.putBoolean("notify", isChecked);
            editor.commit();
            if (!isChecked) {
                mNotificationUtils.cancelNotification(1888);
            } else {
                EventBus.getDefault().post(new NotificationEvent());
            }
        });
    }

    /**
     * Keeps the new user, saves the account through UserInfoStore with the application context,
     * then reads sip and points from user, which must not be null.
     */
    private void updateUser (String account, UserDto user) {

        mUser = user;

        UserInfoStore.writeInfoFile(MyApp.getInstance(), account);

        mBinding.sipTextView.setText("Account: " + mUser.getSip());
        mBinding.creditTextView.setText("Credits: " + mUser.getPoints());
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mUserRequest != null) {
            // The request object exists once onCreateView has run, so each resume asks for signup
            // again and the result goes to updateUser.
            mUserRequest.signup(DeviceIdentifier.getDeviceImei(), null);
        }
    }
}
