/*
 * Hosts an in-app dial pad: keypad buttons insert digits at the cursor of a text field that never
 * opens the system keyboard, and each key can play a DTMF tone. The chosen country is loaded from
 * CountryPrefs, or looked up with "+91" when none is saved, and is kept in callDataDto, the prefix
 * label and the title flag. A PhoneNumberFormatWatcher on the field reports each edit to
 * onTextChange, which posts a full number on LiveEventBus so the contact list below shows matching
 * numbers. The call button validates prefix plus number with libphonenumber before opening
 * CallSheetDialogFragment, and picking a country in CountryActivity comes back through
 * onActivityResult.
 */
package free.calling.app.wifi.phone.call.call.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import event.BackPressedEvent;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.util.CountryPrefs;
import app.util.FlagLoader;
import app.util.PhoneNumberFormatWatcher;

import dialog.MessageDialog;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.app.MyApp;
import free.calling.app.wifi.phone.call.call.adapter.ContactInformationAdapter;
import free.calling.app.wifi.phone.call.call.adapter.SearchContactAdapter;
import free.calling.app.wifi.phone.call.call.common.ConstantContact;
import free.calling.app.wifi.phone.call.call.common.CountryUtils;
import free.calling.app.wifi.phone.call.call.dialog.CallSheetDialogFragment;
import free.calling.app.wifi.phone.call.databinding.ActivityDialpadCallBinding;
import free.calling.app.wifi.phone.call.dto.AllPhoneBean;
import free.calling.app.wifi.phone.call.dto.CallDataDto;
import free.calling.app.wifi.phone.call.dto.ContactInfoDto;
import free.calling.app.wifi.phone.call.dto.CountryDto;
import free.calling.app.wifi.phone.call.ui.activity.CountryActivity;
import free.calling.app.wifi.phone.call.ui.frg.CallFragment;
import free.calling.app.wifi.phone.call.utils.StatusBarUtils;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import logging.AppLog;

import org.greenrobot.eventbus.EventBus;

public class CallDialPadActivity extends AppCompatActivity {
    private static final String TAG = "CallDialPadActivity";
    /**
     * Same value as Activity.RESULT_OK; onActivityResult compares resultCode against this
     * constant.
     */
    public static final int RESULT_OK = -1;

    public ActivityDialpadCallBinding mBinding;
    private List<CallDataDto> dataList;
    private PhoneNumberFormatWatcher phoneNumberWatcher;
    private PhoneNumberFormatWatcher phoneNumberTextWatcher;
    private PhoneNumberFormattingTextWatcher phoneNumberFormattingTextWatcher;
    private ExecutorService executorService;
    private Unbinder unbinder;
    public SearchContactAdapter searchContactAdapter;
    private LinearLayout linNoHistory;
    public ArrayList<AllPhoneBean> contactsList;
    /**
     * Set to "+" plus the saved country's calling code in initData; stays empty when no country
     * was saved.
     */
    private String preCode = "";
    private CallFragment callFragment;

    private TranslateAnimation mHiddenAction;
    private TranslateAnimation mShowAction;

    private static final int DTMF_DURATION_MS = 120;
    private ToneGenerator mToneGenerator;
    /**
     * Guards mToneGenerator so that playTone cannot start a tone on a generator that onDestroy has
     * already released.
     */
    private Object mToneGeneratorLock = new Object();
    /**
     * Static, so the value read from system settings by the most recent initVoice applies to every
     * instance of this activity.
     */
    private static boolean mDTMFToneEnabled;

