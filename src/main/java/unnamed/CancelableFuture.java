/*
 * A Task that can also report the CancellationException behind its cancellation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancelableFuture extends Task {
    CancellationException getCancellationException();
}
