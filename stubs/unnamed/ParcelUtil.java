// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: parcel helper (no job reaches it).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class ParcelUtil {
    public static ClassLoader LOADER;

    public static <T> List<T> readTypedList(Parcel parcel, Parcelable.Creator<T> creator) {
        return null;
    }
}
