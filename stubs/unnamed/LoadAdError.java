// Stand-in for the Google Mobile Ads SDK's load error, LoadAdError (not served).
package unnamed;

public class LoadAdError {
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }
}
