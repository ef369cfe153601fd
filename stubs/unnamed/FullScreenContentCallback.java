// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (not served).
package unnamed;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
