package app.ads2;

import ads.AdRewardListener;

/**
 * The reward listener that a RewardPresenter sets on the ad it shows (kind 4; target is the
 * presenter). AdObject.onBaseGetReward reaches the presenter through target.
 */
public final class PresenterRewardListener implements AdRewardListener {
    public final int kind;
    public final Object target;

    public PresenterRewardListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The reward reaches the presenter's listener unless the presenter is destroyed. */
    @Override
    public void onReward(String rewardType, int rewardAmount) {
        RewardPresenter presenter = (RewardPresenter) target;
        if (!presenter.destroyed && presenter.listener != null) {
            presenter.listener.onPresenterAdReward();
        }
    }
}
