/*
 * Hosts the app's main screen: a three-page pager of recent calls, rewards and contacts driven by
 * a bottom tab bar, a side drawer showing the stored user's SIP name, credit and an optional
 * promoted app, and an ongoing notification with credit and spin counts. onCreate loads the stored
 * user, signing up when none exists, then builds views, listeners, fragments and tabs in a fixed
 * order. It also registers for EventBus events and connectivity broadcasts, and onDestroy releases
 * both. The user record in UserInfoStore is the shared state: updateDrawerView rereads it into
 * mUser on create, resume and drawer toggle, and the version check and notification read that
 * cached copy.
 */
package free.calling.app.wifi.phone.call;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;
import com.tenjin.android.TenjinSDK;

import e3.BottomTabItem;
import e3.TabSelectListener;

import free.calling.app.wifi.phone.call.app.MyApp;
import free.calling.app.wifi.phone.call.base.BaseActivity;
import free.calling.app.wifi.phone.call.call.activity.CallDialPadActivity;
import free.calling.app.wifi.phone.call.call.activity.RatesActivity;
import free.calling.app.wifi.phone.call.databinding.ActivityMainBinding;
import free.calling.app.wifi.phone.call.dto.CustomTab;
import free.calling.app.wifi.phone.call.dto.UserDto;
import free.calling.app.wifi.phone.call.event.NotificationEvent;
import free.calling.app.wifi.phone.call.receiver.MyNetChangeBroadcastReceiver;
import free.calling.app.wifi.phone.call.request.UserRequest;
import free.calling.app.wifi.phone.call.ui.activity.InviteActivity;
import free.calling.app.wifi.phone.call.ui.activity.SearchPhoneActivity;
import free.calling.app.wifi.phone.call.ui.activity.SettingActivity;
import free.calling.app.wifi.phone.call.ui.frg.CallHistoryFragment;
import free.calling.app.wifi.phone.call.ui.frg.contact.ContactFragmentNew;
import free.calling.app.wifi.phone.call.ui.frg.reward.RewardsFragment;
import free.calling.app.wifi.phone.call.view.commonDialog.CommonDialog;

import dialog.ShareDialogState;
import dialog.VersionUpdateDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.util.UserInfoStore;
import app.util.DeviceIdentifier;
import app.util.NotificationHelper;
import app.util.CountryPrefs;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import h5.PageSelectedEvent;

import app.rate.RateHelper;

public class MainActivity extends BaseActivity {
    /**
     * Values of the "type" extra read by onNewIntent: REWARD_TYPE selects the rewards page and
     * INVITE_TYPE opens the invite screen.
     */
    public static final int REWARD_TYPE = 1;
    public static final int INVITE_TYPE = 2;

