// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: flag registry (no job reaches it).
package unnamed;

public class ConfigFlags {
    public static ConfigFlag<Boolean> USE_ALTERNATE_SOURCE;
    public static ConfigFlag<String> KEYSET_BASE64;
}
