// Compile-only stand-in for a type of Glide: ObjectKey (no job reaches it).
package unnamed;

public class ObjectCacheKey {
    public ObjectCacheKey(Object object) {
    }
}
