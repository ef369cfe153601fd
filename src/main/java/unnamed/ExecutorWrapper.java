/*
 * Adapts an existing ExecutorService to the ExecutorServiceBase type by forwarding each overridden
 * lifecycle and execution method unchanged to the wrapped executor, which is fixed at
 * construction.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class ExecutorWrapper extends ExecutorServiceBase {
    public final ExecutorService executor;

    public ExecutorWrapper(ExecutorService executorService) {
        // A null executor is rejected here, so the forwarding methods can dereference the field
        // without checks.
        Objects.requireNonNull(executorService);
        this.executor = executorService;
    }

    /**
     * These overrides are final, so a subclass cannot change how calls reach the wrapped executor.
     */
    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.executor.awaitTermination(timeout, timeUnit);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }

    @Override
    public final boolean isShutdown() {
        return this.executor.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.executor.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.executor.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return this.executor.shutdownNow();
    }

    @Override
    public final String toString() {
        // The result is the base text followed by the delegate in square brackets. The builder is
        // presized to the base length, plus 2 for the brackets, plus the delegate length: base "W"
        // and delegate "E" give capacity 4 for "W[E]". String.valueOf turns a null base into
        // "null".
        String base = super.toString();
        String delegate = String.valueOf(this.executor);
        return Concat.join(new StringBuilder(String.valueOf(base).length() + 2 + delegate.length()),
                base, "[", delegate, "]");
    }
}
