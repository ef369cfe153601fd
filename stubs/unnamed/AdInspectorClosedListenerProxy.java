// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

import android.os.IBinder;

public class AdInspectorClosedListenerProxy implements AdInspectorClosedListener {
    public AdInspectorClosedListenerProxy(IBinder binder) {
    }
}
