// Compile-only stand-in for a type of unknown origin named by the bundled library code (no job reaches it).
package unnamed;

public class SharedPool {
    public SharedPool(int maxSize) {
    }
}
