/*
 * Ties an animation on the rewards fragment to the wheel result at position index. When the
 * animation starts it reports that credit to the server through the fragment's credit request.
 * When it ends it hides the credit layout, starts the turntable countdown and notifies the ads
 * presenter.
 */
package free.calling.app.wifi.phone.call.ui.frg.reward;

import android.view.View;
import android.view.animation.Animation;

import free.calling.app.wifi.phone.call.view.turntableView.LuckPanView;

import java.util.Objects;

import app.util.CountryPrefs;
import app.util.DeviceIdentifier;

public class WheelSpinAnimationListener implements Animation.AnimationListener {

    public final RewardsFragment fragment;
    public final int index;


    public WheelSpinAnimationListener(RewardsFragment.WeakHandler unused, RewardsFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Send the won credit to the server
        if (fragment.mCreditRequest != null) {
            Objects.requireNonNull(CountryPrefs.instance);
            String imei = DeviceIdentifier.getDeviceImei();
            // The current time in milliseconds serves as the id of this credit addition.
            long id = System.currentTimeMillis();
            // index selects the credit text from LuckPanView.CREDIT_TEXT, so it must lie within
            // that array's bounds.
            fragment.mCreditRequest.addCredit(imei, LuckPanView.CREDIT_TEXT[index], "wheel", id);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        fragment.mBinding.creditLayout.setVisibility(View.GONE);
        fragment.mBinding.turntableView.countDown();
        fragment.creditsAdsPresenter.onCreditLayoutHidden();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
