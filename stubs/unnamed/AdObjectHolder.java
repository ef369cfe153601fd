// Stand-in for the Google Mobile Ads SDK's ad request, AdRequest, and its Builder (not served).
package unnamed;

public class AdObjectHolder {
    public final AdRequestConfig2 adRequestConfig = new AdRequestConfig2();

    public AdObjectHolder(LayoutConfigBuilder builder) {
    }

    public static class LayoutConfigBuilder {
    }
}
