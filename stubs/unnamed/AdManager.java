// Stand-in for the Google Mobile Ads SDK's banner, AdView (not served): a plain view, no network, no real ad.
package unnamed;

import android.content.Context;

public class AdManager extends AdManagerBase {
    public AdManager(Context context) {
        super(context);
    }
}
