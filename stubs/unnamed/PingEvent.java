// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

public class PingEvent {
    public PingEvent(long timestamp, String requestId, String eventId, int priority) {
    }
}
