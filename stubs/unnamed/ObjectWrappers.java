// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

import android.os.Parcel;

public class ObjectWrappers {
    public static ObjectWrapper unwrap(Parcel parcel) {
        return null;
    }
}
