// Compile-only stand-in for an internal type of Google Play services (no job reaches it).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class AvailabilityFlags {
    public static AtomicBoolean checked;
}
