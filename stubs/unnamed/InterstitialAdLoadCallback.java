// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback (not served).
package unnamed;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
