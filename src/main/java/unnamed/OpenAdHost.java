package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * A screen that holds the app-open ad and observes the process lifecycle.
 */
public interface OpenAdHost extends LifecycleObserver {
}
