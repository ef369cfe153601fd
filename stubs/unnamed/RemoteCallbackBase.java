// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: IVideoController.Stub (no job reaches it).
package unnamed;

import android.os.IBinder;

public abstract class RemoteCallbackBase implements RemoteCallback {
    /**
     * Always null here; AIDL returns a proxy.
     */
    public static RemoteCallback asInterface(IBinder binder) {
        return null;
    }
}
