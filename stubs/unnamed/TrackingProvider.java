// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

import java.util.concurrent.Executor;

public class TrackingProvider {
    public Executor executor;
}
