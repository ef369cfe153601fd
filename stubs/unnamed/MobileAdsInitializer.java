// Stand-in for the Google Mobile Ads SDK's MobileAds singleton (not served): nothing to start, no network.
package unnamed;

import android.content.Context;

public class MobileAdsInitializer {
    private static final MobileAdsInitializer INSTANCE = new MobileAdsInitializer();
    public final Object lock = new Object();
    public AdRequestConfig requestConfiguration;

    public static MobileAdsInitializer getInstance() {
        return INSTANCE;
    }

    /**
     * The listener is never called here, unlike the SDK.
     */
    public void initialize(Context context, String appId, InitializationListener listener) {
    }

    // OnInitializationCompleteListener
    public interface InitializationListener {
        void onInitializationComplete();
    }
}
