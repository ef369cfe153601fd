/*
 * Holds the services an ad web view needs and wires views to them. loadContent gives the web
 * view's client a listener that settles a fresh result, then starts the load. bindAdView
 * configures the client with listeners that each receive this controller, so they can use its
 * final fields. It then adds touch and click listeners, may register the view for observation,
 * adds view listeners and the active-view tracking handler, and finally stores a weak reference to
 * the view. The constructor only stores its arguments.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class AdViewController {
    public final AdLoader adLoader;
    public final AdRenderer adRenderer;
    public final AdIdProvider adIdProvider;
    public final AssetProvider assetProvider;
    public final SignalGenerator signalGenerator;
    public final EventLogger eventLogger;
    public final SessionProvider sessionProvider;
    public final TimeProvider timeProvider;
    public final TrackingProvider trackingProvider;
    public final EventSender eventSender;
    public final ViewListenerSet viewListeners;
    public final ViewabilityChecker viewabilityChecker;
    public final Executor executor;
    public final JsBridge jsBridge;
    public final AdMessenger messenger;
    public final AdConfig adConfig;
    public final ViewReferenceHolder viewReferenceHolder;

    /**
     * Assumes adView is an AdWebViewImpl whose client is an AdViewClientImpl; any other type makes
     * a cast throw ClassCastException.
     */
    public static final ListenableResult<?> loadContent(AdWebView adView, String source, String data) {
        SettableResult result = new SettableResult<>();
        AdWebViewImpl webView = (AdWebViewImpl) adView;
        AdViewClient client = webView.getAdViewClient();
        ResultCallbackAdapter listener = new ResultCallbackAdapter(result, 5);
        // The returned result completes once the client reports the load.
        ((AdViewClientImpl) client).loadListener = listener;
        // The listener is assigned before loadData so that a load reported before this method
        // returns still reaches it.
        webView.innerView.loadData(source, data, null);
        return result;
    }

    /**
     * Uses the same casts as loadContent. Each call builds new listener objects, and the touch and
     * click listeners set here replace any earlier ones on the view.
     */
    public final void bindAdView(AdWebView adView, boolean enabled, AdViewOptions options) {
        AdWebViewImpl webView = (AdWebViewImpl) adView;
        AdViewClient client = webView.getAdViewClient();
        ((AdViewClientImpl) client).configure(new AdViewClientListener(this), this.adIdProvider, this.assetProvider,
                new AdViewEventListener(this), new AdViewAppEventListener(this), enabled, options,
                this.trackingProvider, new ControllerCallback(this, 3), this.eventSender, this.timeProvider,
                this.jsBridge, this.eventLogger, this.sessionProvider, null, this.messenger);
        webView.setOnTouchListener(new AdViewTouchListener(this));
        webView.setOnClickListener(new AdViewClickListener(this));
        Flag<Boolean> flag = Flags.OBSERVE_AD_VIEW;
        // Observation needs both the OBSERVE_AD_VIEW flag and a non-null observer; if either is
        // missing, the step is skipped without error.
        if (AdsGlobals.instance.flags.get(flag).booleanValue()) {
            ViewObserver observer = viewabilityChecker.observer;
            if (observer != null) {
                observer.observeView((View) adView);
            }
        }
        // The view itself and a wrapper around it are both added, each paired with the
        // controller's executor, before the view is attached.
        viewListeners.addListener(adView, executor);
        viewListeners.addListener(new AdViewWrapperListener(adView), executor);
        viewListeners.attachView((View) adView);
        ActiveViewTrackingHandler trackingHandler = new ActiveViewTrackingHandler(this, adView);
        // Messages for the "/trackActiveViewUnit" path on the inner view go to a handler that
        // holds this controller and the view.
        webView.innerView.registerHandler("/trackActiveViewUnit", trackingHandler);
        // Done last. The weak reference does not keep the view alive, and it always points at the
        // most recently bound view.
        this.viewReferenceHolder.viewReference = new WeakReference<>(adView);
    }

    /**
     * Every dependency is stored as given; none is null-checked here.
     */
    public AdViewController(AdLoader adLoader, AdRenderer adRenderer, AdIdProvider adIdProvider,
            AssetProvider assetProvider, SignalGenerator signalGenerator, Executor executor,
            ViewListenerSet viewListeners, ViewReferenceHolder viewReferenceHolder, TrackingProvider trackingProvider,
            EventSender eventSender, ViewabilityChecker viewabilityChecker, AdConfig adConfig,
            TimeProvider timeProvider, JsBridge jsBridge, EventLogger eventLogger, SessionProvider sessionProvider,
            AdMessenger messenger) {
        this.adLoader = adLoader;
        this.adRenderer = adRenderer;
        this.adIdProvider = adIdProvider;
        this.assetProvider = assetProvider;
        this.signalGenerator = signalGenerator;
        this.executor = executor;
        this.viewListeners = viewListeners;
        this.viewReferenceHolder = viewReferenceHolder;
        this.trackingProvider = trackingProvider;
        this.eventSender = eventSender;
        this.viewabilityChecker = viewabilityChecker;
        this.adConfig = adConfig;
        this.timeProvider = timeProvider;
        this.jsBridge = jsBridge;
        this.eventLogger = eventLogger;
        this.sessionProvider = sessionProvider;
        this.messenger = messenger;
    }
}
