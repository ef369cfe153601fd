// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: parcel helper (no job reaches it).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelUtils {
    public static ClassLoader CLASS_LOADER;

    public static <T> T read(Parcel parcel, Parcelable.Creator<T> creator) {
        return null;
    }

    public static void writeWrapper(Parcel parcel, ObjectWrapper wrapper) {
    }
}
