// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

import android.content.Context;

public class HtmlParams {
    public Context context;
    public Object signalsProvider;
    public Object versionInfo;
    public Object dependencyProvider;
    public Object adTracker;
}
