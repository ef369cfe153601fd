// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: flag registry (no job reaches it).
package unnamed;

public class Flags {
    public static Flag<Boolean> OBSERVE_AD_VIEW;
    public static ConfigFlag<Boolean> USE_BASE64;
    public static Flag<Boolean> LOG_AD_CLOSED_TO_SESSION;
}
