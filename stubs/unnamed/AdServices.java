// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: runtime singleton (no job reaches it).
package unnamed;

public class AdServices {
    public static AdServices instance;
    public PlatformHelper platformHelper;
}
