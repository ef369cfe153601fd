// Stand-in for the Google Mobile Ads SDK's internal ad loader factory (not served).
package unnamed;

public class AdUnitProvider {
}
