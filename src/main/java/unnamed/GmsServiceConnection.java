/*
 * Service connection that sets or clears a client's service broker and then notifies the client's
 * handler. On connect, the broker is stored under the client's brokerLock and a message carrying
 * the connection id and a ConnectedCallback is posted. On disconnect, the broker is cleared under
 * the same lock and a message with the id is posted. A null binder is reported as a connection
 * failure, and the broker is left untouched.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final ServiceBrokerClient client;
    public final int connectionId;

    public GmsServiceConnection(ServiceBrokerClient client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        ServiceBrokerClient client;
        Handler handler;
        // This path returns before locking, so no broker is stored and no message is posted.
        if (binder == null) {
            ServiceBrokerClient.reportConnectionFailure(this.client, 16);
            return;
        }
        // Broker reads and writes that use brokerLock see either the old broker or the new one;
        // the message is sent only after the lock is released.
        synchronized (this.client.brokerLock) {
            ServiceBrokerClient client2 = this.client;
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // Use the in-process broker when available, otherwise talk to it through a proxy.
            client2.serviceBroker = (localInterface == null || !(localInterface instanceof ServiceBroker)) ? new ServiceBrokerProxy(binder) : (ServiceBroker) localInterface;
        }
        client = this.client;
        handler = client.handler;
        // obtainMessage puts connectionId in arg1 and -1 in arg2, with the callback as the message
        // object.
        handler.sendMessage(handler.obtainMessage(7, this.connectionId, -1, new ConnectedCallback(client, 0)));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        Handler handler;
        synchronized (this.client.brokerLock) {
            ServiceBrokerClient client = this.client;
            client.serviceBroker = null;
        }
        handler = this.client.handler;
        // The disconnect message carries connectionId and 1, with no object.
        handler.sendMessage(handler.obtainMessage(6, this.connectionId, 1));
    }
}
