// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

import android.content.Context;

public class PictureStoreHandler {
    public Context context;

    public void reportError(String message) {
    }
}
