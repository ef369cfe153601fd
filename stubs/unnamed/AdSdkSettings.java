// Stand-in for the Google Mobile Ads SDK's internal app-open ad size (not served).
package unnamed;

public class AdSdkSettings {
    public static AdSdkSettings getInstance() {
        return new AdSdkSettings();
    }
}
