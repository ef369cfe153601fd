// Compile-only stand-in for a type of Tink as bundled in the Google Mobile Ads SDK: Catalogue (no job reaches it).
package unnamed;

public class Catalogue<P> {
    public Object getPrimitiveWrapper() {
        return null;
    }

    public Object getKeyManager() {
        return null;
    }
}
