/*
 * Gives every screen a field holding the single shared ActivityTracker.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public ActivityTracker activityTracker = ActivityTracker.INSTANCE;
}
