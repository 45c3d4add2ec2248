/*
 * Shows one outgoing call over SIP, from ringing through billing to teardown. startActivity packs
 * the call data and the SIP account into the intent, and initView turns them into display text and
 * a budget of whole minutes taken from the user's points. Call-state messages reach handleMessage
 * through a handler that other code can get from a static field. A CONFIRMED state starts a server
 * report every minute and a per-second countdown that charges by started minute. hangUp can run
 * from the buttons, the back dialog, a DISCONNECTED state, the end of the countdown or onDestroy,
 * but it acts only once: it ends the call, resets audio, logs the history row and reports to the
 * server off the main thread, then opens the summary screen.
 */
package free.calling.app.wifi.phone.call.call.activity;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.Utils;

import e5.CallDbUtils;
import e5.DbHelper;

import ads.cache.AdCacheManager;

import event.ContactsChangedEvent;

import org.greenrobot.eventbus.EventBus;

import sip.CallManager;

import b5.ConfirmDialog;

import logging.AppLog;

import app.tensor.TensorUtils;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.base.BaseActivity;
import free.calling.app.wifi.phone.call.call.common.PhoneUtils;
import free.calling.app.wifi.phone.call.dto.BaseDto;
import free.calling.app.wifi.phone.call.dto.CallDataDto;
import free.calling.app.wifi.phone.call.dto.CallRecordsBean;
import free.calling.app.wifi.phone.call.dto.DelSipphoneDto;
import free.calling.app.wifi.phone.call.dto.UserDto;
import free.calling.app.wifi.phone.call.request.CallingRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import app.download.DownloadUtils;

import app.util.DeviceIdentifier;
import app.util.CountryPrefs;
import app.util.FlagLoader;
import app.util.UserInfoStore;

import org.pjsip.pjsua2.CallInfo;
import org.pjsip.pjsua2.CallOpParam;
import org.pjsip.pjsua2.app.DebugInfoData;
import org.pjsip.pjsua2.pjsip_inv_state;
import org.pjsip.pjsua2.pjsip_status_code;

public class CallingActivity extends BaseActivity implements Handler.Callback, CallingRequest.OnCallingListener{
    /**
     * A static handle to this activity's handler for call-state messages. It is null before
     * onCreate and after onDestroy.
     */
    public static Handler handler_ = null;

    /**
     * Created while the activity is being built on the main thread, so handleMessage runs there
     * and may update views.
     */
    private final Handler handler = new Handler(this);
    /**
     * Holds the most recent CallInfo taken from a state message. Being static, it outlives the
     * activity.
     */
    private static CallInfo lastCallInfo;

    private CallDataDto callDataDto;
    private UserDto userDto;
    private String imei;
    private String sipAccount;
    private CallingRequest callingRequest;
    private Timer checkTimer;
    private TimerTask mTimerTask;

