/*
 * A Runnable that sends a windowVisibilityChanged event through the bridge, with isVisible set to
 * the text form of the stored flag.
 */
package unnamed;

public final class VisibilityNotifier implements Runnable {
    public final boolean visible;
    public final EventBridge bridge;

    public VisibilityNotifier(EventBridge bridge, boolean z) {
        this.bridge = bridge;
        this.visible = z;
    }

    @Override
    public final void run() {
        // String.valueOf turns the flag into "true" or "false" for the event value.
        this.bridge.sendEvent("windowVisibilityChanged", "isVisible", String.valueOf(this.visible));
    }
}
