// Stand-in for the Google Mobile Ads SDK's internal client holder (not served).
package unnamed;

public class AdManagerHolder {
    public static final AdManagerHolder INSTANCE = new AdManagerHolder();
    public final AdUnitProvider unitProvider = new AdUnitProvider();
}
