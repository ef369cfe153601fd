/*
 * Sets the splash-done flag before it calls showAd. Whatever the ad step does next then already
 * finds the flag set when it decides whether to leave.
 */
package unnamed;

import com.elvelio.preschool.kidsmathsapp.view.ui.splash.SplashActivity;

/**
 * Runs when the splash time is over: from now on onAdFinished may leave the splash, and the ad
 * step starts.
 */
public final class SplashTimerTask implements Runnable {
    public final SplashActivity activity;

    public SplashTimerTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.splashTimerDone = true;
        activity.showAd();
    }
}
