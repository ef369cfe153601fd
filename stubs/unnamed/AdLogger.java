// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: client logger (no job reaches it).
package unnamed;

public class AdLogger {
    public static void logException(String message, Throwable error) {
    }

    public static void logError(String message, Throwable error) {
    }

    public static void warn(String message) {
    }
}
