// Stand-in for the ad SDK's reward types.
package reward;

public enum RewardType {
    NonRewarded,
    Rewarded
}
