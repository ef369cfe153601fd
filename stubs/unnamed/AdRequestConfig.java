// Stand-in for the Google Mobile Ads SDK's RequestConfiguration (not served).
package unnamed;

import java.util.List;

public class AdRequestConfig {
    /**
     * All four values are discarded; RequestConfiguration keeps them.
     */
    public AdRequestConfig(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating, List<String> testDeviceIds) {
    }
}
