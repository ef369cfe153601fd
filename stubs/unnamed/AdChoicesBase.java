// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

import android.os.IBinder;

public class AdChoicesBase {
    public static AdChoices asInterface(IBinder binder) {
        return null;
    }
}
