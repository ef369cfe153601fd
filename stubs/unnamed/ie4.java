// Compile-only stand-in for a type of Tink as bundled in the Google Mobile Ads SDK: Keyset.Key; its KeyData is folded onto it (no job reaches it).
package unnamed;

public class ie4 {
    public ie4 x() {
        return null;
    }

    public int D() {
        return 0;
    }
}
