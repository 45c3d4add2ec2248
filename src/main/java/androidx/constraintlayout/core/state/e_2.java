package androidx.constraintlayout.core.state;

import ads.AdRewardListener;

import app.ads2.RewardPresenter;

/**
 * The reward listener that a RewardPresenter sets on the ad it shows (kind 4; b is the presenter).
 * AdObject.onBaseGetReward reaches the presenter through b.
 */
public final class e_2 implements AdRewardListener {
    public final int a;
    public final Object b;

    public e_2(Object target, int kind) {
        this.b = target;
        this.a = kind;
    }

    /** The reward reaches the presenter's listener unless the presenter is destroyed. */
    @Override
    public void onReward(String rewardType, int rewardAmount) {
        RewardPresenter presenter = (RewardPresenter) b;
        if (!presenter.destroyed && presenter.listener != null) {
            presenter.listener.onPresenterAdReward();
        }
    }
}
