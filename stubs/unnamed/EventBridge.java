// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

public class EventBridge {
    public void reportError(String message, String detail) {
    }

    public void sendEvent(String event, String key, String value) {
    }
}
