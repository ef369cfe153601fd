// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

import android.content.Context;

public class WebViewFactory {
    public static AdView create(Context context, WebViewSize size, String type, boolean first, boolean second,
            Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        return null;
    }
}
