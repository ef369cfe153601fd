// Stand-in for the Google Mobile Ads SDK's internal app-open ad loader builder (not served): no network.
package unnamed;

import android.content.Context;

public class AdLoaderBuilder {
    public final String adUnitId;

    public AdLoaderBuilder(AdUnitProvider provider, Context context, AdSdkSettings size, String adUnitId, AdRequestBuilder adapter) {
        this.adUnitId = adUnitId;
    }

    public AdLoaderBridge build(Context context, boolean unused) {
        return new AdLoaderBridge(adUnitId);
    }
}
