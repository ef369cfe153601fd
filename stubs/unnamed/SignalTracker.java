// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

import android.content.Context;
import android.net.Uri;

public class SignalTracker {
    public SignalTracker signalsSource;
    public SignalCollector signals;
    public Context context;

    public static boolean isGoogleUrl(Uri uri) {
        return false;
    }

    public static Uri replaceQueryParameter(Uri uri, String name, String value) {
        return null;
    }
}
