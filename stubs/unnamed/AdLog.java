// Stand-in for the Google Mobile Ads SDK's client logger (not served).
package unnamed;

public class AdLog {
    public static void warn(String message, Throwable error) {
    }
}
