/*
 * Sends the user to the app's Play Store page for rating and opens an email chooser with a
 * prefilled feedback message. It also records rating-prompt state in the preferences that
 * RatePrefs provides. rateApp tries ever broader intents until one starts. The record methods
 * write keys that RatePrefs reads back, such as the try-show count.
 */
package app.rate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.widget.Toast;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.free.base.R;

import store.StoreDelayedTask;
import store.StoreUtils;

/**
 * 打开应用商店对应app评分页面
 *
 */
public class RateHelper {
    /**
     * 直接打开PlayStore的对应App页面
     */
    public static void openPlayStoreListing(Context con, String pk) {
        try {
            Intent intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + pk));
            // NEW_TASK lets the activity start from a non-Activity context such as the
            // application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            con.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开google play的应用评分页面
     */
    public static void rateApp(Context mActivity) {
        final String pk = AppUtils.getAppPackageName();

        Intent popUp = new Intent(Intent.ACTION_VIEW);
        popUp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The first attempt targets the store app's main activity by explicit class name; if that
        // cannot start, tryStartActivity reports failure and the else branch tries broader
        // intents.
        popUp.setClassName("com.android.vending", "com.google.android.finsky.activities.MainActivity");
        popUp.setData(Uri.parse("market://details?id=" + pk));
        if (StoreUtils.tryStartActivity(mActivity, popUp)) {
            if (mActivity != null) {
                // Runs StoreDelayedTask 1200 ms after the store opens. new Handler() binds to the
                // calling thread's Looper, so this call must come from a thread that has one, such
                // as the main thread.
                new Handler().postDelayed(new StoreDelayedTask(mActivity),
                        1200);
            }
        } else {
            Intent j = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=" + pk));
            try {
                if (!StoreUtils.tryStartActivity(mActivity, j)) {
                    openPlayStoreListing(mActivity, pk);
                }
            } catch (ActivityNotFoundException anfe) {
                StoreUtils.tryStartActivity(mActivity, new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + pk)));
            }
        }
    }

    public static void sendFeedback(Context mActivity) {
        String[] emails = new String[]{"feedback@mail.example"};

        final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, emails);
        intent.putExtra(Intent.EXTRA_SUBJECT,
                mActivity.getString(R.string.rate_feedback_title));

        String message = "\n\n" + mActivity
                .getString(R.string.rate_feedback_edit_hint);
        // 手机信息
        AppUtils.AppInfo appInfo = AppUtils.getAppInfo();
        message += ("\nVersionCode: " + appInfo.getVersionCode()); // 版本号
        message += ("\nVersionName: " + appInfo.getVersionName()); // 版本名
        message += ("\npk: " + appInfo.getPackageName()); // 含有的包名
        message += ("\nDevice Manufacturer: " + DeviceUtils.getManufacturer()); // 手机制造商
        message += ("\nDevice Brand/Model: " + DeviceUtils.getModel()); // 手机品牌和型号
        message += ("\nSystem Version: " + Build.VERSION.RELEASE); // android版本号

        message += "\n\n";

        // The message/rfc822 type asks the chooser to offer apps that send email.
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_TEXT, message);

        try {
            Intent chosenEmail = Intent.createChooser(intent, mActivity
                    .getString(R.string.rate_feedback_title));
            chosenEmail.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(chosenEmail);
        } catch (Exception e) {
            // Any failure to show the chooser ends in a short toast rather than a crash.
            e.printStackTrace();
            Toast.makeText(mActivity, "Operation failed.", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    public static void markRatedGood() {
        {
            SharedPreferences.Editor editor = RatePrefs.getPrefs().edit();
            editor.putBoolean("has_rate_good_key", true);
            editor.apply();
        }
    }

    public static void setMaskShown() {
        {
            SharedPreferences.Editor editor = RatePrefs.getPrefs().edit();
            editor.putBoolean("is_mask_key", true);
            editor.apply();
        }
        {
            long startShowTimes = RatePrefs.getTryShowTimes();
            SharedPreferences.Editor editor = RatePrefs.getPrefs().edit();
            // Snapshots the current try-show count at the moment the mask is shown. It is stored
            // as a long although the count is an int, so readers must use getLong for this key.
            editor.putLong("mask_start_times_key", startShowTimes);
            editor.apply();
        }
    }

    public static void recordRateShown() {
        // 记录尝试显示次数
        int tryTimes = RatePrefs.getTryShowTimes() + 1;

        {
            // Each apply() updates the in-memory values at once, so the reads that follow see
            // these writes.
            SharedPreferences.Editor editor = RatePrefs.getPrefs().edit();
            editor.putInt("rate_try_show_times_key", tryTimes);
            editor.apply();
        }
        // 上次尝试显示时间
        long lastShowTime = RatePrefs.getPrefs().getLong("last_show_time_key", 0);
        // 最后尝试显示时间
        {
            SharedPreferences.Editor editor = RatePrefs.getPrefs().edit();
            editor.putLong("last_show_time_key", System.currentTimeMillis());
            editor.apply();
        }

        // 当天显示次数
        {
            // The previous time was read before being overwritten above, otherwise the span would
            // be zero. The span is in hours: a last show at 09:00 yesterday and now 10:00 gives
            // 25, which resets the daily count; now 08:00 gives 23, which raises it.
            long spanDays = TimeUtils.getTimeSpan(System.currentTimeMillis(), lastShowTime, TimeConstants.HOUR);
            // A zero last time means no earlier show, so the first call takes the else branch and
            // sets the daily count to 1.
            if (lastShowTime != 0 && spanDays >= 24) { // 距上次尝试显示已超过24小时
                // 清零当天显示次数
                SharedPreferences.Editor editor = RatePrefs.getPrefs().edit();
                editor.putInt("today_rate_show_times_key", 0);
                editor.apply();
            } else {
                // 当天显示次数加一
                int nowTimes = RatePrefs.getPrefs().getInt("today_rate_show_times_key", 0);
                nowTimes++;
                {
                    SharedPreferences.Editor editor = RatePrefs.getPrefs().edit();
                    editor.putInt("today_rate_show_times_key", nowTimes);
                    editor.apply();
                }
            }
        }
    }
}
