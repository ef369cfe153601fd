// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: a Base64 helper (no job reaches it).
package unnamed;

public class Base64Helper {
    public static byte[] decode(String encoded, boolean urlSafe) {
        return null;
    }
}
