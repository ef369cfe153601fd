// Compile-only stand-in for a type of Tink as bundled in the Google Mobile Ads SDK: KeysetHandle (no job reaches it).
package unnamed;

public class KeysetHandle {
    public KeysetHandle(Object keyset, int kind) {
    }
}
