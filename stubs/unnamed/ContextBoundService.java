// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

import android.content.Context;

public class ContextBoundService {
    public ContextBoundService(Context context, UserInfo user, EventLogger eventLogger, ClientInfo client, AdSettings settings, TimeProvider time) {
    }
}
