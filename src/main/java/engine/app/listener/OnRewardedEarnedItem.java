/*
 * Follows a rewarded ad through load, failure, earned reward and close.
 */
package engine.app.listener;

public interface OnRewardedEarnedItem {
    void onRewardLoaded();

    public void onRewardFailed();

    public void onUserEarnedReward();

    public void onRewardClosed();
}
