// Stand-in for an internal part of the Google Mobile Ads SDK's app-open ad loader (not served).
package unnamed;

public class AdRequestBuilder {
}
