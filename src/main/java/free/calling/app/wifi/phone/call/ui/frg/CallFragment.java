/*
 * Dial-pad screen that collects a phone number on an on-screen keypad, checks it against the
 * chosen country, and opens a call sheet for it. A single `callDataDto` carries the country and
 * number state; `initData`, the country picker result, `checkCountry`, the call button and history
 * clicks all write to it before `CallSheetDialogFragment` receives it. Call history is read from
 * `CallDbUtils` on a cached thread pool and handed to `CallHandler` on the main thread, which
 * fills the adapter and switches between the list and an empty-state view. `onCreateView` sets up
 * views, executor, handler, country, formatter, EventBus and the tone generator in a fixed order,
 * and `onDestroyView` undoes them. The keypad slide animations are built in `onResume`, and the
 * show and hide methods pass them to `startAnimation`.
 */
package free.calling.app.wifi.phone.call.ui.frg;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b5.CallRecordActionDialog;
import dialog.MessageDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import event.AvatarClickEvent;
import event.ContactsChangedEvent;

import d5.CallRecordActionListener;

import e5.CallDbUtils;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.call.activity.HistoryActivity;
import free.calling.app.wifi.phone.call.call.adapter.CallHistoryAdapter;
import free.calling.app.wifi.phone.call.call.common.CountryUtils;
import free.calling.app.wifi.phone.call.call.dialog.CallSheetDialogFragment;
import free.calling.app.wifi.phone.call.dto.CallDataDto;
import free.calling.app.wifi.phone.call.dto.CallRecordsBean;
import free.calling.app.wifi.phone.call.dto.CountryDto;
import free.calling.app.wifi.phone.call.ui.activity.CountryActivity;
import free.calling.app.wifi.phone.call.view.AutoAdjustSizeEditText;

import task.ToastUtils2;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import logging.AppLog;

import app.util.CountryPrefs;
import app.util.FlagLoader;
import app.util.PhoneNumberFormatWatcher;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the adapter's click listener so that row taps, long presses and detail taps on call
 * history reach `onItemClick`, `onLongClick` and `onDetailClick` with the row position.
 */
