// Compile-only stand-in for a type of AndroidX arch core: SafeIterableMap (no job reaches it).
package unnamed;

import java.util.Iterator;

public class tb0 {
    public d g() {
        return null;
    }

    public interface d extends Iterator {
    }
}
