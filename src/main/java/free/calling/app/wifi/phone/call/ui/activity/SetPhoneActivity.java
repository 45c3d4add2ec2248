/*
 * Lets the user prove they own a phone number through Firebase phone authentication, then
 * registers that number for the stored user. The country code label and the typed number are
 * joined into one string and sent to Firebase. The callbacks built in initData then move the
 * screen between a progress/result panel, a code-entry panel and a no-code panel. A successful
 * sign-in passes the same string to UserRequest.setPhone, whose result arrives in
 * onSetPhoneResult. The three panels come from ViewStubs that are inflated on first use and kept
 * in fields. mFlag records that a verification request was started, so onStart can send it again.
 */
package free.calling.app.wifi.phone.call.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.github.gongw.VerifyCodeView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.base.BaseActivity;
import free.calling.app.wifi.phone.call.databinding.ActivitySetPhoneBinding;
import free.calling.app.wifi.phone.call.databinding.FragmentCodeBinding;
import free.calling.app.wifi.phone.call.databinding.FragmentNoCodeBinding;
import free.calling.app.wifi.phone.call.databinding.FragmentVerifyBinding;
import free.calling.app.wifi.phone.call.dto.CountryDto;
import free.calling.app.wifi.phone.call.dto.UserDto;
import free.calling.app.wifi.phone.call.request.UserRequest;

import task.ToastUtils2;

import java.util.concurrent.TimeUnit;

import app.util.CountryPrefs;
import app.util.FlagLoader;
import app.util.UserInfoStore;

public class SetPhoneActivity extends BaseActivity {

    private ActivitySetPhoneBinding mBinding;
    /**
     * Each of these holds its panel only after its ViewStub has been inflated; null means that
     * panel has never been shown.
     */
    private View mCodeView;
    private View mNoCodeView;
    private View mVerifyView;
    /**
     * Built once in initData; it receives Firebase's verification events and routes each one to
     * signInWithPhoneAuthCredential or to a variant of showVerifyLayout.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallBack;
    private FirebaseAuth mAuth;
    private PhoneAuthProvider.ForceResendingToken mResendToken;
    /**
     * Id from the latest onCodeSent; onConfirmCodeClick pairs it with the typed code and refuses
     * to go on while it is still null.
     */
    private String mVerificationId;

    private UserRequest mRequest;
    private UserDto mUserDto;
    /**
     * Set by verifyPhone and cleared by the completed or failed callbacks; it is written to and
     * read from the saved-state bundle under the key "flag".
     */
    private boolean mFlag = false; //是否已经激活验证流程了
    /**
     * Full code taken from the cell view once every cell is filled; reset to null each time the
     * code panel is shown.
     */
    private String mCodeText;

