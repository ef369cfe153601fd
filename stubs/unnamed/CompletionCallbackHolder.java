// Compile-only stand-in for an internal type of Google Play services: its OnCompleteListener is folded onto it (no job reaches it).
package unnamed;

public class CompletionCallbackHolder {
    public Object lock;
    public CompletionCallbackHolder callback;

    public void onComplete(PendingTask task) {
    }
}
