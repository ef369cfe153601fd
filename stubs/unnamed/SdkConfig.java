// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: client singleton; the same thing as AdsGlobals (no job reaches it).
package unnamed;

public class SdkConfig extends AdsGlobals {
}
