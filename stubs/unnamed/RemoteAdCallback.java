// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

import android.os.RemoteException;

public interface RemoteAdCallback {
    void reportFailure(Object error) throws RemoteException;
}
