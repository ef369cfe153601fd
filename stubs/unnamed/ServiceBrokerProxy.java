// Compile-only stand-in for an internal type of Google Play services (no job reaches it).
package unnamed;

import android.os.IBinder;

public class ServiceBrokerProxy implements ServiceBroker {
    public ServiceBrokerProxy(IBinder binder) {
    }
}
