/*
 * Shows a prompt asking the user to set a phone number. Confirming opens SetPhoneActivity and
 * closes this prompt, while cancel or back only closes it.
 */
package free.calling.app.wifi.phone.call.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.base.BaseActivity;
import free.calling.app.wifi.phone.call.databinding.ActivitySetPhoneTipBinding;

public class SetPhoneTipActivity extends BaseActivity {

    private ActivitySetPhoneTipBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_phone_tip);
        initData();
        initView();
    }

    private void initData() {

    }

    private void initView() {
        mBinding.setButton.setOnClickListener(this::onSetPhoneTipConfirm);
        mBinding.cancelButton.setOnClickListener(this::onSetPhoneTipCancel);
    }

    /**
     * Finishes right after starting SetPhoneActivity, so the prompt is no longer on the back stack
     * under that screen.
     */
    public void onSetPhoneTipConfirm(View view) {
        //验证手机号
        SetPhoneActivity.startActivity(this, this);
        finish();
    }

    private void onSetPhoneTipCancel(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling with a plain finish, so the cancel button and the
        // system back key behave the same.
        finish();
    }

    public static void startActivity(Context base, Activity activity) {
        Intent intent = new Intent(activity, SetPhoneTipActivity.class);
        base.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.slide_in_left, 0);
    }
}
