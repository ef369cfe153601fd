/*
 * As a Runnable, the banner is built whenever the screen posts or runs it, and each run makes a
 * new AdManager for the same bannerId.
 */
package unnamed;

import android.widget.FrameLayout;

/**
 * Puts a banner for bannerId into the screen's ad container and keeps it in adManager, so that
 * onResume and onDestroy reach it.
 */
public final class AdRevealRunnable implements Runnable {
    public final InterstitialActivity activity;
    public final String bannerId;

    public AdRevealRunnable(InterstitialActivity activity, String bannerId) {
        this.activity = activity;
        this.bannerId = bannerId;
    }

    @Override
    public void run() {
        // The id is set before the view is added and loaded. adManager is assigned last, so it
        // points at the newest banner only after loadAd has been called.
        AdManager adView = new AdManager(activity);
        adView.setAdUnitId(bannerId);
        FrameLayout container = activity.getAdContainer();
        container.addView(adView);
        adView.loadAd(ImageGridKt.buildAdRequest());
        activity.adManager = adView;
    }
}
