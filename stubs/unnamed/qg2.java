// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: a Base64 helper (no job reaches it).
package unnamed;

public class qg2 {
    public static byte[] j(String encoded, boolean urlSafe) {
        return null;
    }
}