    private ActivityMainBinding viewBinding;
    private NotificationManager mNotificationManager;
    private NotificationHelper mNotificationUtils;
    private Context mContext;
    private UserDto mUser;
    private MyNetChangeBroadcastReceiver netWorkStateReceiver;
    /**
     * Pages of the pager, filled in initBottomTab: index 0 is call history, 1 is rewards and 2 is
     * contacts, matching the bottom tab order.
     */
    private final ArrayList<Fragment> fragmentList = new ArrayList<>();
    private CallHistoryFragment callHistoryFragment;
    private RewardsFragment rewardsFragment;
    private ContactFragmentNew contactFragment;
    /**
     * Set once the forced-update dialog has been shown, so later resumes do not show it again.
     */
    private VersionUpdateDialog versionDialog;
    private final AnimationSet mAnimationSet = new AnimationSet(true);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());

        // Registered here and unregistered in onDestroy, so onEvent receives NotificationEvent
        // posts for as long as the activity exists.
        EventBus.getDefault().register(this);
        mContext = this;
        // Order matters here. initData creates the notification helpers and the cached user that
        // initNotification needs. initFragment must create the fragments before initBottomTab adds
        // them to fragmentList, or the pager would hold nulls.
        initData();
        initView();
        setClickListener();
        initFragment();
        initBottomTab();
        initNotification(0);
        changeDrawerLayoutSize();
        if (netWorkStateReceiver == null) {
            netWorkStateReceiver = new MyNetChangeBroadcastReceiver();
        }
        netWorkStateReceiver = new MyNetChangeBroadcastReceiver();
        // Listens for connectivity changes for the activity's lifetime; onDestroy unregisters this
        // receiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(netWorkStateReceiver, filter);


    }


    /**
     * Serves pages straight from the outer fragmentList, so the list must be filled before the
     * adapter is set, as initBottomTab does.
     */
    public class MainFragmentAdapter extends FragmentPagerAdapter {

        public MainFragmentAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The contact fragment loads contacts only for request code 11 and only when the first
        // requested permission was granted. A denied or cancelled request, which gives empty
        // results, does nothing.
        if (requestCode == 11) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                contactFragment.showContacts();
            }
        }
    }


    private void initFragment() {
        callHistoryFragment = new CallHistoryFragment();
        rewardsFragment = RewardsFragment.newInstance();
        contactFragment = ContactFragmentNew.newInstance();
    }

    private void initBottomTab() {

        // The tab list and fragmentList are indexed by the same positions, so adding, removing or
        // reordering a tab must be mirrored in both lists.
        ArrayList<BottomTabItem> tab = new ArrayList<>();

        CustomTab recentTab = new CustomTab(getString(R.string.hint_recent), R.drawable.bottom_tab_recent_normal, R.drawable.bottom_tab_recent_selected);
        CustomTab freeCreditTab = new CustomTab(getString(R.string.hint_free_credit), R.drawable.bottom_tab_reward_normal, R.drawable.bottom_tab_reward_selected);
        CustomTab contactTab = new CustomTab(getString(R.string.hint_contact), 0, 0);

        tab.add(recentTab);
        tab.add(freeCreditTab);
        tab.add(contactTab);

        fragmentList.add(callHistoryFragment);
        fragmentList.add(rewardsFragment);
        fragmentList.add(contactFragment);
        viewBinding.bottomTab.setTabData(tab);
        // Tab taps drive the pager and page changes drive the tab bar, so both stay in step
        // whichever one the user touches.
        viewBinding.bottomTab.setOnTabSelectListener(new TabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewBinding.vpMain.setCurrentItem(position);
            }

        });

        viewBinding.vpMain.setOffscreenPageLimit(2);
        viewBinding.vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                viewBinding.bottomTab.setCurrentTab(position);


                // Returning to the recent page posts PageSelectedEvent to EventBus subscribers.
                switch (position) {
                    case 0:
                        EventBus.getDefault().post(new PageSelectedEvent());
                        break;
                }
                // The call and search buttons are hidden only on the rewards page: position 1
                // hides them, and positions 0 or 2 show them again.
                if (position == 1) {
                    viewBinding.callButton.hide();
                    viewBinding.searchButton.setVisibility(View.GONE);
                } else {
                    viewBinding.callButton.show();
                    viewBinding.searchButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }


        });

        // A limit of 3 keeps all three fragments alive, so switching pages does not recreate them.
        viewBinding.vpMain.setOffscreenPageLimit(3);
        viewBinding.vpMain.setAdapter(new MainFragmentAdapter(getSupportFragmentManager()));
        // Half a second after setup the pager moves to the rewards page, so the screen settles
        // there rather than on recent calls.
        viewBinding.vpMain.postDelayed(() -> showRewardsTab(this), 500L);

    }

    private void initData() {
        mNotificationUtils = new NotificationHelper();
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mUser = UserInfoStore.readUserInfo();

        UserRequest request = new UserRequest();
        // Signs up only when no user is stored; the reply is written to the store, which
        // updateDrawerView rereads.
        request.setOnSignupOrUserInfo((body, user) -> {
            UserInfoStore.writeInfoFile(MyApp.getInstance(), body);
            updateDrawerView();
            initNotification(0);
        });
        // A stored user skips sign-up; otherwise the device IMEI is passed to signup.
        if (mUser == null) {
            request.signup(DeviceIdentifier.getDeviceImei(), null);
        }

    }

    private void initView() {

        String simCountry = ((TelephonyManager) getSystemService(TELEPHONY_SERVICE))
                .getNetworkCountryIso().toUpperCase();

        // Fills the drawer from the stored user, which may still be null on first launch until the
        // sign-up callback refreshes it.
        updateDrawerView();
        initAnimation();
    }

    private void initAnimation() {


        // Moves the view down by its own height (Y goes from 0 to 1.0 of self).
        TranslateAnimation showAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f);
        showAnimation.setDuration(350);
        // Moves the view from one own height below back to its resting place.
        TranslateAnimation hintAni = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f);
        hintAni.setDuration(350);

        mAnimationSet.addAnimation(showAnimation);
        mAnimationSet.addAnimation(hintAni);

        // The set's 700 ms duration is applied to both child animations, and fill-after keeps the
        // view where the set ends.
        mAnimationSet.setDuration(700);
        mAnimationSet.setFillAfter(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereads the stored user first, so showDialogUpdate compares against the latest
        // min_version.
        updateDrawerView();
        showDialogUpdate();
        // The Tenjin SDK connects on every resume, not only at launch.
        startTenjinSDK();

    }

    @Override
    public void onPause() {
        super.onPause();


    }

    @Override
    public void onStop() {

        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unregisterReceiver(netWorkStateReceiver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each fragment currently attached to the support fragment manager receives the result, so
        // fragments get results for activities that this activity started.
        List<Fragment> childFragment = getSupportFragmentManager().getFragments();
        if (getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment frg : getSupportFragmentManager().getFragments()) {
                frg.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private void startTenjinSDK() {
        TenjinSDK instance = TenjinSDK.getInstance(this, "YOUR_TENJIN_API_KEY");
        instance.setAppStore(TenjinSDK.AppStoreType.googleplay);
        instance.connect();
    }

    private void setClickListener() {


        viewBinding.ivProfile.setOnClickListener(view -> toggleDrawer(this, view));

        viewBinding.searchButton.setOnClickListener(view -> openSearchPhone(this, view));

        viewBinding.callButton.setOnClickListener(view -> openCallDialPad(this, view));

        viewBinding.menuScore.setOnClickListener(view -> showLayoutDialog(this, view));

        viewBinding.menuRate.setOnClickListener(view -> openRates(this, view));

        viewBinding.menuInvite.setOnClickListener(view -> openInviteWithTransition(this, view));

        viewBinding.menuSetting.setOnClickListener(view -> openSettingsWithTransition(this, view));


    }

    public void updateDrawerLayout() {


        // Opens the start-side drawer if it is closed and closes it if it is open, then refreshes
        // its contents from the stored user.
        if (!viewBinding.drawerView.isDrawerOpen(Gravity.START)) {

            viewBinding.drawerView.openDrawer(Gravity.START);

        } else {

            viewBinding.drawerView.closeDrawer(Gravity.START);
        }
        updateDrawerView();
    }


    // Widens the drawer's edge swipe area to at least 10% of the screen width.
    private void changeDrawerLayoutSize() {
        try {
            // DrawerLayout keeps its left-edge ViewDragHelper in a private field, and that helper
            // keeps its touch edge width in mEdgeSize, so both are reached by reflection.
            Field mDragger = viewBinding.drawerView.getClass().getDeclaredField("mLeftDragger");
            mDragger.setAccessible(true);
            ViewDragHelper draggerObj = (ViewDragHelper) mDragger.get(viewBinding.drawerView);

            Field mEdgeSize = draggerObj.getClass().getDeclaredField("mEdgeSize");
            mEdgeSize.setAccessible(true);
            int edge = mEdgeSize.getInt(draggerObj);

            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Example: on a 1080-pixel-wide screen the floor is 108 pixels, so an existing edge of
            // 60 becomes 108 while a wider edge is kept. Any reflection failure is printed, and
            // the default edge stays.
            mEdgeSize.setInt(draggerObj, Math.max(edge, (int) (dm.widthPixels * 0.1f)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showDialogUpdate() {

        // Without a stored user there is no min_version to check.
        if (mUser == null)
            return;

        Context context = MyApp.getInstance();
        // Stays 0 if the package lookup fails, which suppresses the dialog below.
        int versionCode = 0;
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = pInfo.versionCode;
        } catch (Exception ex) {
            Log.e("VersionInfo", "Exception", ex);
        }

        // Example: min_version 12 with an installed versionCode of 10 shows the dialog. A
        // min_version of 0, a versionCode of 0 or an already shown dialog skips it.
        if (mUser.getMin_version() > 0 && versionCode > 0 && mUser.getMin_version() > versionCode && versionDialog == null) {


            VersionUpdateDialog dialog = new VersionUpdateDialog();

            FragmentManager manager = getSupportFragmentManager();

            CommonDialog commonDialog = CommonDialog.newInstance();
            commonDialog.setLayoutId(R.layout.dialog_version_update);
            // The VersionUpdateDialog object only supplies the convert callback that fills the
            // dialog layout; the CommonDialog is what is actually shown.
            commonDialog.setConvertListener(dialog::convert);
            commonDialog.setAnimStyle(com.google.android.material.R.style.Animation_Design_BottomSheetDialog);
            // Taps outside this dialog do not cancel it.
            commonDialog.setOutCancel(false);
            commonDialog.setShowBottom(false);
            commonDialog.setOnBackListener(null);
            commonDialog.show(manager);

            versionDialog = dialog;
        }
    }

    /**
     * A credit of 0 means the stored user's points are shown; any other value, such as 250 from a
     * NotificationEvent, is shown instead.
     */
    private void initNotification(int credit) {
        if (mUser == null)
            return;

        if (mNotificationUtils != null && mNotificationManager != null) {

            // The spin text is the local turntable count over the user's max_wheel, so counts of 3
            // and 5 give "3/5".
            String spin = (CountryPrefs.instance.getTurntableCount().getCount() + "/" + mUser.getMax_wheel());
            int userCreditCash = credit == 0 ? mUser.getPoints() : credit;

            // Nothing is posted while check-in is closed in CountryPrefs.
            if (!CountryPrefs.instance.isCheckInOpen()) {
                return;
            }


            RemoteViews smallView = new RemoteViews(MyApp.getInstance().getPackageName(), R.layout.layout_notification_credit);
            smallView.setTextViewText(R.id.credit_text_view, String.valueOf(userCreditCash));
            smallView.setTextViewText(R.id.coin_text_view, "500");
            smallView.setTextViewText(R.id.limit_text_view, spin);

            NotificationCompat.Builder mNotification = new NotificationCompat.Builder(this, "credit & checkIn");
            mNotification.setSmallIcon(R.drawable.ic_notification);
            // The notification is ongoing and not auto-cancelled, so it stays until it is replaced
            // or removed; tapping it opens MainActivity.
            mNotification.setAutoCancel(false);
            mNotification.setOngoing(true);
            mNotification.setContentTitle("");
            mNotification.setContent(smallView);
            mNotification.setContentText("");
            mNotification.setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE));
            Notification notification = mNotification.build();

            // The fixed id 1999 makes each call replace the same notification instead of adding
            // another.
            mNotificationManager.notify(1999, notification);
        }

    }


    /**
     * start the main activity.
     */
    public static void startActivity(Context context, int type) {
        // When the activity already exists, onNewIntent reads the type extra.
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        if (intent != null) {

            // A missing extra yields -1, which matches neither type, so nothing changes.
            int type = intent.getIntExtra("type", -1);

            if (type == REWARD_TYPE) {
                viewBinding.vpMain.setCurrentItem(1);
                viewBinding.bottomTab.setCurrentTab(1);
            } else if (type == INVITE_TYPE) {
                // The invite screen opens after a 100 ms delay on the main thread.
                new Handler().postDelayed(() -> startInviteScreen(this), 100);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotificationEvent event) {
        // Events are delivered on the main thread; a nonzero credits value overrides the stored
        // points in the notification.
        initNotification(event.getCredits());
    }




    @Override
    public void onBackPressed() {
        // When Firebase Analytics is available, a select-content event is logged. The default back
        // handling runs next, and then the task is moved to the background.
        FirebaseAnalytics firebaseAnalytics = MyApp.getInstance().getFirebaseAnalytics();
        if (firebaseAnalytics != null) {

            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "onBackPress");
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "onBackPress");
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "call onBackPress for exit the app ");
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        }
        super.onBackPressed();
        moveTaskToBack(true);
    }

    private void updateDrawerView() {
        // Rereading the store here also refreshes the mUser field that showDialogUpdate and
        // initNotification read.
        mUser = UserInfoStore.readUserInfo();
        if (mUser != null) {

            viewBinding.sipTextView.setText(getString(R.string.drawer_bottom_view_username, mUser.getSip()));
            viewBinding.creditTextView.setText(getString(R.string.drawer_bottom_view_credit, mUser.getPoints()));

            UserDto.AdsConfigBean adsConfig = mUser.getAds_config();
            // When ads_config is present, the drawer shows the promoted app's icon, title and
            // description, and a tap opens its Play Store listing by package name.
            if (adsConfig != null) {
                viewBinding.adsCustomLayout.setVisibility(View.VISIBLE);
                Picasso.with(this)
                        .load(adsConfig.getIcon())
                        .into(viewBinding.iconImageView, null);
                viewBinding.titleTextView.setText(adsConfig.getTitle());
                viewBinding.descTextView.setText(adsConfig.getDesc());
                viewBinding.adsCustomLayout.setOnClickListener((view) -> {
                    RateHelper.openPlayStoreListing(this, adsConfig.getPackage_name());
                });
            }

        }
    }

    /**
     * Open search phone activity.
     */
    public static void openSearchPhone(MainActivity activity, View view) {
        // Static helpers like this one take the activity explicitly, so the click lambdas in
        // setClickListener and the delayed posts can call them.
        SearchPhoneActivity.startActivity(activity);
    }

    public static void openInviteWithTransition(MainActivity activity, View view) {

        Intent inviteIntent = new Intent(activity, InviteActivity.class);
        activity.startActivity(inviteIntent);
        // Slides the new screen in from the left; an exit animation of 0 gives the outgoing screen
        // no animation.
        activity.overridePendingTransition(android.R.anim.slide_in_left, 0);
    }

    /**
     * Show rewards tab.
     */
    public static void showRewardsTab(MainActivity activity) {
        // Selects page 1; the page-change listener then updates the bottom tab and hides the call
        // and search buttons.
        activity.viewBinding.vpMain.setCurrentItem(1);
    }

    /**
     * Show the share dialog.
     */
    public static void showLayoutDialog(MainActivity activity, View view) {
        // The state object holds the fragment manager and the shown dialog, so its convertView can
        // fill the share layout for this activity. Outside taps cancel this dialog.
        ShareDialogState shareState = new ShareDialogState();
        shareState.fragmentManager = activity.getSupportFragmentManager();
        shareState.dialog = CommonDialog.newInstance()
                .setLayoutId(R.layout.dialog_share_layout)
                .setConvertListener((holder, dialog) -> shareState.convertView(holder, activity))
                .setAnimStyle(R.style.DialogAnimation)
                .setOutCancel(true)
                .setShowBottom(false)
                .show(shareState.fragmentManager);
    }

    /**
     * Open the dial pad.
     */
    public static void openCallDialPad(MainActivity activity, View view) {

        Intent intent = new Intent(activity, CallDialPadActivity.class);
        activity.startActivity(intent);
    }

    public static void startInviteScreen(MainActivity mainActivity) {

        // Uses the context stored in onCreate, which is this same activity.
        mainActivity.startActivity(new Intent(mainActivity.mContext, InviteActivity.class));

    }

    /**
     * Toggle drawer.
     */
    public static void toggleDrawer(MainActivity activity, View view) {
        activity.updateDrawerLayout();
    }

    /**
     * Open settings with transition.
     */
    public static void openSettingsWithTransition(MainActivity activity, View view) {

        Intent intent = new Intent(activity, SettingActivity.class);
        activity.startActivity(intent);
        // Like the invite screen, settings slides in from the left with no exit animation for this
        // screen.
        activity.overridePendingTransition(android.R.anim.slide_in_left, 0);
    }

    /**
     * Open rates activity.
     */
    public static void openRates(MainActivity activity, View view) {
        RatesActivity.startActivity(activity);
    }

}
