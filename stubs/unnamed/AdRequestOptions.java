// Stand-in for the Google Mobile Ads SDK's internal app-open ad options, with the orientation (not served).
package unnamed;

public class AdRequestOptions {
    public final int orientation;

    public AdRequestOptions(int orientation) {
        this.orientation = orientation;
    }
}
