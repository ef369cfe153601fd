// Compile-only stand-in for a type of Tink as bundled in the Google Mobile Ads SDK: Catalogue (no job reaches it).
package unnamed;

public class d84<P> {
    public Object zza() {
        return null;
    }

    public Object b() {
        return null;
    }
}
