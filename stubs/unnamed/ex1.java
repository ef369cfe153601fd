// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: flag registry (no job reaches it).
package unnamed;

public class ex1 {
    public static ww1<String> L1;
}
