package ads;

/**
 * Told when the user has earned the reward of a rewarded ad: its type and amount.
 */
public interface AdRewardListener {
    void onReward(String rewardType, int rewardAmount);
}
