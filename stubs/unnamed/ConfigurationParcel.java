// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

import android.os.Parcelable;

public class ConfigurationParcel {
    public static Parcelable.Creator<ConfigurationParcel> CREATOR;
}
