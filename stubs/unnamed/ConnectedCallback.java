// Compile-only stand-in for an internal type of Google Play services (no job reaches it).
package unnamed;

public class ConnectedCallback {
    public ConnectedCallback(ServiceBrokerClient client, int result) {
    }
}
