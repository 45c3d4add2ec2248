/*
 * Shows the about screen: it binds the layout, fills in the app name from resources and the
 * version name read through ToastUtils2, and slides out to the right when the user goes back.
 */
package free.calling.app.wifi.phone.call.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import free.calling.app.wifi.phone.call.app.MyApp;
import free.calling.app.wifi.phone.call.base.BaseActivity;
import free.calling.app.wifi.phone.call.databinding.ActivityAboutBinding;

import task.ToastUtils2;

import org.pjsip.pjsua2.app.R;

public class AboutActivity extends BaseActivity {

	private ActivityAboutBinding mBinding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_about);

		initData();
		initView();
	}


	private void initData(){

	}

	private void initView(){
		mBinding.appName.setText(getResources().getString(R.string.app_name));
		mBinding.verison.setText(ToastUtils2.getVersionName(MyApp.getInstance()));
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Called after super.onBackPressed so the transition applies to this finishing activity,
		// keeping it still and pushing it out to the right.
		overridePendingTransition(R.anim.no_anim, R.anim.push_right_out);
	}
}
