// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

public class AdViewClientImpl implements AdViewClient {
    public Object loadListener;

    public void configure(AdViewClientListener clientListener, AdIdProvider adIdProvider, AssetProvider assetProvider,
            AdViewEventListener eventListener, AdViewAppEventListener appEventListener, boolean enabled,
            AdViewOptions options, TrackingProvider trackingProvider, ControllerCallback callback,
            EventSender eventSender, TimeProvider timeProvider, JsBridge jsBridge, EventLogger eventLogger,
            SessionProvider sessionProvider, Object unused, AdMessenger messenger) {
    }
}
