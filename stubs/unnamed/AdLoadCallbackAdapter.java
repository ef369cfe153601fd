// Stand-in for the Google Mobile Ads SDK's internal app-open load listener (not served).
package unnamed;

public class AdLoadCallbackAdapter {
    public final AppOpenAd.AppOpenAdLoadCallback callback;
    public final String adUnitId;

    public AdLoadCallbackAdapter(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void onAdLoaded(AppOpenAd ad) {
        callback.onAdLoaded(ad);
    }

    public void onAdFailedToLoad(LoadAdError error) {
        callback.onAdFailedToLoad(error);
    }
}
