/*
 * Wraps an Activity by handing it unchanged to the ActivityComponent constructor.
 */
package unnamed;

import android.app.Activity;

public final class ActivityWrapper extends ActivityComponent {
    public ActivityWrapper(Activity activity) {
        super(activity);
    }
}
