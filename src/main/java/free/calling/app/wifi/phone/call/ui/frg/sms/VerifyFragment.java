/*
 * Inflates and binds fragment_verify, then runs initData and initView in that order. It holds
 * fields for Firebase phone-number verification: the FirebaseAuth instance, the verification id
 * and resend token that PhoneAuthProvider returns when a code is sent, and the callbacks object
 * through which they arrive.
 */
package free.calling.app.wifi.phone.call.ui.frg.sms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.base.BaseFragment;
import free.calling.app.wifi.phone.call.databinding.FragmentVerifyBinding;

public class VerifyFragment extends BaseFragment {

    private FragmentVerifyBinding mBinding;

    private FirebaseAuth mAuth;
    private String mVerificationId;
    /**
     * PhoneAuthProvider hands this token to onCodeSent; passing it to a later verification request
     * forces the code to be resent.
     */
    private PhoneAuthProvider.ForceResendingToken mResendToken;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallBack;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_verify, container, false);
        mBinding = DataBindingUtil.bind(rootView);

        initData();
        initView();

        return rootView;
    }

    private void initData() {

    }

    private void initView() {

    }
}
