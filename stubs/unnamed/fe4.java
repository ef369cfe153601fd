// Compile-only stand-in for a type of Tink as bundled in the Google Mobile Ads SDK: KeyTypeEntry (no job reaches it).
package unnamed;

public class fe4 {
    public String z() {
        return null;
    }

    public String y() {
        return null;
    }

    public String x() {
        return null;
    }

    public boolean A() {
        return false;
    }
}
