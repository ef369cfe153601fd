// Compile-only stand-in for a type of Tink as bundled in the Google Mobile Ads SDK: KeyTypeEntry (no job reaches it).
package unnamed;

public class KeyTypeEntry {
    public String getTypeUrl() {
        return null;
    }

    public String getPrimitiveName() {
        return null;
    }

    public String getCatalogueName() {
        return null;
    }

    public boolean getNewKeyAllowed() {
        return false;
    }
}