    /**
     * The one running countdown of the no-code panel; every panel switch cancels it so its ticks
     * stop writing to a hidden button.
     */
    private CountDownTimer mCountTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_phone);

        initData();
        initView();
    }

    //初始化成员变量
    private void initData() {
        // Temporary instance; initView replaces it with one built with this activity and its
        // fragment manager.
        mRequest = new UserRequest();
        //初始化fb登录
        mAuth = FirebaseAuth.getInstance();
        // Makes Firebase send the SMS in the app's current language.
        mAuth.useAppLanguage();
        mCallBack = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onVerificationCompleted(@NonNull PhoneAuthCredential phoneAuthCredential) {
                // Firebase verified the number without the user typing a code, so the request
                // counts as finished and the credential goes straight to sign-in.
                mFlag = false;
                signInWithPhoneAuthCredential(phoneAuthCredential);
            }

            @Override
            public void onVerificationFailed(@NonNull FirebaseException e) {
                mFlag = false;
                // Invalid credentials and too many requests both show the re-enter variant; any
                // other failure shows the system-error variant with a retry button.
                if (e instanceof FirebaseAuthInvalidCredentialsException)
                    showVerifyLayout(true, ERROR_INVILD);
                else if (e instanceof FirebaseTooManyRequestsException)
                    showVerifyLayout(true, ERROR_INVILD);
                else showVerifyLayout(true, ERROR_SYSTEM);
                Log.e("bug", "error " + e.toString());
                ToastUtils2.showToast( "error " + e.toString(), Gravity.BOTTOM);
            }

            @Override
            public void onCodeSent(@NonNull String s, @NonNull PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                super.onCodeSent(s, forceResendingToken);
                // The id is kept for onConfirmCodeClick, which needs it to build the credential
                // from the typed code.
                mVerificationId = s;
                mResendToken = forceResendingToken;
                //跳转到验证界面
                showVerifyLayout(true, ERROR_SEND);
            }

            @Override
            public void onCodeAutoRetrievalTimeOut(@NonNull String s) {
                super.onCodeAutoRetrievalTimeOut(s);
                //验证码超时
                if (s == null) {
                    showVerifyLayout(true, ERROR_SYSTEM);
                }
            }
        };
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only mFlag is saved; the verification id and panel state are not, so a recreated
        // activity loses the id of any code already sent.
        outState.putBoolean("flag", mFlag);
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mFlag = savedInstanceState.getBoolean("flag");
    }

    @Override
    public void onStart() {
        super.onStart();
        // While mFlag is true, every onStart sends the verification again, including after
        // recreation restores the flag as true.
        if (mFlag) {
            verifyPhone();
        }
    }

    private void initView() {
        // Its calling code with a "+" in front becomes the prefix sent to Firebase; e.g. cc 44
        // with typed 7700900123 gives +447700900123.
        CountryDto.Country country = CountryPrefs.AppHolder.INSTANCE.getCountry();
        mBinding.countryCodeTextView.setText("+" + country.getCc());
        mBinding.countryImageView.setImageBitmap(FlagLoader.loadFlag(country));

        mUserDto = UserInfoStore.readUserInfo();

        // Replaces the instance from initData; setPhone results come back through
        // onSetPhoneResult.
        mRequest = new UserRequest(this, getSupportFragmentManager());
        mRequest.setOnSetPhoneNumber(this::onSetPhoneResult);

        mBinding.phoneNumberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The get-code button is enabled only while the field holds at least one
                // character; no format check happens here.
                if (!TextUtils.isEmpty(mBinding.phoneNumberEditText.getText().toString())) {
                    mBinding.codeButton.setEnabled(true);
                } else {
                    mBinding.codeButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.codeButton.setOnClickListener(this::onCodeButtonClick);

        mBinding.countryImageView.setOnClickListener(this::openCountryPicker);

        mBinding.callTitle.setOnBackListener(this::finish);
    }

    private void onSetPhoneResult(UserRequest.SetPhoneBody setPhoneBody) {
        // Errcode 0 means success: set_phone is stored as true and the screen closes; any other
        // code shows the server message and keeps the screen open.
        if (setPhoneBody.getErrcode() == 0) {
            ToastUtils2.showToast("set phone success", Gravity.BOTTOM);
            SPUtils.getInstance().put("set_phone", true);
            finish();
        } else {
            ToastUtils2.showToast(setPhoneBody.getErrormsg(), Gravity.CENTER);
        }
    }

    private void onCodeButtonClick(View view) {
        // Sends the request first, then shows the progress variant of the verify panel, which the
        // Firebase callbacks later replace.
        if (!TextUtils.isEmpty(mBinding.phoneNumberEditText.getText())) {
            verifyPhone();
            showVerifyLayout(false, "");
        } else ToastUtils2.showToast("Please enter your phone number", Gravity.BOTTOM);
    }

    private void openCountryPicker(View view) {
        CountryActivity.startActivityForResult(this, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // data is read only for a successful country pick; the country is saved before the labels
        // refresh, so the next visit starts with it too.
        if (requestCode == CountryActivity.SELECT_COUNTRY && resultCode == RESULT_OK) {
            CountryDto.Country country = data.getParcelableExtra("country");
            CountryPrefs.AppHolder.INSTANCE.saveCountry(country);
            updateUI(country);
        }
    }

    private void updateUI(CountryDto.Country country) {
        mBinding.countryImageView.setImageBitmap(FlagLoader.loadFlag(country));
        mBinding.countryCodeTextView.setText("+" + country.getCc());
    }

    private void verifyPhone() {
        // The number is the raw label text plus the typed text, with no trimming or validation;
        // Firebase waits up to 120 seconds for auto-retrieval and reports to mCallBack in this
        // activity.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                mBinding.countryCodeTextView.getText()
                        + mBinding.phoneNumberEditText.getText().toString(),
                120, TimeUnit.SECONDS, this, mCallBack);
        // Set after the call returns, so the flag means a request was started, not that a code
        // arrived.
        mFlag = true;
    }

    public void showMainLayout() {
        // Stops the no-code countdown, then shows the form and hides every panel that has already
        // been inflated.
        if (mCountTimer != null) {
            mCountTimer.cancel();
        }
        mBinding.mainLayout.setVisibility(View.VISIBLE);
        if (mVerifyView != null)
            mVerifyView.setVisibility(View.GONE);
        if (mCodeView != null)
            mCodeView.setVisibility(View.GONE);
        if (mNoCodeView != null)
            mNoCodeView.setVisibility(View.GONE);
    }

    public void showNoCodeView() {
        mBinding.mainLayout.setVisibility(View.GONE);
        // A ViewStub takes itself out of the view hierarchy once inflated, so it is inflated only
        // the first time and the resulting view is kept.
        if (mNoCodeView == null) {
            mNoCodeView = ((ViewStub) findViewById(R.id.noCodeLayout)).inflate();
        }
        if (mVerifyView != null)
            mVerifyView.setVisibility(View.GONE);
        if (mCodeView != null)
            mCodeView.setVisibility(View.GONE);
        mNoCodeView.setVisibility(View.VISIBLE);
        // The text, listeners and countdown are set up again each time this panel is shown.
        FragmentNoCodeBinding noCodeBinding = DataBindingUtil.bind(mNoCodeView);
        noCodeBinding.phoneNumberTextView.setText("Please verify the phone\n" + mBinding.countryCodeTextView.getText().toString()
                + " " + mBinding.phoneNumberEditText.getText().toString());
        noCodeBinding.switchPhoneButton.setOnClickListener(this::onNoCodeBackClick);
        noCodeBinding.codeButton.setOnClickListener(this::onGetCodeClick);
        // Confirm stays disabled until the 120-second countdown ends.
        countDown(noCodeBinding);
        noCodeBinding.confirmButton.setOnClickListener(this::backToMainFromNoCode);
    }

    private void onConfirmCodeClick(View view) {
        // No id means no code has been sent in this activity instance, so the typed code cannot be
        // checked.
        if (mVerificationId == null) {
            ToastUtils2.showToast("Incorrect verification code ", Gravity.CENTER);
            return;
        }
        // Without stored user info the server call after sign-in cannot be made, so the flow stops
        // before signing in.
        if (mUserDto == null) {
            ToastUtils2.showToast("Please restart app to try again", Gravity.CENTER);
            return;
        }
        if (mVerificationId == null) {
            return;
        }

        // A failed sign-in closes this progress dialog through closeProgressDialog.
        mRequest.showProgress();
        // mCodeText is filled here because confirm is enabled only by the all-filled listener.
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, mCodeText);
        signInWithPhoneAuthCredential(credential);
    }

    private void backToMainFromNoCode(View view) {
        showMainLayout();
    }

    private void countDown(FragmentNoCodeBinding noCodeBinding) {
        noCodeBinding.confirmButton.setEnabled(false);
        // Runs for 120 000 ms with a tick every 1000 ms, so the label counts down from about 120
        // seconds; onFinish only re-enables the button and leaves the last label text.
        mCountTimer = new CountDownTimer(1000 * 120, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                noCodeBinding.confirmButton.setText("after " + (millisUntilFinished / 1000) + " seconds resend code");
            }

            @Override
            public void onFinish() {
                noCodeBinding.confirmButton.setEnabled(true);
            }
        }.start();
    }

    private void onNoCodeClick(View view) {
        showNoCodeView();
    }

    private void onNoCodeBackClick(View view) {
        showMainLayout();
    }

    private void onGetCodeClick(View view) {
        showCodeLayout();
    }

    private void showCodeLayout() {
        // The no-code panel is about to be hidden, so its countdown is stopped.
        if (mCountTimer != null) {
            mCountTimer.cancel();
        }
        mBinding.mainLayout.setVisibility(View.GONE);
        if (mCodeView == null) {
            mCodeView = ((ViewStub) findViewById(R.id.codeLayout)).inflate();
        }
        if (mVerifyView != null)
            mVerifyView.setVisibility(View.GONE);
        if (mNoCodeView != null && mNoCodeView.getVisibility() == View.VISIBLE)
            mNoCodeView.setVisibility(View.GONE);
        mCodeView.setVisibility(View.VISIBLE);
        FragmentCodeBinding codeBinding = DataBindingUtil.bind(mCodeView);
        codeBinding.verifyCode.clearFocus();
        // Trim the code already entered and notify the view's input listener
        VerifyCodeView verifyCode = codeBinding.verifyCode;
        if (verifyCode.b.length() != 0) {
            StringBuilder codeBuilder = verifyCode.b;
            codeBuilder.delete(0, codeBuilder.length() - 1);
            VerifyCodeView.c_2 inputListener = verifyCode.u;
            if (inputListener != null) {
                inputListener.a(verifyCode.b.toString());
            }
            verifyCode.invalidate();
        }
        // Clears the cells so the code from an earlier attempt is not sent again.
        codeBinding.verifyCode.setVcText("");
        codeBinding.unGetButton.setOnClickListener(this::onNoCodeClick);
        // The cells are cleared above, so mCodeText is reset and confirm stays disabled until
        // all cells are filled.
        mCodeText = null;
        codeBinding.confirmButton.setEnabled(false);
        codeBinding.phoneNumberTextView.setText(mBinding.countryCodeTextView.getText().toString()
                + " " + mBinding.phoneNumberEditText.getText().toString());
        // Keeps the full code for onConfirmCodeClick and enables confirm once every cell is
        // filled.
        codeBinding.verifyCode.setOnAllFilledListener(s -> {
            mCodeText = s;
            codeBinding.confirmButton.setEnabled(true);
        });
        codeBinding.confirmButton.setOnClickListener(this::onConfirmCodeClick);
    }

    /**
     * Shows the progress variant before resending; in both this path and the first request, the
     * callbacks then pick the next panel.
     */
    private void onRetryVerifyClick(View view) {
        showVerifyLayout(false, "");
        verifyPhone();
    }

    /**
     * With showFailure false the error is ignored and the progress variant shows. With true, the
     * error string picks one of three variants by a case-insensitive match, and any other string
     * only makes the retry button visible.
     */
    private void showVerifyLayout(boolean showFailure, String error) {
        if (mCountTimer != null) {
            mCountTimer.cancel();
        }
        mBinding.mainLayout.setVisibility(View.GONE);

        if (mVerifyView == null) {
            mVerifyView = ((ViewStub) findViewById(R.id.verifyLayout)).inflate();
        }

        if (mCodeView != null)
            mCodeView.setVisibility(View.GONE);

        mVerifyView.setVisibility(View.VISIBLE);
        FragmentVerifyBinding verifyBinding = DataBindingUtil.bind(mVerifyView);

        if (!showFailure) {
            verifyBinding.retryButton.setVisibility(View.GONE);
            verifyBinding.tvTips.setText("Verifying your phone number");
            verifyBinding.tipImageView.setVisibility(View.GONE);
            verifyBinding.progressBar.setVisibility(View.VISIBLE);
            verifyBinding.drawHookView.setVisibility(View.GONE);
        } else {
            verifyBinding.retryButton.setVisibility(View.VISIBLE);
            if (error.equalsIgnoreCase(ERROR_SYSTEM)) {
                verifyBinding.progressBar.setVisibility(View.GONE);
                verifyBinding.tipImageView.setVisibility(View.VISIBLE);
                verifyBinding.drawHookView.setVisibility(View.GONE);
                verifyBinding.tvTips.setText("An error occurred in the system. Please try again");
                verifyBinding.retryButton.setText("Retry");
                verifyBinding.retryButton.setOnClickListener(this::onRetryVerifyClick);
            } else if (error.equalsIgnoreCase(ERROR_INVILD)) {
                verifyBinding.progressBar.setVisibility(View.GONE);
                verifyBinding.tipImageView.setVisibility(View.VISIBLE);
                verifyBinding.drawHookView.setVisibility(View.GONE);
                verifyBinding.tvTips.setText("Please enter a legal phone number");
                verifyBinding.retryButton.setText("re-enter");
                verifyBinding.retryButton.setOnClickListener(this::backToMainFromVerify);
            } else if (error.equalsIgnoreCase(ERROR_SEND)) {
                // ERROR_SEND is the success case: a check-mark view is shown, and the code panel
                // opens through the callback passed to its circleAnimation.
                verifyBinding.progressBar.setVisibility(View.GONE);
                verifyBinding.tipImageView.setVisibility(View.GONE);
                verifyBinding.retryButton.setVisibility(View.GONE);
                verifyBinding.progressBar.setVisibility(View.GONE);
                verifyBinding.tvTips.setText("Verification code sent");
                verifyBinding.drawHookView.setVisibility(View.VISIBLE);
                verifyBinding.drawHookView.circleAnimation(this::showCodeLayout);
            }

        }
    }

    private void backToMainFromVerify(View view) {
        showMainLayout();
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so its ticks do not touch views after the activity is destroyed.
        if (mCountTimer != null) {
            mCountTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back from any visible panel returns to the phone-number form; only from the form itself
        // does the screen close.
        if (mCodeView != null && mCodeView.getVisibility() == View.VISIBLE) {
            showMainLayout();
        } else if (mVerifyView != null && mVerifyView.getVisibility() == View.VISIBLE) {
            showMainLayout();
        } else if (mNoCodeView != null && mNoCodeView.getVisibility() == View.VISIBLE) {
            showMainLayout();
        } else {
            finish();
            super.onBackPressed();
        }
    }

    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        // Because the listener is registered with this activity, Firebase drops it when the
        // activity stops.
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            Log.e("bug", "signInWithCredential:success");
                            task.getResult().getUser();
                            // The registered number is rebuilt from the current label and field,
                            // the same join verifyPhone sent; with no stored user, nothing is
                            // sent.
                            if (mUserDto != null)
                                mRequest.setPhone(mUserDto.getSip(), mBinding.countryCodeTextView.getText() + mBinding.phoneNumberEditText.getText().toString());
                        } else {
                            Log.e("bug", "signInWithCredential:failure" + task.getException());
                            ToastUtils2.showToast("code invalid", Gravity.BOTTOM);
                            if (mRequest != null)
                                mRequest.closeProgressDialog();
                            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {

                            }
                        }
                    }
                });
    }

    /**
     * Keys that the Firebase callbacks pass to showVerifyLayout to choose which variant of the
     * verify panel appears.
     */
    public static final String ERROR_INVILD = "invild";
    public static final String ERROR_SYSTEM = "system";
    public static final String ERROR_SEND = "send";

    /**
     * mContext starts the activity, while activity supplies the Intent's context and the slide-in
     * animation; SetPhoneTipActivity passes itself as both.
     */
    public static void startActivity(Context mContext, Activity activity) {
        Intent intent = new Intent(activity, SetPhoneActivity.class);
        mContext.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.slide_in_left, 0);
    }
}
