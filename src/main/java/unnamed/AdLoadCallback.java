/*
 * Receives the interstitial load result for one InterstitialActivity, puts it in that activity's
 * interstitial field and then hands control back through finishOrShowAd.
 */
package unnamed;

/**
 * Keeps a loaded interstitial and shows it through finishOrShowAd. Once it is dismissed, or when
 * none could be loaded, the ad is dropped and finishOrShowAd goes on as it does without an ad.
 */
public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialActivity activity;

    public AdLoadCallback(InterstitialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // The ad is stored before finishOrShowAd runs, so that call finds it.
        activity.interstitial = ad;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Cleared before finishOrShowAd, so that call sees no ad and goes on without one.
                activity.interstitial = null;
                activity.finishOrShowAd();
            }
        });
        activity.finishOrShowAd();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        activity.interstitial = null;
        activity.finishOrShowAd();
    }
}
