// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: client singleton (no job reaches it).
package unnamed;

public class AdsClient {
    public static AdsClient instance;
    public AdsClient flagReader;

    public <T> T read(ConfigFlag<T> flag) {
        return null;
    }
}
