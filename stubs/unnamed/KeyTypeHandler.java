// Compile-only stand-in for a type of Tink as bundled in the Google Mobile Ads SDK: KeyTypeManager (no job reaches it).
package unnamed;

public abstract class KeyTypeHandler<K> {
    public KeyTypeHandler(Class<K> keyClass, PrimitiveFactory... factories) {
    }
}
