// Stand-in for the Google Mobile Ads SDK's internal ad request data (not served).
package unnamed;

public class AdRequestConfig2 {
}