    /**
     * Set at the end of hangUp, so later calls from onDestroy, the countdown or the buttons do
     * nothing.
     */
    private boolean isCancel = false;
    private boolean isMuted = false;
    private boolean isSpeaker = false;

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.iv_hangup)
    public ImageButton ivHangup;
    @BindView(R.id.iv_mute)
    public ImageButton ivMute;
    @BindView(R.id.iv_speaker)
    public ImageButton ivSpeaker;
    @BindView(R.id.tv_hide)
    public TextView tvHide;

    @BindView(R.id.tv_dialpad)
    public TextView tvDialpad;
    @BindView(R.id.iv_calling_hangup)
    public ImageButton ivCallingHangup;
    @BindView(R.id.cl_keybord)
    public ConstraintLayout clKeybord;

    @BindView(R.id.cl_calling)
    public ConstraintLayout clCalling;
    @BindView(R.id.ic_country)
    public ImageView icCountry;
    @BindView(R.id.tv_country_name)
    public TextView tvCountryName;
    @BindView(R.id.tv_phone_num)
    public TextView tvPhoneNum;
    @BindView(R.id.tv_state)
    public TextView tvState;
    @BindView(R.id.tv_rate)
    public TextView tvRate;
    @BindView(R.id.tv_credit_balance)
    public TextView tvCreditBalance;
    @BindView(R.id.tv_remaining)
    public TextView tvRemaining;
    @BindView(R.id.tv_time)
    public TextView tvTime;

    private DbHelper mySqliteOpenHelper;

    /**
     * Taken in onCreate and saved as the history row's date. It marks when the screen opened, not
     * when the call was answered.
     */
    private long currentTime;
    private String nationalPhone;

    private Timer mTimer;
    private CallCountdownTimer myCountDownTimer;
    private int remain;
    /**
     * Seconds elapsed since the countdown started, written on each tick. Both the summary screen
     * and the history row use it.
     */
    private int duration = 0;
    /**
     * Seconds the balance covers: whole minutes times 60. It sets the countdown length and is the
     * base for working out duration.
     */
    private int remainTime = 0;
    /**
     * Starts at the full balance. Balance minus this is the amount charged, so the charge is 0
     * until the first tick.
     */
    private int remainCredits = 0;

    private String postPhone = "";

    //number View
    @BindView(R.id.et_online_num)
    public TextView etOnlineNum;

    @BindView(R.id.one)
    public LinearLayout one;
    @BindView(R.id.two)
    public LinearLayout two;
    @BindView(R.id.three)
    public LinearLayout three;
    @BindView(R.id.four)
    public LinearLayout four;
    @BindView(R.id.five)
    public LinearLayout five;
    @BindView(R.id.six)
    public LinearLayout six;
    @BindView(R.id.seven)
    public LinearLayout seven;
    @BindView(R.id.eight)
    public LinearLayout eight;
    @BindView(R.id.nine)
    public LinearLayout nine;
    @BindView(R.id.zero)
    public LinearLayout zero;
    @BindView(R.id.star)
    public LinearLayout star;
    @BindView(R.id.jing)
    public LinearLayout jing;

    /**
     * Runs when the call reaches CONFIRMED. The connection is reported, the one-minute report task
     * starts, and the countdown begins over remainTime, one tick per second. For example,
     * remainTime 480 gives a countdown of 480000 ms. A remainTime of 0 finishes at once, which
     * leads to hangUp.
     */
    private void calculateCallingData() {
        callingRequest.sipConnected(imei, sipAccount);
        callingStateTask();

        myCountDownTimer = new CallCountdownTimer(remainTime * 1000L, 1000);
        myCountDownTimer.start();
    }

    private void callingStateTask() {
        checkTimer = new Timer();
        mTimerTask = new SipReportTask();
        // The first report goes one minute after answer and then every minute. Timer runs the task
        // on its own background thread, not the main thread.
        checkTimer.schedule(mTimerTask, 60 * 1000, 60 * 1000);
    }

    public class SipReportTask extends TimerTask{

        @Override
        public void run() {
            callingRequest.reportSip(imei, sipAccount);
        }
    }

    /**
     * Needs a "bundle" extra. If the bundle holds no CallDataDto, this returns early and
     * sipAccount, remain and remainTime keep their defaults.
     */
    private void initView() {
        callingRequest = new CallingRequest();
        callingRequest.setOnCallingListener(this);

        // Throws if CountryPrefs has not been set up before this screen opens.
        Objects.requireNonNull(CountryPrefs.instance);
        imei = DeviceIdentifier.getDeviceImei();
        userDto = UserInfoStore.readUserInfo();

        Bundle bundle = getIntent().getBundleExtra("bundle");
        callDataDto = (CallDataDto) bundle.getSerializable("CallDataDto");
        if (callDataDto == null) {
            return;
        }
        sipAccount = getIntent().getStringExtra("sipAccount");

        // The number is formatted from the country code plus the number. If that yields an empty
        // string, the screen shows the phone string resource instead, and the number saved and
        // passed on becomes "+" followed by fullPhone.
        nationalPhone = PhoneUtils.getNationalPhone(callDataDto.countryCode + callDataDto.phoneNum, callDataDto.countryShort);
        if(!nationalPhone.isEmpty()) {
            tvPhoneNum.setText(nationalPhone);
            postPhone = nationalPhone;
        } else {
            tvPhoneNum.setText(String.format(this.getResources().getString(R.string.phone), callDataDto.countryCode, callDataDto.phoneNum));
            postPhone = "+" + callDataDto.fullPhone;
        }

        if (callDataDto != null) {
            if (callDataDto.countryName != null) {
                tvCountryName.setText(callDataDto.countryName);
            }
            if (callDataDto.countryImg != null) {
                Bitmap bitmap = FlagLoader.loadFlagByCode(callDataDto.countryImg);
                icCountry.setImageBitmap(bitmap);
            }
        }

        // jetLag is parsed as a float offset. "hh" is the 1 to 12 hour, so a quarter past noon
        // reads 12:15 PM.
        long remoteTime = TensorUtils.parseTimeWithOffset(System.currentTimeMillis(), Float.valueOf(callDataDto.jetLag));
        tvTime.setText(String.format(this.getResources().getString(R.string.current_time), "", new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new Date(remoteTime))));

        // Shows the per-minute rate exactly as stored, with no rounding.
        tvRate.setText(callDataDto.rate + " credits / min");

        tvCreditBalance.setText(String.valueOf(userDto.getPoints()));
        // Integer division drops partial minutes: 250 points at 30 per minute gives 8 min and
        // remainTime 480 s. A rate of 0 leaves no minutes.
        remain = callDataDto.rate > 0 ? userDto.getPoints() / callDataDto.rate : 0;
        tvRemaining.setText(remain + " min");
        remainTime = remain * 60;//remain == userDto.getPoints() / callDataDto.rate
        remainCredits = userDto.getPoints();
    }

    /**
     * Opens the summary screen with the duration and the credits charged, which is the balance
     * minus remainCredits: 250 and 190 give 60. The voip_close ad is preferred, then
     * voip_startpage, and whichever one is shown is preloaded again. The last argument is true
     * only when an ad is shown. With neither ad cached, both are preloaded and the summary opens
     * with false.
     */
    private void onClose() {
        if (AdCacheManager.getInstance().hasValidCache("voip_close")) {
            CallsActivity.startActivity(this, 1, duration, userDto.getPoints() - remainCredits,
                    this.postPhone, -1, -1, true);
            AdCacheManager.getInstance().showAd(this, "voip_close");
            AdCacheManager.getInstance().preloadAd("voip_close");
        } else if (AdCacheManager.getInstance().hasValidCache("voip_startpage")) {
            CallsActivity.startActivity(this, 1, duration, userDto.getPoints() - remainCredits,
                    this.postPhone, -1, -1, true);
            AdCacheManager.getInstance().showAd(this, "voip_startpage");
            AdCacheManager.getInstance().preloadAd("voip_startpage");
        } else {
            AdCacheManager.getInstance().preloadAd("voip_close");
            AdCacheManager.getInstance().preloadAd("voip_startpage");
            CallsActivity.startActivity(this, 1, duration, userDto.getPoints() - remainCredits,
                    this.postPhone, -1, -1, false);
        }
    }

    /**
     * Puts the extras under the keys that initView reads back: the DTO inside the "bundle" Bundle
     * and sipAccount directly on the intent.
     */
    public static void startActivity(Context context, String phone, CallDataDto callDataDto, String sipAccount) {
        Intent intent = new Intent(context, CallingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("CallDataDto", callDataDto);
        intent.putExtra("bundle", bundle);
        intent.putExtra("phone", phone);
        intent.putExtra("sipAccount", sipAccount);
        context.startActivity(intent);
    }

    /**
     * The views are bound before initView because initView writes to them. handler_ is published
     * only after setup, so state messages find the call data in place.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call);
        ButterKnife.bind(this, getWindow().getDecorView());

        initView();

        handler_ = handler;

        currentTime = System.currentTimeMillis();
        mySqliteOpenHelper = new DbHelper(this);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    /**
     * Calls hangUp in case the screen closes without the user hanging up; isCancel makes that a
     * no-op if hangUp already ran. The countdown, the report task and the timer are then cancelled
     * so none of them fires after the activity is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        hangUp();

        handler_ = null;

        if(myCountDownTimer != null) {
            myCountDownTimer.cancel();
            myCountDownTimer = null;
        }
        if(mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        if(checkTimer != null) {
            checkTimer.cancel();
            checkTimer.purge();
            checkTimer = null;
        }
    }

    /**
     * CONFIRMED starts billing and leaves the state text to the countdown. DISCONNECTED shows the
     * final state text and then hangs up. Every other state only updates the text.
     */
    private void updateCallState(CallInfo callInfo) {
        if (callInfo == null) {
            return;
        }
        callInfo.getStateText();
        int call_state = callInfo.getState().swigValue();
        callInfo.getLastReason();
        if (call_state == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED.swigValue()) {
            calculateCallingData();
            return;
        } else if (call_state == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED.swigValue()) {
            tvState.setText(callInfo.getStateText());
            hangUp();
            return;
        }

        tvState.setText(callInfo.getStateText());
    }

    /**
     * Runs on the background thread started by hangUp. It locks the shared CallDbUtils instance so
     * other code that locks it cannot use the database at the same time. Type 2 marks the record's
     * kind. The change event is posted even when callDataDto is null or the insert fails.
     */
    public void addCallHistory() {
        CallRecordsBean callRecordsBean = new CallRecordsBean();
        callRecordsBean.type = 2;

        if(callDataDto != null) {
            callRecordsBean.number = callDataDto.phoneNum;
            callRecordsBean.countryiso = callDataDto.countryCode;
            callRecordsBean.countryname = callDataDto.countryName;
            callRecordsBean.name = callDataDto.contactName;
            callRecordsBean.countryimg = callDataDto.countryImg;
            callRecordsBean.date = currentTime;
            callRecordsBean.duration = duration;
            callRecordsBean.isNew = 0;
            callRecordsBean.formatted_number = postPhone;
            boolean b = false;
            CallDbUtils callDbUtils = CallDbUtils.getInstance();
            synchronized (callDbUtils) {
                SQLiteDatabase db = callDbUtils.dbHelper.getReadableDatabase();
                ContentValues values = new ContentValues();
                values.put("type", Integer.valueOf(callRecordsBean.type));
                values.put("number", callRecordsBean.number);
                values.put("countryiso", callRecordsBean.countryiso);
                values.put("countryname", callRecordsBean.countryname);
                values.put("countryimg", callRecordsBean.countryimg);
                values.put("date", Long.valueOf(callRecordsBean.date));
                values.put("duration", Long.valueOf(callRecordsBean.duration));
                values.put("new", Integer.valueOf(callRecordsBean.isNew));
                values.put("name", callRecordsBean.name);
                values.put("formatted_number", callRecordsBean.formatted_number);
                AppLog.d("callRecordsBean.formatted_number = " + callRecordsBean.formatted_number);
                long rowId = -1L;
                try {
                    // insert returns -1 on failure, and an exception leaves the value at -1 too.
                    // Either way b stays false, and the result is only logged.
                    rowId = db.insert("info", null, values);
                } catch (Exception e) {
                    // a failed insert leaves rowId at -1
                }
                // The database is closed while still holding the lock, right after the single
                // insert.
                db.close();
                if (rowId != -1L) {
                    b = true;
                }
            }
            AppLog.d("b = " + b);
        }
        EventBus.getDefault().post(new ContactsChangedEvent(3));
    }

    /**
     * Mute and speaker each flip a flag and set the matching icon, so the flag and the icon stay
     * in step. The dial pad and hide buttons swap which of the keypad and call panels is visible.
     */
    @OnClick({R.id.iv_hangup, R.id.iv_calling_hangup, R.id.iv_mute, R.id.iv_speaker, R.id.tv_dialpad, R.id.tv_hide})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_mute:
                if(!isMuted) {
                    CallManager.getInstance().setMute(this, true);
                    isMuted = true;
                    ivMute.setImageResource(R.drawable.btn_mic_pre);
                } else {
                    CallManager.getInstance().setMute(this, false);
                    isMuted = false;
                    ivMute.setImageResource(R.drawable.btn_mic_nor);
                }
                break;
            case R.id.iv_hangup:
            case R.id.iv_calling_hangup:
                hangUp();
                break;
            case R.id.iv_speaker:
                if(!isSpeaker) {
                    CallManager.getInstance().setSpeaker(this, true);
                    isSpeaker = true;
                    ivSpeaker.setImageResource(R.drawable.btn_speaker_pre);
                } else {
                    CallManager.getInstance().setSpeaker(this, false);
                    isSpeaker = false;
                    ivSpeaker.setImageResource(R.drawable.btn_speaker_nor);
                }
                break;
            case R.id.tv_dialpad:
                if(clKeybord.getVisibility() != View.VISIBLE) {
                    clKeybord.setVisibility(View.VISIBLE);
                    clCalling.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_hide:
                if(clKeybord.getVisibility() == View.VISIBLE) {
                    clKeybord.setVisibility(View.GONE);
                    clCalling.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Only message 2 is handled, and its obj must be a CallInfo or the cast throws. Other messages
     * return false, so the Handler's own handleMessage gets them.
     */
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case 2:
                CallInfo call = (CallInfo) msg.obj;
                lastCallInfo = call;

                updateCallState(call);
                return true;
        }
        return false;
    }

    /**
     * Each key appends its character to the on-screen string and sends the same character as a
     * DTMF tone; the jing key sends "#".
     */
    @OnClick({R.id.one,R.id.two,R.id.three,R.id.four,R.id.five,R.id.six,R.id.seven,R.id.eight,R.id.nine,R.id.zero,R.id.star,R.id.jing})
    public void onViewClickedKeyNum(View view) {
        switch (view.getId()) {
            case R.id.one:
                etOnlineNum.append("1");
                CallManager.getInstance().sendDtmf("1");
                break;
            case R.id.two:
                etOnlineNum.append("2");
                CallManager.getInstance().sendDtmf("2");
                break;
            case R.id.three:
                etOnlineNum.append("3");
                CallManager.getInstance().sendDtmf("3");
                break;
            case R.id.four:
                etOnlineNum.append("4");
                CallManager.getInstance().sendDtmf("4");
                break;
            case R.id.five:
                etOnlineNum.append("5");
                CallManager.getInstance().sendDtmf("5");
                break;
            case R.id.six:
                etOnlineNum.append("6");
                CallManager.getInstance().sendDtmf("6");
                break;
            case R.id.seven:
                etOnlineNum.append("7");
                CallManager.getInstance().sendDtmf("7");
                break;
            case R.id.eight:
                etOnlineNum.append("8");
                CallManager.getInstance().sendDtmf("8");
                break;
            case R.id.nine:
                etOnlineNum.append("9");
                CallManager.getInstance().sendDtmf("9");
                break;
            case R.id.zero:
                etOnlineNum.append("0");
                CallManager.getInstance().sendDtmf("0");
                break;
            case R.id.star:
                etOnlineNum.append("*");
                CallManager.getInstance().sendDtmf("*");
                break;
            case R.id.jing:
                etOnlineNum.append("#");
                CallManager.getInstance().sendDtmf("#");
                break;
        }
    }

    /**
     * Steps in order: decline the current call with SIP status 603, reset the audio route and
     * microphone, and release the call manager. The history write and the server hangup then run
     * on a new thread, the screen finishes and the summary opens. A hangup exception is logged and
     * teardown continues.
     */
    public void hangUp() {
        if(!isCancel) {
            Objects.requireNonNull(CallManager.getInstance());
            if (CallManager.currentCall != null) {
                CallOpParam prm = new CallOpParam();
                prm.setStatusCode(pjsip_status_code.PJSIP_SC_DECLINE);
                try {
                    CallManager.currentCall.hangup(prm);
                } catch (Exception e) {
                    e.printStackTrace();
                    DebugInfoData.getInstance().addInfo("currentCall.hangup e = " + e.getMessage());
                }
            }

            Context mContext = Utils.getApp();
            AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                if (TensorUtils.isInCallModeRequired()) {
                    audioManager.setMode(AudioManager.MODE_IN_CALL);
                }
                audioManager.setSpeakerphoneOn(false);
                audioManager.setMicrophoneMute(false);
            }
            CallManager.getInstance().release();

            // The history row is written first. The server is told about the hangup 3 s later on
            // this same thread; if the thread is interrupted during the wait, that report is
            // skipped.
            new Thread() {
                @Override
                public void run() {
                    addCallHistory();

                    try {
                        Thread.sleep(3000);
                        callingRequest.hangUpSip(imei, sipAccount);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }.start();

            finish();

            onClose();
            // Set only after every step, so every later entry to this method is ignored.
            isCancel = true;
        }
    }
    @Override
    public void onSipConnectedSuccess(BaseDto baseDto) {
        AppLog.d("baseDto.getErrcode() = " + baseDto.getErrcode());
    }

    @Override
    public void onSipConnectedFail(String errorMsg) {
        AppLog.d("errorMsg = " + errorMsg);
    }

    @Override
    public void onHangUpSipSuccess(DelSipphoneDto delSipphoneDto) {
        AppLog.d("delSipphoneDto.getPoints() = " + delSipphoneDto.getPoints());
    }

    @Override
    public void onHangUpSipFail(String errorMsg) {
        AppLog.d("errorMsg = " + errorMsg);
    }

    /**
     * The back key opens a confirm dialog instead of going to super, and only confirming hangs up.
     * Other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppLog.d("Back");
            ConfirmDialog confirmDialog = new ConfirmDialog(this);
            confirmDialog.message = "Do you want to hang up ?";
            confirmDialog.onConfirmListener = new ConfirmDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    hangUp();
                }
            };
            confirmDialog.show();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Drives the in-call display once per second and charges by started minute. When it finishes,
     * the balance is used up, so the call is ended.
     */
    public class CallCountdownTimer extends CountDownTimer {
        /**
         * 参数为 millisInFuture（通话的总时长）（毫秒ms），countDownInterval（递减的时间间隔）
         * 因为一秒等于1000毫秒，所以倒数10秒则填入（10*1000，1000）*/
        public CallCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            AppLog.d("millisUntilFinished = " + millisUntilFinished);
            // Example: remainTime 480 and 419500 ms left give time 419 and duration 61.
            int time = (int) (millisUntilFinished / 1000);
            duration = remainTime - time;
            tvState.setText("In Call " + DownloadUtils.formatDuration(duration));
            // Above 60 s the whole minutes are shown: 119 s reads "1 min", while 60 s reads "60
            // s".
            if(time > 60) {
                tvRemaining.setText((time /60) + " min");
            } else {
                tvRemaining.setText(time + " s");
            }
            // Each started minute is charged in full, so one minute is charged from the first
            // tick. Example: balance 250, rate 30, duration 61 gives (1 + 1) × 30 = 60 charged,
            // leaving 190.
            remainCredits = userDto.getPoints() - ((duration/60) + 1) * callDataDto.rate;
            tvCreditBalance.setText(String.valueOf(remainCredits));
        }

        @Override
        public void onFinish() {
            hangUp();
        }
    }

}
