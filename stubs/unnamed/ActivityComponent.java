// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

import android.app.Activity;

public class ActivityComponent {
    public ActivityComponent(Activity activity) {
    }
}
