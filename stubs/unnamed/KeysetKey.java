// Compile-only stand-in for a type of Tink as bundled in the Google Mobile Ads SDK: Keyset.Key; its KeyData is folded onto it (no job reaches it).
package unnamed;

public class KeysetKey {
    public KeysetKey getKeyData() {
        return null;
    }

    public int getKeyMaterialTypeCode() {
        return 0;
    }
}
