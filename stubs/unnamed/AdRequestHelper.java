// Stand-in for the Google Mobile Ads SDK's internal request parcel builder (not served).
package unnamed;

import android.content.Context;

public class AdRequestHelper {
    public static final AdRequestHelper INSTANCE = new AdRequestHelper();

    public AdRequestConfig2 buildRequest(Context context, AdRequestConfig2 request) {
        return request;
    }
}
