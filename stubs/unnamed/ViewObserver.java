// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

import android.view.View;

public class ViewObserver {
    public void observeView(View view) {
    }
}
