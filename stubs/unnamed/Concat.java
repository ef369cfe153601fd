// Compile-only stand-in for an R8-outlined helper of Play Billing and of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

public class Concat {
    public static String join(StringBuilder builder, String a, String b, String c, String d) {
        return null;
    }
}
