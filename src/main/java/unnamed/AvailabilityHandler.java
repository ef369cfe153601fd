/*
 * Handles messages on a Looper. For message code 1 it rechecks availability with
 * AvailabilityChecker using the application context. When the status is 1, 2, 3 or 9 it asks the
 * checker for a resolution Intent and shows an error notification, attaching a PendingIntent only
 * if an Intent came back. Other statuses end quietly, and other message codes are logged as
 * warnings and ignored.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressLint({"HandlerLeak"})
public final class AvailabilityHandler extends LooperHandler {
    public final Context appContext;
    public final AvailabilityChecker availability;

    public AvailabilityHandler(AvailabilityChecker availability, Context context) {
        // Uses the calling thread's Looper if it has one, otherwise the main Looper, so a thread
        // without a Looper can still construct the handler.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        // Keeps the application context rather than the given one, so a passed Activity is not
        // held by the handler.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            StringBuilder sb = new StringBuilder(50);
            sb.append("Don't know how to handle this message: ");
            sb.append(i);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }
        int status = this.availability.checkAvailability(this.appContext);
        AtomicBoolean atomicBoolean = AvailabilityFlags.checked;
        boolean resolvable = true;
        // For example, status 0 leaves resolvable false and nothing is shown, while status 9 leads
        // to a notification.
        if (status != 1 && status != 2 && status != 3 && status != 9) {
            resolvable = false;
        }
        if (resolvable) {
            AvailabilityChecker checker = this.availability;
            Context context = this.appContext;
            PendingIntent pendingIntent = null;
            Intent intent = checker.getErrorResolutionIntent(context, status, "n");
            // With no resolution Intent the notification is still shown, with a null
            // PendingIntent.
            if (intent != null) {
                pendingIntent = PendingIntent.getActivity(context, 0, intent, 134217728);
            }
            checker.showErrorNotification(context, status, (String) null, pendingIntent);
        }
    }
}
