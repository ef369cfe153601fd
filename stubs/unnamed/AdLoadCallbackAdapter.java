// Stand-in for the Google Mobile Ads SDK's internal app-open load listener (not served).
package unnamed;

public class AdLoadCallbackAdapter {
    public final n4.a callback;
    public final String adUnitId;

    public AdLoadCallbackAdapter(n4.a callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void onAdLoaded(n4 ad) {
        callback.d(ad);
    }

    public void onAdFailedToLoad(my error) {
        callback.b(error);
    }
}
