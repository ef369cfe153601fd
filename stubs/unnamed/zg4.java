// Compile-only stand-in for a type of Tink as bundled in the Google Mobile Ads SDK: ExtensionRegistryLite (no job reaches it).
package unnamed;

public class zg4 {
    public static zg4 a() {
        return null;
    }
}
