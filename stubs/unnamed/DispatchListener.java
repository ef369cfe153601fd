// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

public class DispatchListener {
    public void deliver(DispatchPayload payload) {
    }
}
