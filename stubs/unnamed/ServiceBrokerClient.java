// Compile-only stand-in for an internal type of Google Play services: BaseGmsClient (no job reaches it).
package unnamed;

import android.os.Handler;

public class ServiceBrokerClient {
    public Object brokerLock;
    public ServiceBroker serviceBroker;
    public Handler handler;

    public static void reportConnectionFailure(ServiceBrokerClient client, int result) {
    }
}
