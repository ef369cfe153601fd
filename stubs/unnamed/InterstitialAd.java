// Stand-in for the Google Mobile Ads SDK's interstitial ad (not served): no network, no real ad.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    public static int shown;
    public FullScreenContentCallback callback;

    // Answers on the main looper: a stand-in ad, or a load error when the ad unit id is empty.
    public static void load(Context context, String adUnitId, AdObjectHolder request, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                loadCallback.onAdFailedToLoad(new LoadAdError("Invalid ad unit id"));
            } else {
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    // Reports the ad shown and then dismissed, on the main looper.
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            shown++;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                // Dismissal follows at once here, unlike the SDK, which reports it when the ad
                // closes.
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
