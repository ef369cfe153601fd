/*
 * Clears the splash screen's open ad and its showing flag, then calls onAdFinished.
 */
package unnamed;

import com.elvelio.preschool.kidsmathsapp.view.ui.splash.SplashActivity;

/**
 * When the open ad is dismissed, the ad is used up and the splash goes on.
 */
public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final SplashActivity activity;

    public AppOpenAdCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Both are reset before onAdFinished, so that call sees no ad held and none showing.
        activity.appOpenAd = null;
        activity.isAdShowing = false;
        activity.onAdFinished();
    }
}
