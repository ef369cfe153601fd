// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

public class AdWebViewImpl implements AdWebView {
    public AdWebViewImpl innerView;

    public AdViewClient getAdViewClient() {
        return null;
    }

    public void loadData(String data, String mimeType, String encoding) {
    }

    public void registerHandler(String name, Object handler) {
    }

    public void setOnTouchListener(Object listener) {
    }

    public void setOnClickListener(Object listener) {
    }
}
