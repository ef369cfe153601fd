// Compile-only stand-in for an internal type of Google Play services: ApiException (no job reaches it).
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusBasedException extends Exception {
    public StatusBasedException(Status status) {
    }
}
