// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: client singleton (no job reaches it).
package unnamed;

public class ct1 {
    public static ct1 d;
    public ct1 c;

    public <T> T a(ww1<T> flag) {
        return null;
    }
}