public class CallFragment extends BaseFragment implements CallHistoryAdapter.ClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "CallFragment";

    /**
     * Filled from the arguments bundle in `onCreate` when `newInstance` was used.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Has the same value as `Activity.RESULT_OK` and is compared with the picker's result code in
     * `onActivityResult`.
     */
    public static final int RESULT_OK = -1;
    /**
     * Both animations are created in `onResume`; until then they are null.
     */
    private TranslateAnimation mHiddenAction;
    private TranslateAnimation mShowAction;
    /**
     * One shared instance whose country fields and phone number are overwritten by several paths,
     * so its contents reflect whichever path ran last.
     */
    private CallDataDto callDataDto;
    /**
     * The formatter currently attached to `etNum`; a country change removes it and attaches a new
     * one so that only one formatter edits the text.
     */
    private PhoneNumberFormatWatcher phoneNumberWatcher;
    private PhoneNumberFormatWatcher phoneNumberTextWatcher;
    private PhoneNumberFormattingTextWatcher phoneNumberFormattingTextWatcher;
    private Context mContext;
    /**
     * The empty-history view is inflated lazily from the stub. It is set back to null in
     * `onDestroyView` so that a recreated view inflates its own stub again.
     */
    private LinearLayout linNoHistory;
    /**
     * Assigned both by the background query and by `CallHandler` on the main thread.
     */
    private List<CallRecordsBean> callRecordsList;
    private List<CallDataDto> dataList;

    private CallHistoryAdapter callHistoryAdapter;

    private Unbinder unbinder;

    public CallFragment() {
        // Required empty public constructor
    }

    @BindView(R.id.et_num)
    public AutoAdjustSizeEditText etNum;

    @BindView(R.id.tv_pernum)
    public TextView tvPernum;

    @BindView(R.id.cl_keynum)
    public ConstraintLayout clKeynum;

    @BindView(R.id.rl_num_delete)
    public RelativeLayout rlNumDelete;

    @BindView(R.id.rl_num_one)
    public LinearLayout rlNumOne;

    @BindView(R.id.rl_num_two)
    public LinearLayout rlNumTwo;

    @BindView(R.id.rl_num_three)
    public LinearLayout rlNumThree;

    @BindView(R.id.rl_num_four)
    public LinearLayout rlNumFour;

    @BindView(R.id.rl_num_five)
    public LinearLayout rlNumFive;

    @BindView(R.id.rl_num_six)
    public LinearLayout rlNumSix;

    @BindView(R.id.rl_num_seven)
    public LinearLayout rlNumSeven;

    @BindView(R.id.rl_num_eight)
    public LinearLayout rlNumEight;

    @BindView(R.id.rl_num_nine)
    public LinearLayout rlNumNine;

    @BindView(R.id.rl_num_hashtag)
    public LinearLayout rlNumHashtag;

    @BindView(R.id.rl_num_zero)
    public LinearLayout rlNumZero;

    @BindView(R.id.rl_num_star)
    public LinearLayout rlNumStar;

    @BindView(R.id.rl_num_call)
    public RelativeLayout rlNumCall;

    @BindView(R.id.ic_country)
    public ImageView icCountry;

    @BindView(R.id.lin_search)
    public LinearLayout linSearch;

    @BindView(R.id.icHeader)
    public ImageView icHeader;

    @BindView(R.id.rlw_callhistory)
    public RecyclerView rlwCallhistory;

    @BindView(R.id.viewstub_noHistory)
    public ViewStub viewstubNoHistory;

    @BindView(R.id.rl_num_hide)
    public RelativeLayout rlNumHide;

    /**
     * Puts both strings in the arguments bundle so that `onCreate` can read them back, including
     * after the fragment is recreated.
     */
    public static CallFragment newInstance(String param1, String param2) {
        CallFragment fragment = new CallFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.app_fragment_call, container, false);

        // Binding must come first because every later step in this method uses the bound view
        // fields.
        unbinder = ButterKnife.bind(this, rootView);

        mContext = getContext();

        // The handler is created here on the main thread, so history results sent from the pool
        // thread are handled on the main thread. It must exist before `getHistoryData` runs.
        this.handler = new CallHandler(CallFragment.this);

        // Stops the system keyboard from appearing for the number field, so digits only come from
        // the keypad.
        closekeyboard(etNum);

        // `getHistoryData` does nothing while this is null, so it must be created before that
        // call. It is shut down in `onDestroyView`.
        executorService = (ExecutorService) Executors.newCachedThreadPool();

        initListener();

        // `initData` writes into this object, and `initView` then reads its country code and short
        // name to build the formatter, so these three calls must stay in this order.
        callDataDto = new CallDataDto();

        initData();

        initView();

        getHistoryData();

        // Paired with the unregister call in `onDestroyView`.
        EventBus.getDefault().register(this);

        initVoice();

        return rootView;
    }

    private void initListener() {
        // Set Listener
        rlNumDelete.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (etNum.getText().toString() != null && etNum.getText().toString().length() > 0) {
                    etNum.setText("");
                }
                return false;
            }
        });

        // Tapping the field can only bring the keypad up; see `onKeyNumToggle`.
        etNum.setOnClickListener(view -> handleKeyNumToggle(this, view));

        // The avatar tap is only posted as an event; whichever subscriber handles
        // `AvatarClickEvent` reacts to it.
        icHeader.setOnClickListener(v -> EventBus.getDefault()
                .post(new AvatarClickEvent()));

        // Any scroll state change on the history list slides the keypad away if it is showing.
        rlwCallhistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                dimissKeyNum();
            }
        });
    }

    /**
     * Fills the call data and prefix label from the saved country, or from a lookup of "+91" when
     * nothing is saved. `countryImg` and `countryShort` both receive `getC()`.
     */
    private void initData() {
        CountryDto.Country country =
                CountryPrefs.AppHolder.INSTANCE.getCountry();
        if (country != null) {
            // `preCode` is only assigned in this branch and stays "" in the fallback branch.
            preCode = "+" + country.getCc();
            tvPernum.setText("+" + country.getCc());
            callDataDto.countryImg = country.getC();
            callDataDto.countryName = country.getN();
            callDataDto.countryShort = country.getC();
            callDataDto.countryCode = country.getCc();
            callDataDto.jetLag = country.getT();
            callDataDto.preCode = country.getP();
            Bitmap bitmap =  FlagLoader.loadFlag(country);
            if (bitmap != null)
                icCountry.setImageBitmap(bitmap);
        } else {
            // The result of this lookup is used without a null check.
            CountryDto.Country countryIndia =
                    new CountryUtils().getCountry("+91");
            tvPernum.setText("+" + countryIndia.getCc());
            callDataDto.countryImg = countryIndia.getC();
            callDataDto.countryName = countryIndia.getN();
            callDataDto.countryShort = countryIndia.getC();
            callDataDto.countryCode = countryIndia.getCc();
            callDataDto.jetLag = countryIndia.getT();
            callDataDto.preCode = countryIndia.getP();
            Bitmap bitmap =  FlagLoader.loadFlag(countryIndia);
            if (bitmap != null)
                icCountry.setImageBitmap(bitmap);
        }

    }

    /**
     * The adapter starts with an empty list. `upDateHostory` therefore shows the empty-history
     * view until the background query returns through `CallHandler`.
     */
    private void initView() {
        callRecordsList = new ArrayList<>();

        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rlwCallhistory.setLayoutManager(linearLayoutManager);

        callHistoryAdapter = new CallHistoryAdapter();
        rlwCallhistory.setAdapter(callHistoryAdapter);
        callHistoryAdapter.setData(callRecordsList);
        callHistoryAdapter.setOnClickListener(this);

        upDateHostory();

        try {
            // The formatter is built from the country set by `initData`. If construction throws,
            // the error is logged and the field runs without a formatter.
            phoneNumberWatcher = new PhoneNumberFormatWatcher(mContext,
                    callDataDto.countryCode,
                    callDataDto.countryShort);
            etNum.addTextChangedListener(phoneNumberWatcher);
        } catch (Exception e) {
            AppLog.d("Exception = " + e.getMessage());
        }
    }

    /**
     * Matches a dial-code string against the country table. It returns early when nothing is found
     * or when both the short code and the name equal the current ones. Otherwise it overwrites the
     * country fields and stores the given string as `countryCode`.
     */
    private void checkCountry(String phoneNum) {
        CountryDto.Country countryBean  =
                new CountryUtils().getCountry(phoneNum);
        if (countryBean == null) return;
        if (countryBean.getC().equals(callDataDto.countryShort) && countryBean.getN().equals(callDataDto.countryName)) {
            AppLog.d("checkCountry return");
            return;
        }
        callDataDto.countryImg = countryBean.getC();
        callDataDto.countryName = countryBean.getN();
        callDataDto.countryShort = countryBean.getC();
        callDataDto.countryCode = phoneNum;
        callDataDto.jetLag = countryBean.getT();
        callDataDto.preCode = countryBean.getP();
    }

    /**
     * A null message is shown as an empty string next to the warning icon.
     */
    private void invalidPhone(String message) {
        MessageDialog dialog = new MessageDialog(getContext());
        dialog.message = message == null ? "" : message;
        dialog.iconRes = R.drawable.ic_warning;
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) unbinder.unbind();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        // Stops new history queries from being scheduled.
        if (executorService != null && !executorService.isShutdown())
            executorService.shutdown();
        // Drops history results that are still queued, so they are not applied after the view is
        // gone.
        handler.removeCallbacksAndMessages(null);
        // Releases the tone generator under the same lock `playTone` uses. Setting it to null
        // makes any later `playTone` call return early.
        synchronized (mToneGeneratorLock) {
            if (mToneGenerator != null) {
                mToneGenerator.release();
                mToneGenerator = null;
            }
        }
        // Without this reset, the next view would keep a reference to the old inflated empty view
        // and never inflate its own stub.
        linNoHistory = null;
        super.onDestroyView();
    }

    /**
     * Handles keypad buttons, the call button and the country picker. Digits are inserted at the
     * cursor, where the attached formatter can reformat the text. Each digit is passed as its own
     * DTMF tone code, because `ToneGenerator`'s DTMF 0–9 constants equal the digit values.
     */
    @OnClick({  R.id.rl_num_one, R.id.rl_num_two, R.id.rl_num_three,
            R.id.rl_num_four, R.id.rl_num_five, R.id.rl_num_six,
            R.id.rl_num_seven, R.id.rl_num_eight, R.id.rl_num_nine, R.id.rl_num_zero, R.id.rl_num_delete,
            R.id.rl_num_call, R.id.ic_country, R.id.tv_pernum, R.id.rl_num_hide})
    public void onViewClicked(View view) {
        Editable editable = etNum.getText();
        int start = etNum.getSelectionStart();

        switch (view.getId()) {
            // The hide button toggles the keypad, because `hideKeyNum` shows it again when it is
            // already gone.
            case R.id.rl_num_hide:
                hideKeyNum();
                break;
            case R.id.rl_num_one:
                editable.insert(start, "1");
                playTone(1);
                break;
            case R.id.rl_num_two:
                editable.insert(start, "2");
                playTone(2);
                break;
            case R.id.rl_num_three:
                editable.insert(start, "3");
                playTone(3);
                break;
            case R.id.rl_num_four:
                editable.insert(start, "4");
                playTone(4);
                break;
            case R.id.rl_num_five:
                editable.insert(start, "5");
                playTone(5);
                break;
            case R.id.rl_num_six:
                editable.insert(start, "6");
                playTone(6);
                break;
            case R.id.rl_num_seven:
                editable.insert(start, "7");
                playTone(7);
                break;
            case R.id.rl_num_eight:
                editable.insert(start, "8");
                playTone(8);
                break;
            case R.id.rl_num_nine:
                editable.insert(start, "9");
                playTone(9);
                break;
            // Deletes the single character before the cursor. For example, with "123" and the
            // cursor at 2, it removes "2" and leaves "13". An empty field or a cursor at 0 leaves
            // the text unchanged.
            case R.id.rl_num_delete:
                String content = editable.toString();

                if (content.length() == 0 || start == 0) {

                } else {
                    editable.delete(start - 1, start);
                }
                break;
            case R.id.rl_num_zero:
                editable.insert(start, "0");
                playTone(0);
                break;
            // Replaces `countryCode` with the displayed prefix, such as "+1", and joins it to the
            // trimmed field text. For example, "+1" + "650 555 0100" gives "+1650 555 0100", which
            // `isPhoneNumberValid` strips and parses. An empty field gets the same invalid-number
            // dialog as a failed check.
            case R.id.rl_num_call:
                String phoneNo = etNum.getText()
                        .toString().trim();
                callDataDto.countryCode = tvPernum.getText().toString()
                        .trim();
                if (phoneNo != null && phoneNo.length() > 0) {
                    String phoneNumWithCode = callDataDto.countryCode
                            + phoneNo;
                    if (!isPhoneNumberValid(phoneNumWithCode, callDataDto.countryShort)) {
                        invalidPhone("The number you entered is invalid,\n  please check and try again.");
                        break;
                    } else {
                        // The stored number is the field text as displayed, including any
                        // separators the formatter inserted. `checkCountry` then receives the
                        // prefix with its "+".
                        callDataDto.phoneNum = phoneNo;
                        checkCountry(callDataDto.countryCode);
                        CallSheetDialogFragment.newInstance(callDataDto).show(getActivity().getSupportFragmentManager(), null);
                    }
                } else {
                    invalidPhone("The number you entered is invalid,\n " +
                            "please check and try again.");
                }

                break;
            case R.id.ic_country:
            // Both the flag and the prefix label open the picker; its answer arrives in
            // `onActivityResult`.
            case R.id.tv_pernum:
                CountryActivity.startActivityForResult(getContext(), getActivity());
                break;
        }
    }

    /**
     * Only ever hides the keypad; it does nothing when the keypad is already gone.
     */
    public void dimissKeyNum() {
        if (clKeynum != null
                && clKeynum.getVisibility() == View.VISIBLE) {
            clKeynum.startAnimation(mHiddenAction);
            clKeynum.setVisibility(View.GONE);
        }
    }

    /**
     * Despite its name, this toggles: it hides the keypad when it is visible and shows it
     * otherwise.
     */
    public void hideKeyNum() {
        if (clKeynum != null
                && clKeynum.getVisibility() == View.VISIBLE) {
            clKeynum.startAnimation(mHiddenAction);
            clKeynum.setVisibility(View.GONE);
        } else {
            if (clKeynum != null) {
                clKeynum.startAnimation(mShowAction);
                clKeynum.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Only ever shows the keypad, and only from `GONE`; an `INVISIBLE` keypad is left as it is.
     */
    public void showKeyNum() {
        if (clKeynum != null
                && clKeynum.getVisibility() == View.GONE) {
            clKeynum.startAnimation(mShowAction);
            clKeynum.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Slides the keypad from its own position down by one full height (Y moves from 0 to 1.0 of
     * its own size) over 250 ms.
     */
    private void setKeyNumHideAn() {
        mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        mHiddenAction.setDuration(250);
    }

    /**
     * Slides the keypad up from one full height below into place over 250 ms, the reverse of the
     * hide animation.
     */
    private void setKeyNumShowAn() {
        mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        mShowAction.setDuration(250);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The animations are rebuilt on every resume, and the keypad methods use whichever
        // instances exist at the time.
        setKeyNumHideAn();
        setKeyNumShowAn();

        // Keeps the field focused so the cursor that the keypad inserts at stays active, while
        // `closekeyboard` keeps the soft keyboard from opening.
        etNum.setFocusable(true);
        etNum.setFocusableInTouchMode(true);
        etNum.requestFocus();
    }

    private static final int DTMF_DURATION_MS = 120;
    /**
     * Guards `mToneGenerator` across `initVoice`, `playTone` and `onDestroyView`.
     */
    private Object mToneGeneratorLock = new Object();
    private ToneGenerator mToneGenerator;
    /**
     * Static, so all instances of this fragment share the flag, and the last `initVoice` call
     * decides its value.
     */
    private static boolean mDTMFToneEnabled;

    /**
     * Reads the system "dial pad tones" setting, treating a missing value as on. When it is on, it
     * creates a DTMF tone generator at volume 80 on the 0–100 scale, and points the activity's
     * volume keys at the DTMF stream. Any exception turns tones off.
     */
    private void initVoice() {
        try {
            mDTMFToneEnabled = Settings.System.getInt(
                    getActivity().getContentResolver(),
                    Settings.System.DTMF_TONE_WHEN_DIALING, 1) == 1;
            synchronized (mToneGeneratorLock) {
                if (mDTMFToneEnabled && mToneGenerator == null) {
                    mToneGenerator = new ToneGenerator(AudioManager.STREAM_DTMF, 80);
                    getActivity().setVolumeControlStream(AudioManager.STREAM_DTMF);
                }
            }
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
            mDTMFToneEnabled = false;
            mToneGenerator = null;
        }
    }

    /**
     * A tone plays only when three checks pass: the app's dial-pad preference is open, the system
     * setting allows tones, and the ringer mode is neither silent nor vibrate.
     */
    private void playTone(int tone) {
        if (!CountryPrefs.instance.isDialPadOpen())
            return;

        AppLog.d("mDTMFToneEnabled = " + mDTMFToneEnabled);
        if (!mDTMFToneEnabled) {
            return;
        } else {
            AppLog.d("mDTMFToneEnabled = " + mDTMFToneEnabled);
            // Respect the current ringer mode: no tone when silent or vibrating.
            AudioManager audioManager =
                    (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
            int ringerMode = audioManager.getRingerMode();
            if ((ringerMode == AudioManager.RINGER_MODE_SILENT)
                    || (ringerMode == AudioManager.RINGER_MODE_VIBRATE)) {
                AppLog.d("静音或者震动 = " + mDTMFToneEnabled);
                return;
            }
        }
        // Each key press plays for 120 ms.
        int toneDurationMs = DTMF_DURATION_MS;
        synchronized (mToneGeneratorLock) {
            if (mToneGenerator == null) {
                Log.w(TAG, "playTone: mToneGenerator == null, tone: " + tone);
                return;
            }
            // Start the new tone (will stop any playing tone)
            mToneGenerator.startTone(tone, toneDurationMs);
        }
    }

    /**
     * Strips separators, parses with the given region and asks libphonenumber whether the number
     * is valid. For example, "+1 650-555-0100" becomes "+16505550100". Because of the leading "+",
     * the region comes from the number itself rather than from `isoCountryCode`. A parse failure
     * is reported and yields false. A new `PhoneNumberUtil` is created on every call.
     */
    public boolean isPhoneNumberValid(final String phoneNumber, final String isoCountryCode) {
        final String phone_number_stripped = PhoneNumberUtils.stripSeparators(phoneNumber);
        AppLog.d("phoneNumber = " + phone_number_stripped);
        final PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.createInstance(mContext);
        try {
            return phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(phone_number_stripped, isoCountryCode));
        } catch (NumberParseException e) {
            System.err.println("isPhoneNumberValid NumberParseException was thrown: " + e.toString());
        }
        return false;
    }

    private String preCode = "";

    /**
     * Handles the country picker's result. It assumes `data` holds a `"country"` parcelable when
     * the result is OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CountryActivity.SELECT_COUNTRY &&
                resultCode == RESULT_OK) {
            final CountryDto.Country country = data.getParcelableExtra("country");
            AppLog.d("country.t === " +
                    country.getT());
            // Saving the country means the next `initData` starts with it instead of the fallback.
            CountryPrefs.AppHolder.INSTANCE
                    .saveCountry(country);

            tvPernum.setText("+" + country.getCc());
            // The field is cleared because digits typed for the old country no longer match the
            // new prefix.
            etNum.setText("");
            callDataDto.countryImg = country.getC();
            callDataDto.countryName = country.getN();
            callDataDto.countryShort = country.getC();
            callDataDto.countryCode = country.getCc();
            callDataDto.jetLag = country.getT();
            callDataDto.preCode = country.getP();
            Bitmap bitmap =  FlagLoader.loadFlag(country);
            if (bitmap != null) {
                icCountry.setImageBitmap(bitmap);
            }
            // The old formatter must be removed before the new one is added; otherwise both would
            // rewrite the text on every change.
            if (phoneNumberWatcher != null) {
                try {
                    etNum.removeTextChangedListener(phoneNumberWatcher);
                } catch (Exception e) {
                }
            }
            try {
                phoneNumberWatcher = new PhoneNumberFormatWatcher(mContext,
                        callDataDto.countryCode,
                        callDataDto.countryShort);
                etNum.addTextChangedListener(phoneNumberWatcher);
            } catch (Exception e) {
                AppLog.d("Exception = " + e.getMessage());
            }
        }
    }

    private ExecutorService executorService;

    /**
     * Runs the history query on the pool thread. It does nothing if the executor was never
     * created.
     */
    private void getHistoryData() {
        if (executorService != null) {
            executorService.execute(myRunable);
        }
    }

    private CallHandler handler;

    /**
     * Reads all call records on the pool thread and sends the list in `msg.obj`, so that only
     * `CallHandler` touches the adapter and views.
     */
    private Runnable myRunable = new Runnable() {
        @Override
        public void run() {
            CallDbUtils callDbUtils =
                    CallDbUtils.getInstance();
            callRecordsList = callDbUtils.queryRecords();
            Message message = new Message();
            message.obj = callRecordsList;
            handler.sendMessage(message);
        }
    };

    /**
     * Runs on the main thread because of `ThreadMode.MAIN`. Every contacts event clears the field,
     * and only type 3 reloads the history.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContactsChangedEvent event) {
        AppLog.d("-------- event.type = " + event.type);
        etNum.setText("");
        // 3: call history changed
        if (event.type == 3) {
            getHistoryData();
            AppLog.d("-------- UpdateContactEvent.UPDATEHISTORY = "
                    + event.type);
        }
    }

    /**
     * Puts the string on the system clipboard as plain text. It returns false on any exception, so
     * the caller only shows its toast after a successful copy.
     */
    private boolean copy(String copyStr) {
        try {
            //获取剪贴板管理器
            ClipboardManager cm =
                    (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", copyStr);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Rebuilds the call data from a history row and opens the call sheet. The country is looked up
     * with the stored code minus any "+", so "+91" is looked up as "91". `countryCode` keeps the
     * stored value unchanged.
     */
    @Override
    public void onItemClick(int pos) {
        CallRecordsBean callRecordsBean =
                callHistoryAdapter.getDataList().get(pos);
        String isoCode;
        try {
            isoCode = callRecordsBean.countryiso.replaceAll("\\+", "");
        } catch (Exception e) {
            isoCode = callRecordsBean.countryiso;
        }
        // `countryBean` is used without a null check.
        CountryDto.Country countryBean  =
                new CountryUtils().getCountry(isoCode);
        callDataDto.countryImg = countryBean.getC();
        callDataDto.countryName = countryBean.getN();
        callDataDto.countryShort = countryBean.getC();
        callDataDto.jetLag = countryBean.getT();
        callDataDto.preCode = countryBean.getP();
        callDataDto.countryCode = callRecordsBean.countryiso;
        callDataDto.phoneNum = callRecordsBean.number;
        callDataDto.contactName = callRecordsBean.name;
        CallSheetDialogFragment.newInstance(callDataDto).show(getActivity().
                getSupportFragmentManager(), null);
    }

    /**
     * Opens the action dialog for a history row, offering details, copy and delete.
     */
    @Override
    public void onLongClick(final int pos) {
        final CallRecordsBean record = callHistoryAdapter.getDataList().get(pos);
        AppLog.d("callRecordsBean.countryiso = " + record.countryiso);
        CallRecordActionDialog dialog = new CallRecordActionDialog();
        dialog.show(record, getFragmentManager(), new CallRecordActionListener() {
            @Override
            public void onDetail() {
                HistoryActivity.startActivity(getContext(),
                        record.countryiso, record.number, record.name);
            }

            @Override
            public void onCopy() {
                // The copied text is the stored country code followed directly by the number, with
                // nothing between them.
                if (copy(record.countryiso+record.number)) {
                    ToastUtils2.showToast(
                            "phone number has copied", Gravity.BOTTOM);
                }
            }

            @Override
            public void onDelete() {
                CallDbUtils callDbUtils = CallDbUtils.getInstance();
                // The history is only reloaded when `deleteRecord` reports more than zero rows
                // removed.
                if (callDbUtils.deleteRecord(record.countryiso, record.number) > 0) {
                    ToastUtils2.showToast("Delete Success", Gravity.BOTTOM);
                    getHistoryData();
                }
            }
        });
    }

    /**
     * Opens the detail screen for the tapped row, using the same values as the long-press "detail"
     * action.
     */
    @Override
    public void onDetailClick(int pos) {
        CallRecordsBean record = callHistoryAdapter.getDataList().get(pos);
        HistoryActivity.startActivity(getContext(), record.countryiso,
                record.number, record.name);
    }

    /**
     * Switches between the history list and the empty-history view based on `callRecordsList`. The
     * stub is inflated the first time the list is empty; after that, the inflated view's
     * visibility is toggled.
     */
    private void upDateHostory() {
        if (callRecordsList != null
                && callRecordsList.size() != 0) {

            if (linNoHistory != null && linNoHistory.getVisibility() == View.VISIBLE) {
                linNoHistory.setVisibility(View.GONE);
                viewstubNoHistory.setVisibility(View.GONE);
            }

            if (rlwCallhistory != null && rlwCallhistory.getVisibility() ==
                    View.GONE) {
                rlwCallhistory.setVisibility(View.VISIBLE);
            }
        } else {
            if (linNoHistory == null) {
                linNoHistory = (LinearLayout) viewstubNoHistory.inflate();
            } else {
                linNoHistory.setVisibility(View.VISIBLE);
                if (rlwCallhistory != null &&
                        rlwCallhistory.getVisibility() == View.VISIBLE) {
                    rlwCallhistory.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Forces the window's soft input to stay hidden. It also calls
     * `EditText.setShowSoftInputOnFocus(false)` through reflection, so focusing the field opens no
     * keyboard. A failure there is only printed.
     */
    public void closekeyboard(EditText editText) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        try {
            // Keep the soft keyboard from showing when the field gets focus
            Class<EditText> cls = EditText.class;
            Method setSoftInputShownOnFocus;
            setSoftInputShownOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
            setSoftInputShownOnFocus.setAccessible(true);
            setSoftInputShownOnFocus.invoke(editText, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static and holding only a weak reference, so a queued message does not keep the fragment
     * alive. Results are dropped once the fragment is gone or no longer added.
     */
    public static class CallHandler extends Handler {

        public WeakReference<CallFragment> fragmentRef;

        public CallHandler(CallFragment baseFragment) {
            fragmentRef = new WeakReference<>(baseFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            CallFragment callFragment = fragmentRef.get();
            if (callFragment != null && callFragment.isAdded()) {
                callFragment.callRecordsList = (List<CallRecordsBean>) msg.obj;
                // A null list from the query leaves the adapter and views unchanged.
                if (callFragment.callRecordsList != null
                        && callFragment.callHistoryAdapter != null) {
                    callFragment.callHistoryAdapter.setData(callFragment.callRecordsList);
                    AppLog.d("handleMessage callRecordsList" + callFragment.callRecordsList.size());
                    callFragment.upDateHostory();
                }
            }
        }
    }

    /**
     * Static bridge that the field's click lambda calls to reach the private toggle.
     */
    public static void handleKeyNumToggle(CallFragment host, View view) {
        host.onKeyNumToggle(view);
    }

    /**
     * Acts only when the keypad is `GONE`, in which state `hideKeyNum` shows it; tapping the field
     * therefore never hides the keypad.
     */
    private void onKeyNumToggle(View view) {
        if (clKeynum.getVisibility() == View.GONE) {
            hideKeyNum();
        }
    }
}
