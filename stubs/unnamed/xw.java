// Compile-only stand-in for an R8-outlined helper of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

public class xw {
    public static String a(StringBuilder builder, String a, String b, String c, String d) {
        return null;
    }
}
