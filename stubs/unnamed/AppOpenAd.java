// Stand-in for the Google Mobile Ads SDK's app-open ad, AppOpenAd (not served): no network, no real ad.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AppOpenAd {
    public static int shown;
    public FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    // Reports the ad shown and then dismissed, on the main looper.
    public void show(Activity activity) {
        // The activity is ignored and nothing appears; the SDK's AppOpenAd shows a full-screen ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            shown++;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdFailedToLoad(LoadAdError error);

        public abstract void onAdLoaded(AppOpenAd ad);
    }
}
