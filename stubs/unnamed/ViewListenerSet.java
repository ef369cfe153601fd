// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

import android.view.View;
import java.util.concurrent.Executor;

public class ViewListenerSet {
    public void addListener(Object listener, Executor executor) {
    }

    public void attachView(View view) {
    }
}
