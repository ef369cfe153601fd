// Compile-only stand-in for a type of the Dagger runtime: Preconditions (no job reaches it).
package unnamed;

public class BuilderChecks {
    /**
     * Never throws here; Dagger throws IllegalStateException on null.
     */
    public static <T> void requireSet(T value, Class<T> type) {
    }
}