    /**
     * Holds the country and number for the next call; it is created in onCreate before initData
     * fills it, and it is later changed by checkCountry, onActivityResult and the call button.
     */
    private CallDataDto callDataDto;
    private String contactPhoneNumer = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding must exist before ButterKnife binds to its root, and callDataDto must exist
        // before initData writes to it. initView runs after initData so the format watcher is
        // built with the country that initData chose.
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dialpad_call);
        unbinder = ButterKnife.bind(this, mBinding.getRoot());
        closeKeyboard(mBinding.etNum);
        executorService = Executors.newCachedThreadPool();
        initListener();
        callDataDto = new CallDataDto();
        initData();
        initView();
        initVoice();
    }

    @Override
    public void onDestroy() {
        // The generator is released under the same lock that playTone takes, so a tone can never
        // start on a released generator.
        synchronized (mToneGeneratorLock) {
            if (mToneGenerator != null) {
                mToneGenerator.release();
                mToneGenerator = null;
            }
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (executorService != null) {
            if (!executorService.isShutdown()) {
                // shutdown stops new tasks from being accepted, but it does not interrupt tasks
                // that are already running.
                executorService.shutdown();
            }
        }
        super.onDestroy();
    }

    /**
     * Looks up a country by calling code, for example "+44" as read from the prefix label, and
     * copies it into callDataDto unless short code and name already match. When the lookup returns
     * null, callDataDto is left unchanged.
     */
    private void checkCountry(String preCode) {
        CountryUtils countryUtils = new CountryUtils();
        CountryDto.Country country = countryUtils.getCountry(preCode);
        if (country == null) {
            return;
        }
        if (country.getC().equals(callDataDto.countryShort) && country.getN().equals(callDataDto.countryName)) {
            AppLog.d("checkCountry return");
        } else {
            callDataDto.countryImg = country.getC();
            callDataDto.countryName = country.getN();
            callDataDto.countryShort = country.getC();
            callDataDto.countryCode = preCode;
            callDataDto.jetLag = country.getT();
            callDataDto.preCode = country.getP();
        }
    }

    /**
     * Puts content on the system clipboard as plain text and returns false instead of throwing if
     * the clipboard service fails.
     */
    private boolean copy(String content) {
        // 得到剪贴板管理器
        try {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", content));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void initData() {
        searchContactAdapter = new SearchContactAdapter(this, 2);
        mBinding.recycleviewContacts.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleviewContacts.setAdapter(searchContactAdapter);


        // Both branches fill every country field of callDataDto and the prefix label. The title
        // flag and country name are set only when FlagLoader returns a bitmap.
        CountryDto.Country country = CountryPrefs.AppHolder.INSTANCE.getCountry();
        if (country != null) {
            preCode = "+" + country.getCc();
            mBinding.tvPernum.setText("+" + country.getCc());

            callDataDto.countryImg = country.getC();
            callDataDto.countryName = country.getN();
            callDataDto.countryShort = country.getC();
            callDataDto.countryCode = country.getCc();
            callDataDto.jetLag = country.getT();
            callDataDto.preCode = country.getP();

            Bitmap bitmap = FlagLoader.loadFlag(country);
            if (bitmap != null) {
                mBinding.includeTitle.icCountry.setImageBitmap(bitmap);
                mBinding.includeTitle.countryText.setText(country.getN());
            }
        } else {
            CountryUtils countryUtils = new CountryUtils();
            CountryDto.Country country2 = countryUtils.getCountry("+91");

            mBinding.tvPernum.setText("+" + country2.getCc());

            callDataDto.countryImg = country2.getC();
            callDataDto.countryName = country2.getN();
            callDataDto.countryShort = country2.getC();
            callDataDto.countryCode = country2.getCc();
            callDataDto.jetLag = country2.getT();
            callDataDto.preCode = country2.getP();

            Bitmap bitmap = FlagLoader.loadFlag(country2);
            if (bitmap != null) {
                mBinding.includeTitle.icCountry.setImageBitmap(bitmap);
                mBinding.includeTitle.countryText.setText(country2.getN());
            }
        }
        // An optional "phone" extra pre-fills the field, and the country comes from that number,
        // not from the saved country.
        if (getIntent() != null) {
            contactPhoneNumer = getIntent().getStringExtra("phone");
            if (contactPhoneNumer != null) {
                setPhoneToEditText(contactPhoneNumer);
            }
        }

    }

    private void initListener() {
        mBinding.keynumLayout.rlNumDelete.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // A long press on delete clears the whole number at once, while a single press
                // removes one character in onViewClicked.
                if (mBinding.etNum.getText().toString() != null && mBinding.etNum.getText().toString().length() > 0) {
                    mBinding.etNum.setText("");
                }
                return false;
            }
        });
        mBinding.etNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the field brings the keypad back only when it is hidden; hideKeyNum
                // toggles, so in this state it shows the keypad.
                if (mBinding.clKeynum.getVisibility() == View.GONE) {
                    hideKeyNum();
                }
            }
        });
        mBinding.includeTitle.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new BackPressedEvent());
                onBackPressed();
            }
        });
    }

    private void initView() {
        try {
            // If building the watcher throws, the field gets no formatting and onTextChange is
            // never called. The error is only logged.
            phoneNumberWatcher = new PhoneNumberFormatWatcher(CallDialPadActivity.this, callDataDto.countryCode, callDataDto.countryShort);
            phoneNumberWatcher.onTextChangeListener = onTextChange;
            mBinding.etNum.addTextChangedListener(phoneNumberWatcher);
        } catch (Exception e) {
            AppLog.d("Exception = " + e.getMessage());
        }
        if (searchContactAdapter != null) {
            searchContactAdapter.setOnItemClickListener(new SearchContactAdapter.ItemClickListener() {
                @Override
                public void call(String phoneNumber) {
                    setPhoneToEditText(phoneNumber);
                }
            });
            // Each typed number (UPDATEPHONENUM) lists the contact numbers that contain it.
            LiveEventBus.get(ConstantContact.UPDATEPHONENUM).observe(this, value -> searchContactAdapter.setData(
                    MyApp.getInstance().getPhonesByPhoneNumber(((CallDataDto) value).phoneNum, 3), ((CallDataDto) value).phoneNum));
        }
        // Returning true on ACTION_DOWN lets this listener receive the following move events. A
        // vertical drag of more than 10 px from the touch-down point hides the keypad so more of
        // the contact list is visible.
        mBinding.recycleviewContacts.setOnTouchListener(new View.OnTouchListener() {
            int lastY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        lastY = (int) event.getY();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        int y = (int) event.getY();
                        if (Math.abs(lastY - y) > 10) {
                            dimissKeyNum();
                        }
                        break;
                }
                return false;

            }
        });
        mBinding.includeTitle.choiceCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CountryActivity.startActivityForResult(CallDialPadActivity.this, CallDialPadActivity.this);
            }
        });
    }

    private void initVoice() {
        try {
            // The system DTMF setting defaults to 1, meaning enabled, when the value is missing.
            // The generator is created only when tones are enabled and none exists yet, with
            // volume 80 on ToneGenerator's 0–100 scale.
            mDTMFToneEnabled = Settings.System.getInt(this.getContentResolver(),
                    Settings.System.DTMF_TONE_WHEN_DIALING, 1) == 1;
            synchronized (mToneGeneratorLock) {
                if (mDTMFToneEnabled && mToneGenerator == null) {
                    mToneGenerator = new ToneGenerator(
                            AudioManager.STREAM_DTMF,
                            80
                    );
                    // Makes the hardware volume keys change the DTMF stream while this activity is
                    // in front.
                    setVolumeControlStream(AudioManager.STREAM_DTMF);
                }
            }
        } catch (Exception e) {
            // Any failure turns tones off, so playTone then returns early instead of using a
            // half-built generator.
            mDTMFToneEnabled = false;
            mToneGenerator = null;
        }
    }

    /**
     * Builds the full number from the watcher's callback. Code "91" with "98765" gives "+9198765",
     * code "+1" gives "+1" plus the number, and an empty code gives "+0" plus the number. The
     * result is posted on UPDATEPHONENUM, where initView's observer refreshes the contact matches.
     */
    private PhoneNumberFormatWatcher.OnTextChangeListener onTextChange = new PhoneNumberFormatWatcher.OnTextChangeListener() {
        @Override
        public void onTextChanged(String phoneNumber, String code, String shortCode) {
            String fullNum = "";
            if (code == null || code.length() <= 0) {
                fullNum = "+0" + phoneNumber;
            } else if (code.startsWith("+")) {
                fullNum = code + phoneNumber;
            } else {
                fullNum = "+" + code + phoneNumber;
            }

            if (phoneNumber != null) {
                CallDataDto callDataDto = new CallDataDto();
                callDataDto.countryImg = "";
                callDataDto.countryName = code;
                callDataDto.countryShort = shortCode;
                callDataDto.phoneNum = fullNum;
                callDataDto.countryCode = "+" + code;
                callDataDto.preCode = "+" + code;
                LiveEventBus.get(ConstantContact.UPDATEPHONENUM).post(callDataDto);
            }

        }
    };

    @Override
    public void onResume() {
        super.onResume();

        try {
            // The animations are rebuilt on every resume. showKeyNum, dimissKeyNum and hideKeyNum
            // rely on these fields. Exceptions in this block are swallowed.
            setKeyNumHideAn();
            setKeyNumShowAn();
            mBinding.etNum.setFocusable(true);
            mBinding.etNum.setFocusableInTouchMode(true);
            mBinding.etNum.requestFocus();

        } catch (Exception e) {

        }
    }

    /**
     * Resolves a raw number into a country and a local part through ContactInformationAdapter. If
     * the result has no country or no phone, the method returns without changing anything. Only
     * the prefix label, flag and field change here, and callDataDto keeps its fields, but the call
     * button reads the prefix back from tvPernum.
     */
    public final void setPhoneToEditText(String title) {
        if (title != null) {

            ContactInformationAdapter contactInformationAdapter = new ContactInformationAdapter();

            contactInformationAdapter.setContext(this);
            ContactInfoDto contactInfoDto = contactInformationAdapter.getContactInfoDto(title);
            if (contactInfoDto == null || contactInfoDto.country == null || contactInfoDto.phone == null) {
                return;
            }
            mBinding.tvPernum.setText("+" + contactInfoDto.country.getCc());
            Bitmap bitmap = FlagLoader.loadFlag(contactInfoDto.country);
            if (bitmap != null) {
                mBinding.includeTitle.icCountry.setImageBitmap(bitmap);
                mBinding.includeTitle.countryText.setText(contactInfoDto.country.getN());
            }
            mBinding.etNum.setText(contactInfoDto.phone);
            // Puts the cursor at the end so that further keypad digits are added after the
            // filled-in number.
            mBinding.etNum.setSelection(contactInfoDto.phone.length());
        }
    }


    @OnClick({R.id.lin_view_one, R.id.lin_view_two, R.id.lin_view_three, R.id.lin_view_four,
            R.id.lin_view_five, R.id.lin_view_six, R.id.lin_view_seven, R.id.lin_view_eight, R.id.lin_view_nine,
            R.id.lin_view_zero, R.id.tv_pernum,
            R.id.lin_callfer, R.id.tv_key_del, R.id.rl_num_hide})
    public void onViewClicked(View view) {
        // Digits are inserted at the cursor, not always at the end, so a user can edit the middle
        // of a number.
        int selectionEnd = mBinding.etNum.getSelectionStart();
        String value = "";
        Editable editable = mBinding.etNum.getText();
        switch (view.getId()) {
            case R.id.lin_view_one:
                editable.insert(selectionEnd, "1");
                // Each digit is passed as its own tone value. ToneGenerator's TONE_DTMF_0 to
                // TONE_DTMF_9 constants are 0 to 9, so key 7 plays the DTMF "7" tone.
                playTone(1);
                break;
            case R.id.lin_view_two:
                editable.insert(selectionEnd, "2");
                playTone(2);
                break;
            case R.id.lin_view_three:
                editable.insert(selectionEnd, "3");
                playTone(3);
                break;
            case R.id.lin_view_four:
                editable.insert(selectionEnd, "4");
                playTone(4);
                break;
            case R.id.lin_view_five:
                editable.insert(selectionEnd, "5");
                playTone(5);
                break;
            case R.id.lin_view_six:
                editable.insert(selectionEnd, "6");
                playTone(6);
                break;
            case R.id.lin_view_seven:
                editable.insert(selectionEnd, "7");
                playTone(7);
                break;
            case R.id.lin_view_eight:
                editable.insert(selectionEnd, "8");
                playTone(8);
                break;
            case R.id.lin_view_nine:
                editable.insert(selectionEnd, "9");
                playTone(9);
                break;
            case R.id.lin_view_zero:
                editable.insert(selectionEnd, "0");
                playTone(0);
                break;
            case R.id.tv_pernum:
                CountryActivity.startActivityForResult(this, this);
                break;
            case R.id.lin_callfer:
                value = mBinding.etNum.getText().toString().trim();
                // The prefix is taken from the label, such as "+44", and overwrites countryCode.
                // With "20 7946" in the field, the value checked is "+4420 7946", and
                // isPhoneNumberValid strips its separators. callDataDto.phoneNum keeps only the
                // field's text, without the prefix.
                callDataDto.countryCode = mBinding.tvPernum.getText().toString().trim();
                if (value == null || value.length() <= 0) {
                    invalidPhone("The number you entered is invalid,\n please check and try again.");
                    return;
                } else {
                    value = callDataDto.countryCode + value;
                    if (isPhoneNumberValid(value, callDataDto.countryShort)) {
                        callDataDto.phoneNum = mBinding.etNum.getText().toString().trim();
                        // Aligns the country fields with the prefix that is on screen before the
                        // sheet receives callDataDto.
                        checkCountry(callDataDto.countryCode);

                        CallSheetDialogFragment.newInstance(callDataDto).show(getSupportFragmentManager(), null);
                    } else {
                        invalidPhone("The number you entered is invalid,\n  please check and try again.");
                    }
                }
                break;
            case R.id.tv_key_del:
                // Removes the character just before the cursor. It does nothing when the field is
                // empty or the cursor is at position 0.
                if (editable.toString().length() != 0 && selectionEnd != 0) {
                    editable.delete(selectionEnd - 1, selectionEnd);
                }
                break;
            case R.id.rl_num_hide:
                hideKeyNum();
                break;
        }
    }

    /**
     * A null message becomes an empty string, so the dialog always has text to show.
     */
    private void invalidPhone(String check) {
        MessageDialog invalidDialog = new MessageDialog(this);
        if (check == null) {
            check = "";
        }
        invalidDialog.message = check;
        invalidDialog.iconRes = R.drawable.toast_ico_defeated_big;
        invalidDialog.show();
    }

    private void playTone(int tone) {

        // Tones play only when the app's dial pad sound setting is on, the system DTMF setting
        // allowed them in initVoice, the ringer is neither silent nor vibrate, and a generator
        // exists. Each of these checks returns early when it fails.
        if (!CountryPrefs.instance.isDialPadOpen()) {
            return;
        }

        AppLog.d("mDTMFToneEnabled = " + mDTMFToneEnabled);
        if (!mDTMFToneEnabled) {
            return;
        }
        AppLog.d("mDTMFToneEnabled = " + mDTMFToneEnabled);
        AudioManager audioManager =
                (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // 如果拨号盘设置为静音(可能按键时没有声音),或者为震动(可能带声音)模式,则不发出声音
        int ringerMode = audioManager.getRingerMode();
        if ((ringerMode == AudioManager.RINGER_MODE_SILENT)
                || (ringerMode == AudioManager.RINGER_MODE_VIBRATE)) {
            AppLog.d("静音或者震动 = " + mDTMFToneEnabled);
            return;
        }
        synchronized (mToneGeneratorLock) {
            if (mToneGenerator == null) {
                Log.w(TAG, "playTone: mToneGenerator == null, tone: "
                        + tone);
                return;
            }

            // Start the new tone (will stop any playing tone)
            mToneGenerator.startTone(tone, DTMF_DURATION_MS);

        }
    }

    /**
     * stripSeparators removes formatting, so "+44 20-7946" becomes "+44207946". Because the number
     * starts with "+", libphonenumber reads the country from it, and countrShortCode serves as the
     * region only for numbers without a plus. A parse error counts as invalid.
     */
    public boolean isPhoneNumberValid(String phoneNumber, String countrShortCode) {
        phoneNumber = PhoneNumberUtils.stripSeparators(phoneNumber);
        AppLog.d("phoneNumber = " + phoneNumber);
        boolean isValid = false;
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.createInstance(this);
        try {
            Phonenumber.PhoneNumber numberProto = phoneUtil.parse(phoneNumber, countrShortCode);
            isValid = phoneUtil.isValidNumber(numberProto);
        } catch (NumberParseException e) {
            System.err.println("isPhoneNumberValid NumberParseException was thrown: " + e.toString());
        }
        return isValid;
    }


    public void closeKeyboard(EditText editText) {
        Window window = this.getWindow();
        // Keeps the soft keyboard hidden for this window. The reflective call below also stops the
        // field from opening the keyboard when it gains focus, so only the on-screen keypad can
        // enter digits while the cursor still works.
        window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        try {
            Class<EditText> cls = EditText.class;
            Method setSoftInputShownOnFocus;
            setSoftInputShownOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
            setSoftInputShownOnFocus.setAccessible(true);
            setSoftInputShownOnFocus.invoke(editText, false);//true一直弹出键盘 false不弹出键盘
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setKeyNumHideAn() {
        // Slides the keypad down by its own full height (Y from 0 to 1.0 of itself) over 250 ms.
        mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        mHiddenAction.setDuration(250);
    }


    private void setKeyNumShowAn() {
        // The reverse slide: it starts one full height below and ends in place, also over 250 ms.
        mShowAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        mShowAction.setDuration(250);
    }


    /**
     * 显示拨号键盘
     */
    public void showKeyNum() {
        // Acts only when the keypad is hidden, so repeated calls don't restart the animation.
        if (mBinding.clKeynum != null && mBinding.clKeynum.getVisibility() == View.GONE) {
            mBinding.clKeynum.startAnimation(mShowAction);
            mBinding.clKeynum.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏拨号键盘
     */
    public void dimissKeyNum() {
        // Acts only when the keypad is visible, so repeated drag events from the contact list
        // start the hide animation once.
        if (mBinding.clKeynum != null && mBinding.clKeynum.getVisibility() == View.VISIBLE) {
            mBinding.clKeynum.startAnimation(mHiddenAction);
            mBinding.clKeynum.setVisibility(View.GONE);
        }
    }

    /**
     * 显示和隐藏拨号键盘
     */
    public void hideKeyNum() {
        // Toggles the keypad, hiding it when visible and showing it otherwise.
        if (mBinding.clKeynum != null && mBinding.clKeynum.getVisibility() == View.VISIBLE) {
            mBinding.clKeynum.startAnimation(mHiddenAction);
            mBinding.clKeynum.setVisibility(View.GONE);
        } else {
            if (mBinding.clKeynum != null) {
                mBinding.clKeynum.startAnimation(mShowAction);
                mBinding.clKeynum.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CountryActivity.SELECT_COUNTRY
                && resultCode == RESULT_OK) {
            // The chosen country is saved to CountryPrefs, so the next initData starts with it.
            // The field is cleared because the old digits belonged to the old country.
            CountryDto.Country country = data.getParcelableExtra("country");
            AppLog.d("country.t === " + country.getT());
            CountryPrefs.AppHolder.INSTANCE.saveCountry(country);
            mBinding.tvPernum.setText("+" + country.getCc());
            mBinding.etNum.setText("");

            callDataDto.countryImg = country.getC();
            callDataDto.countryName = country.getN();
            callDataDto.countryShort = country.getC();
            callDataDto.countryCode = country.getCc();
            callDataDto.jetLag = country.getT();
            callDataDto.preCode = country.getP();

            Bitmap bitmap = FlagLoader.loadFlag(country);
            if (bitmap != null) {
                mBinding.includeTitle.icCountry.setImageBitmap(bitmap);
                mBinding.includeTitle.countryText.setText(country.getN());
            }
            // The old watcher must be removed first. Otherwise both watchers would format the
            // field and both would call onTextChange. The new watcher is then built with the new
            // country code.
            if (phoneNumberWatcher != null) {
                try {
                    mBinding.etNum.removeTextChangedListener(phoneNumberWatcher);
                } catch (Exception e) {

                }
            }
            try {
                phoneNumberWatcher = new PhoneNumberFormatWatcher(CallDialPadActivity.this, callDataDto.countryCode, callDataDto.countryShort);
                phoneNumberWatcher.onTextChangeListener = onTextChange;
                mBinding.etNum.addTextChangedListener(phoneNumberWatcher);
            } catch (Exception e) {
                AppLog.d("Exception = " + e.getMessage());
            }
        }
    }

    /**
     * Builds a new CallDataDto from the given country, "+" plus preCode, and the number with
     * separators stripped, then opens the call sheet. It returns without doing anything when the
     * country, its short code or the number is null.
     */
    private void showDialog(CountryDto.Country country, String preCode, String phoneNum, String shortCode) {
        if (country == null || country.getC() == null || phoneNum == null) {
            return;
        }
        String strippedNum = PhoneNumberUtils.stripSeparators(phoneNum);
        CallDataDto callDataDto1 = new CallDataDto(country, "+" + preCode, strippedNum, shortCode);
        AppLog.d("phone = " + phoneNum);
        CallSheetDialogFragment.newInstance(callDataDto1).show(getSupportFragmentManager(), null);
    }

}
