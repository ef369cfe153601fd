// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

import android.content.Context;
import android.view.View;

public class SignalCollector {
    public String getViewSignals(Context context, View view, Object extra) {
        return null;
    }
}
