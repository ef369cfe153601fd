// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

public class BasePresenter {
    public BasePresenter(AdLoader adLoader, AdConfig adConfig, AdEventEmitter eventEmitter, AdRenderer adRenderer,
            AdImpressionTracker impressionTracker, AdStateMonitor stateMonitor,
            ViewabilityChecker viewabilityChecker, AdVideoController videoController, ClickTracker clickTracker,
            AdPolicy policy, PresenterDataSource dataSource) {
    }

    public void onSetup() {
    }
}
