// Compile-only stand-in for a type of Material Components: MaterialAttributes (no job reaches it).
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public class MaterialAttributes {
    public static TypedValue resolve(Context context, int attr) {
        return null;
    }

    /**
     * Returns 0 without throwing when unresolved, unlike Material.
     */
    public static int resolveOrThrow(Context context, int attr, String errorName) {
        return 0;
    }
}
