// Stand-in for the Google Mobile Ads SDK's app-open ad, AppOpenAd (not served): no network, no real ad.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class n4 {
    public static int shown;
    public FullScreenContentCallback callback;

    // setFullScreenContentCallback
    public void a(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    // show: reports the ad shown and then dismissed, on the main looper.
    public void b(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            shown++;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    // AppOpenAd.AppOpenAdLoadCallback: b is onAdFailedToLoad, d is onAdLoaded.
    public abstract static class a {
        public abstract void b(my error);

        public abstract void d(Object ad);
    }
}
