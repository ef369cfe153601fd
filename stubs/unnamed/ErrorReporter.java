// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

import android.content.Context;

public class ErrorReporter {
    public static ErrorReporter forContext(Context context, Object versionInfo) {
        return null;
    }

    public void report(Throwable error, String tag) {
    }
}
