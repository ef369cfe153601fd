// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: client singleton; SdkConfig is the same thing (no job reaches it).
package unnamed;

public class AdsGlobals {
    public static AdsGlobals instance;
    public AdsGlobals flags;

    public <T> T get(Flag<T> flag) {
        return null;
    }
}
