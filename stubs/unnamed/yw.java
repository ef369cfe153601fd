// Compile-only stand-in for a type of Tink as bundled in the Google Mobile Ads SDK: KeysetHandle (no job reaches it).
package unnamed;

public class yw {
    public yw(Object keyset, int kind) {
    }
}
