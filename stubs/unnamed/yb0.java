// Compile-only stand-in for a type of AndroidX savedstate: SavedStateRegistryOwner (no job reaches it).
package unnamed;

import androidx.lifecycle.c;
import androidx.savedstate.SavedStateRegistryOwner;

public interface yb0 extends SavedStateRegistryOwner {
    c a();
}
