// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: runtime singleton and its clock (no job reaches it).
package unnamed;

public class AdsRuntime {
    public static AdsRuntime instance;
    public AdsRuntime clock;

    public long currentTimeMillis() {
        return 0;
    }
}
