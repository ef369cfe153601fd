// Stand-in for the Google Mobile Ads SDK's internal app-open ad loader (not served): no network, no real ad.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class AdLoaderBridge {
    public final String adUnitId;
    public AdLoadCallbackAdapter listener;

    public AdLoaderBridge(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setRequestOptions(AdRequestOptions options) throws RemoteException {
    }

    public void setAdListener(AdLoadCallbackAdapter listener) throws RemoteException {
        this.listener = listener;
    }

    // Answers on the main looper: a stand-in ad, or a load error when the ad unit id is empty.
    public void loadAd(AdRequestConfig2 request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                listener.onAdFailedToLoad(new LoadAdError("Invalid ad unit id"));
            } else {
                listener.onAdLoaded(new AppOpenAd());
            }
        });
    }
}
