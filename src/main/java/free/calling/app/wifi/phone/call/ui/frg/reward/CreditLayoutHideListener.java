/*
 * When an animation ends, hides the credit layout and notifies the ads presenter, reaching both
 * through the fragment in the given SpinAnimationHolder. Start and repeat events do nothing.
 */
package free.calling.app.wifi.phone.call.ui.frg.reward;

import android.view.View;
import android.view.animation.Animation;

public class CreditLayoutHideListener implements Animation.AnimationListener {

    public final RewardsFragment.SpinAnimationHolder holder;

    public CreditLayoutHideListener(RewardsFragment.SpinAnimationHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The layout is set to GONE before onCreditLayoutHidden runs, so the presenter sees it
        // already hidden.
        holder.fragment.mBinding.creditLayout.setVisibility(View.GONE);
        holder.fragment.creditsAdsPresenter.onCreditLayoutHidden();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
