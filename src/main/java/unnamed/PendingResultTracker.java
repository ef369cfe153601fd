/*
 * Tracks pending results and task completion sources, each with a boolean flag, and fails them
 * with a given Status on request. failPendingResults copies both maps while holding their locks,
 * then fails the entries on the copies.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class PendingResultTracker {
    /**
     * Weak keys let an entry disappear once nothing else references the result, so tracking does
     * not keep results alive. The synchronized wrapper guards single operations.
     */
    public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap<>());
    public final Map<TaskCompletionSource<?>, Boolean> callbackResults = Collections.synchronizedMap(new WeakHashMap<>());

    public final void failPendingResults(boolean getStatusCallback, Status status) {
        Map copy;
        // Iterating a synchronizedMap needs its lock. Copying under the lock and iterating the
        // copy lets the failure calls run without holding it.
        synchronized (this.pendingResults) {
            copy = new HashMap(this.pendingResults);
        }
        Map copy2;
        synchronized (this.callbackResults) {
            copy2 = new HashMap(this.callbackResults);
        }
        Iterator pendingIterator = copy.entrySet().iterator();
        while (pendingIterator.hasNext()) {
            Map.Entry pendingEntry = (Map.Entry) pendingIterator.next();
            // When getStatusCallback is true every entry is failed; otherwise only entries whose
            // flag is true are. For example, with false, an entry mapped to false is left
            // untouched.
            if ((getStatusCallback || ((Boolean) pendingEntry.getValue()).booleanValue())) {
                ((BasePendingResult) pendingEntry.getKey()).forceFailureUnlessReady(status);
            }
        }
        Iterator callbackIterator = copy2.entrySet().iterator();
        while (callbackIterator.hasNext()) {
            Map.Entry callbackEntry = (Map.Entry) callbackIterator.next();
            // trySetException has no effect on a task that already completed, so already finished
            // callbacks are not overwritten.
            if (getStatusCallback || ((Boolean) callbackEntry.getValue()).booleanValue()) {
                ((TaskCompletionSource) callbackEntry.getKey()).trySetException(new StatusException(status));
            }
        }
    }
}
