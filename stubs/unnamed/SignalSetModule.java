// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

import java.util.Set;

public class SignalSetModule {
    public static Set setOf(ViewSignalSource source, BackgroundExecutor executor) {
        return null;
    }
}
