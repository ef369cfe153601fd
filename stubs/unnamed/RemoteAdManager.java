// Stand-in for the Google Mobile Ads SDK's internal banner manager, IAdManager (not served).
package unnamed;

import android.os.RemoteException;

public class RemoteAdManager {
    public boolean destroyed;

    public void resume() throws RemoteException {
    }

    public void destroy() throws RemoteException {
        destroyed = true;
    }
}
