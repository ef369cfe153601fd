/*
 * One shared instance keeps a list of activities without duplicates and a set of splash listeners.
 * register adds an activity once, and unregister removes it from both collections.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Keeps the screens that take part in the splash flow, and the listeners of the splash's end. One
 * tracker serves the whole app.
 */
public final class ActivityTracker {
    public static final ActivityTracker INSTANCE = new ActivityTracker();

    public final HashSet<SplashListener> listeners = new HashSet<>();
    public final List<Activity> activities = new ArrayList<>();

    public void register(Activity activity) {
        // contains compares with equals, so an activity already listed is not added again, and the
        // list keeps the order of first registration.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void unregister(Activity activity) {
        activities.remove(activity);
        listeners.remove(activity);
    }
}
