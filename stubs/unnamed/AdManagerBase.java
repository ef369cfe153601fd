// Stand-in for the Google Mobile Ads SDK's BaseAdView (not served): a plain view, no network, no real ad.
package unnamed;

import android.content.Context;
import android.view.View;

public class AdManagerBase extends View {
    public final AdViewDelegate delegate = new AdViewDelegate();
    public String adUnitId;

    public AdManagerBase(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The request is ignored; BaseAdView's loadAd fetches an ad.
     */
    public void loadAd(AdObjectHolder request) {
        delegate.remoteAd = new RemoteAdManager();
    }
}
