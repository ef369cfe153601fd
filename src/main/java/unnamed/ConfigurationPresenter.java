/*
 * A presenter that passes all of its collaborators to BasePresenter and, when set up, dispatches
 * the gesture-lock binding to its data source.
 */
package unnamed;

public final class ConfigurationPresenter extends BasePresenter {
    /**
     * The same data source is also handed to the base class, so this field and the base class hold
     * one object.
     */
    public final PresenterDataSource dataSource;

    public ConfigurationPresenter(AdLoader adLoader, AdConfig adConfig, AdEventEmitter eventEmitter, AdRenderer adRenderer, AdImpressionTracker impressionTracker, AdStateMonitor stateMonitor, ViewabilityChecker viewabilityChecker, AdVideoController videoController, ClickTracker clickTracker, AdPolicy policy, PresenterDataSource dataSource) {
        super(adLoader, adConfig, eventEmitter, adRenderer, impressionTracker, stateMonitor, viewabilityChecker, videoController, clickTracker, policy, dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public final void onSetup() {
        // Runs on setup and sends only the gesture-lock binding.
        this.dataSource.dispatch(ViewBindings.setGestureLock);
    }
}
