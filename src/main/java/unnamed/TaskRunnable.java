/*
 * A single Runnable that does one of four jobs chosen by kind, with to and args as its operands.
 * Kind 0 reports an error message through an adapter's listener if it has one, kind 1 destroys a
 * WebView, and kind 2 delivers a payload to a dispatcher's listener. Any other kind, such as the 3
 * set by the two-argument constructor, calls a completion callback with a task while holding the
 * holder's lock.
 */
package unnamed;

import android.webkit.WebView;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object to;
    public final Object args;

    /**
     * The caller must pair kind with objects of the types its case casts to; a mismatch fails with
     * ClassCastException when run.
     */
    public TaskRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.to = obj;
        this.args = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                PlayerAdapter adapter = (PlayerAdapter) this.to;
                String message = (String) this.args;
                EventSink listener = adapter.listener;
                // With no listener attached, the error is dropped.
                if (listener != null) {
                    ((EventBridge) listener).reportError("ExoPlayerAdapter error", message);
                    return;
                }
                return;
            }
            case 1:
                ((WebView) this.to).destroy();
                return;
            case 2: {
                ListenerDispatcher dispatcher = (ListenerDispatcher) this.to;
                DispatchPayload payload = (DispatchPayload) this.args;
                synchronized (payload) {
                }
                DispatchListener dispatchListener = dispatcher.listener;
                int apiLevel = DeviceInfo.apiLevel;
                dispatchListener.deliver(payload);
                return;
            }
            default:
                // The null check and the call both happen while holding the holder's lock, so a
                // callback that is null at that moment is skipped.
                synchronized (((CompletionCallbackHolder) this.args).lock) {
                    if (((CompletionCallbackHolder) this.args).callback != null) {
                        ((CompletionCallbackHolder) this.args).callback.onComplete((PendingTask) this.to);
                    }
                }
                return;
        }
    }

    /**
     * Keeps the holder in args and destroys only its WebView when run.
     */
    public TaskRunnable(WebViewHolder holder) {
        this.kind = 1;
        this.args = holder;
        this.to = holder.webView;
    }

    /**
     * Any kind other than 0 to 2 takes the completion-callback path; this constructor uses 3.
     */
    public TaskRunnable(CompletionCallbackHolder holder, PendingTask task) {
        this.kind = 3;
        this.args = holder;
        this.to = task;
    }
}
