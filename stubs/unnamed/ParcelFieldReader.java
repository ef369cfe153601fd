// Compile-only stand-in for an internal type of Google Play services: SafeParcelReader (no job reaches it).
package unnamed;

import android.os.Parcel;

public class ParcelFieldReader {
    public static int readHeader(Parcel parcel) {
        return 0;
    }

    public static void skipField(Parcel parcel, int header) {
    }

    public static int readIntField(Parcel parcel, int header) {
        return 0;
    }

    public static void checkEnd(Parcel parcel, int end) {
    }
}
