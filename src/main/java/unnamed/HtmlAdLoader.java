/*
 * Runs one of two HTML steps in an asynchronous chain, chosen by which constructor set mode. Mode
 * 0 registers the HTML with the host passed into apply and returns it in an already completed
 * future. Mode 1 builds a fresh ad view, loads the HTML into it and returns a future that the view
 * client's callback completes.
 */
package unnamed;

import android.util.Base64;

import java.util.Objects;

public final class HtmlAdLoader
        implements ResultFunction {

    public final String html;
    public final Object source;
    /**
     * 0 from the (String, HtmlSource) constructor and 1 from the (HtmlParams, String) one; source
     * holds the matching object, which apply casts back.
     */
    public final int mode;

    public HtmlAdLoader(String str, HtmlSource htmlSource) {
        this.mode = 0;
        this.html = str;
        this.source = htmlSource;
    }

    @Override
    public final ListenableFuture apply(Object value) throws LoadException {

        switch (mode) {
            case 0: {
                String htmlCopy = html;
                HtmlSource src = (HtmlSource) source;
                InterfaceHost host = (InterfaceHost) value;

                host.addInterface(htmlCopy, src);
                return Futures.immediateFuture(host);
            }
            default: {
                HtmlParams params = (HtmlParams) source;
                String htmlCopy = html;
                // Throws NullPointerException before any view is created when no params were
                // given.
                Objects.requireNonNull(params);
                WebViewFactory webViewFactory = Globals.instance.webViewFactory;

                AdView adView = WebViewFactory.create(params.context, WebViewSize.empty(), "native-omid", false, false,
                        params.signalsProvider, null, params.versionInfo, null, null, params.dependencyProvider,
                        params.adTracker, null, null);

                ResultFuture future = new ResultFuture<>(adView);

                AdViewImpl adViewImpl = (AdViewImpl) adView;
                AdWebViewClient viewClient = adViewImpl.getViewClient();
                // The adapter is attached before either load call, so the future is wired to the
                // view client by the time loading starts.
                CallbackAdapter adapter = new CallbackAdapter(future, 1);
                ((AdWebViewClientImpl) viewClient).callback = adapter;

                ConfigFlag<Boolean> useBase64 = Flags.USE_BASE64;
                if (SdkConfig.instance.flags.get(useBase64).booleanValue()) {

                    // Encoding uses the platform default charset and drops the trailing '='
                    // padding, so two bytes encode to three characters instead of four.
                    adViewImpl.loadData(
                            Base64.encodeToString(htmlCopy.getBytes(), Base64.NO_PADDING),
                            "text/html",
                            "base64"
                    );
                } else {

                    adViewImpl.webView.loadData(htmlCopy, "text/html", "UTF-8");
                }

                return future;
            }
        }
    }

    public HtmlAdLoader(HtmlParams htmlParams, String str) {
        this.mode = 1;
        this.source = htmlParams;
        this.html = str;
    }
}
