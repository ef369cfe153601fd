// Compile-only stand-in for a type of Guava as bundled in Play services (no job reaches it).
package unnamed;

public class Futures {
    /**
     * Null here; Guava returns a completed future.
     */
    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return null;
    }
}
