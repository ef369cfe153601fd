/*
 * Runs a callable as interruptible work and feeds its outcome into an owning combined future.
 * runTask just calls the callable, and isAlreadyDone mirrors the owner's done state. Both
 * completion paths first clear the owner's pendingTask, so the owner stops referring to this task
 * once it has finished.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class CallableFutureTask extends InterruptibleWork {
    public final Callable callable;
    public final CombinedTaskFuture future;
    public final CombinedTaskFuture ownerFuture;
    public final Executor executor;

    /**
     * future and ownerFuture are the same object. A null executor or callable throws
     * NullPointerException here.
     */
    public CallableFutureTask(CombinedTaskFuture owner, Callable callable, Executor executor) {
        super();
        this.future = owner;
        this.ownerFuture = owner;
        this.executor = (Executor) Objects.requireNonNull(executor);
        this.callable = (Callable) Objects.requireNonNull(callable);
    }

    @Override
    public final void onFailure(Throwable th) {
        this.ownerFuture.pendingTask = null;
        // An ExecutionException is unwrapped so the owner fails with the real cause. A
        // CancellationException instead cancels the owner with mayInterruptIfRunning false rather
        // than failing it.
        if (th instanceof ExecutionException) {
            th = ((ExecutionException) th).getCause();
        } else if (th instanceof CancellationException) {
            this.ownerFuture.cancel(false);
            return;
        }
        this.ownerFuture.setFailure(th);
    }

    @Override
    public final void onSuccess(Object result) {
        this.ownerFuture.pendingTask = null;
        this.future.setResult(result);
    }

    @Override
    public final boolean isAlreadyDone() {
        return this.ownerFuture.isDone();
    }

    @Override
    public final Object runTask() throws Exception {
        return this.callable.call();
    }

    @Override
    public final String describe() {
        return this.callable.toString();
    }
}
