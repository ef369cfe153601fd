// Compile-only stand-in for a type of Tink as bundled in the Google Mobile Ads SDK: gets the primitive of a keyset handle (no job reaches it).
package unnamed;

public class KeysetPrimitives {
    public static Primitive getPrimitive(KeysetHandle keysetHandle) {
        return null;
    }
}
