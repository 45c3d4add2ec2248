/*
 * Hosts a verification-code entry view. onCreateView inflates and binds fragment_code, then runs
 * initData and then initView, which registers a listener for when every code cell is filled.
 * newInstance stores a prefix and a phone number in the fragment's argument bundle.
 */
package free.calling.app.wifi.phone.call.ui.frg.sms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.github.gongw.VerifyCodeView;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.base.BaseFragment;
import free.calling.app.wifi.phone.call.databinding.FragmentCodeBinding;

public class CodeFragment extends BaseFragment {

    private FragmentCodeBinding mBinding;

    /**
     * Private, so only this class can build instances this way; getArguments() then holds the two
     * strings under the keys "prefix" and "phone".
     */
    private static CodeFragment newInstance(String prefix, String phone) {
        Bundle bundle = new Bundle();
        bundle.putString("prefix",prefix);
        bundle.putString("phone", phone);

        CodeFragment fragment = new CodeFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_code, container, false);
        mBinding = DataBindingUtil.bind(rootView);

        initData();
        initView();

        return rootView;
    }

    private void initData() {
    }

    private void initView() {
        // onAllFilled is called with the full entered code as s once every cell of verifyCode has
        // a character.
        mBinding.verifyCode.setOnAllFilledListener(new VerifyCodeView.OnAllFilledListener() {
            @Override
            public void onAllFilled(String s) {
            }
        });
    }
}
