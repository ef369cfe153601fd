// Compile-only stand-in for a type of AndroidX savedstate: SavedStateRegistry (no job reaches it).
package androidx.savedstate;

import android.os.Bundle;
import unnamed.tb0;

public class a {
    public tb0 a;
    public Bundle b;
    public boolean c;

    public interface b {
        Bundle a();
    }

    /** The observer that the registry adds to the lifecycle on restore (SavedStateRegistry$1). */
    public static class SavingStateObserver {
        public SavingStateObserver(a registry) {
        }
    }
}
