// Compile-only stand-in for a type of AndroidX savedstate: SavedStateRegistry, whose fields are private
// (no job reaches it).
package androidx.savedstate;

import android.os.Bundle;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.LifecycleObserver;

public class StateRegistry {
    public SafeIterableMap<String, SavedStateRegistry.SavedStateProvider> components;
    public Bundle restoredState;
    public boolean restored;

    /** The observer that the registry adds to the lifecycle on restore (SavedStateRegistry$1). */
    public static class SavingStateObserver implements LifecycleObserver {
        /**
         * Ignores its registry; the real observer allows saving at ON_START and stops at ON_STOP.
         */
        public SavingStateObserver(StateRegistry registry) {
        }
    }
}
