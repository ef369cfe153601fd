// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

import android.webkit.WebView;

public class AdViewImpl implements AdView {
    public WebView webView;

    public AdWebViewClient getViewClient() {
        return null;
    }

    public void loadData(String data, String mimeType, String encoding) {
    }
}
