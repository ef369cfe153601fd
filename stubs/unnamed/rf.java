// Compile-only stand-in for a type of AndroidX data binding: DataBinderMapper (no job reaches it).
package unnamed;

import java.util.List;

public class rf {
    public List<rf> a() {
        return null;
    }
}
