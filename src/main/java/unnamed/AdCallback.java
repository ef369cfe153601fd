/*
 * Every step has an empty default, so a screen overrides only the steps it needs. Each of the five
 * short names forwards to one first name, so overriding a short name instead breaks that link.
 */
package unnamed;

/**
 * Reports the steps of an ad flow to the screen that started it. The screens implement the first
 * names; the ad code calls the short ones, which lead to them. A screen implements only the steps
 * it acts on.
 */
public interface AdCallback {

    default void onAdFinished() {
    }

    default void showAd() {
    }

    default void onAdFailed() {
    }

    default void onAdClosed() {
    }

    default void onAdLoaded() {
    }

    default void onAdFailedToLoad() {
    }

    default void onAdShown() {
    }

    default void onAdDismissed() {
    }

    default void onFinished() {
        onAdFinished();
    }

    default void show() {
        showAd();
    }

    /**
     * onNoAdAvailable leads to onAdClosed, not onAdFailed, so a screen handles a missing ad the
     * same way as a closed one.
     */
    default void onNoAdAvailable() {
        onAdClosed();
    }

    default void onAdLoadFailed() {
        onAdFailed();
    }

    default void onAdReady() {
        onAdLoaded();
    }
}
