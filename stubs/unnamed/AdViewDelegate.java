// Stand-in for the Google Mobile Ads SDK's internal banner delegate (not served).
package unnamed;

public class AdViewDelegate {
    public RemoteAdManager remoteAd;
}
