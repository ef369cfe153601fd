// Compile-only stand-in for a type of AndroidX data binding: DataBinderMapper (no job reaches it).
package unnamed;

import java.util.List;

public class DataBinderMapper {
    /**
     * Null here; AndroidX returns an empty list.
     */
    public List<DataBinderMapper> collectDependencies() {
        return null;
    }
}
