// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: a settable ListenableFuture (no job reaches it).
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ResultFuture<T> extends CompletableFuture<T> implements ListenableFuture<T> {
    public ResultFuture(Object value) {
    }

    /**
     * Listeners are dropped and never run, unlike Guava's ListenableFuture.
     */
    @Override
    public void addListener(Runnable listener, Executor executor) {
    }
}
