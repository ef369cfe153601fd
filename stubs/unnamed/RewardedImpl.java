// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: its holder and callback are folded onto it (no job reaches it).
package unnamed;

public class RewardedImpl extends RewardedCallbackStub {
    public RewardedImpl holder;
    public RewardedImpl callback;

    public void onAdClosed() {
    }

    public void onReward(int amount, String type) {
    }

    public void onError(StatusInfo status) {
    }
}
