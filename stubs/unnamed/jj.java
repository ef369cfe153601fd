// Compile-only stand-in for a type of Tink as bundled in the Google Mobile Ads SDK (no job reaches it).
package unnamed;

public class jj {
    public static g84 d(yw keysetHandle) {
        return null;
    }
}
