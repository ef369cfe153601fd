/*
 * Computes impression URLs. It reads view signals for the wrapped View and writes them into the ms
 * query parameter of each Google URL. Non-Google URLs are kept unchanged after a warning, and
 * every URI keeps its position in the list. The call throws when no signals are produced or when
 * the resulting list is empty.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ImpressionUrlCallable implements Callable {
    public final SignalTracker tracker;
    public final List urls;
    public final WrappedObject view;

    public ImpressionUrlCallable(SignalTracker tracker, List urls, WrappedObject view) {
        this.tracker = tracker;
        this.urls = urls;
        this.view = view;
    }

    @Override
    public final Object call() throws Exception {
        SignalTracker tracker = this.tracker;
        List urls = this.urls;
        WrappedObject view = this.view;
        // The signal collector may be absent; this is checked below instead of failing on a null
        // dereference.
        SignalCollector signals = tracker.signalsSource.signals;
        String str;
        // Without a collector the signal string is empty, which makes the following check throw.
        if (signals != null) {
            str = signals.getViewSignals(tracker.context, (View) ObjectUnwrapper.unwrap(view), null);
        } else {
            str = "";
        }
        if (TextUtils.isEmpty(str)) {
            throw new Exception("Failed to get view signals.");
        }
        ArrayList list = new ArrayList();
        for (Uri uri2 : (List<Uri>) urls) {
            if (!SignalTracker.isGoogleUrl(uri2)) {
                AdLogger.warn("Not a Google URL: ".concat(String.valueOf(uri2)));
            } else {
                uri2 = SignalTracker.replaceQueryParameter(uri2, "ms", str);
            }
            list.add(uri2);
        }
        // Only an empty input list can produce an empty result, because every input URI is added.
        // That case ends in the exception below.
        if (!list.isEmpty()) {
            return list;
        }
        throw new Exception("Empty impression URLs result.");
    }
}
