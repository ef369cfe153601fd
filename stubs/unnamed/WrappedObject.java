// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: IObjectWrapper (no job reaches it).
package unnamed;

import android.os.IBinder;

public interface WrappedObject {
    class Stub {
        /**
         * Always null here, unlike generated AIDL asInterface, which wraps a non-null binder.
         */
        public static WrappedObject asInterface(IBinder binder) {
            return null;
        }
    }
}
