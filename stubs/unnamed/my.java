// Stand-in for the Google Mobile Ads SDK's load error, LoadAdError (not served).
package unnamed;

public class my {
    public final String message;

    public my(String message) {
        this.message = message;
    }
}
