// Compile-only stand-in for a type of Glide: Util.getSnapshot (no job reaches it).
package unnamed;

import java.util.Collection;
import java.util.List;

public class CollectionHelper {
    public static <T> List<T> snapshot(Collection<T> other) {
        return null;
    }
}
