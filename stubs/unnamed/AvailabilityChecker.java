// Compile-only stand-in for an internal type of Google Play services: GoogleApiAvailability (no job reaches it).
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class AvailabilityChecker {
    public int checkAvailability(Context context) {
        // Always 0 here; GoogleApiAvailability checks the device.
        return 0;
    }

    public Intent getErrorResolutionIntent(Context context, int errorCode, String tag) {
        return null;
    }

    public void showErrorNotification(Context context, int errorCode, String tag, PendingIntent intent) {
    }
}
