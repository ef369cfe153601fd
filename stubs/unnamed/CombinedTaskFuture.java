// Compile-only stand-in for a type of Guava as bundled in Play services: CombinedFuture (no job reaches it).
package unnamed;

public class CombinedTaskFuture {
    public Object pendingTask;

    public boolean cancel(boolean mayInterrupt) {
        return false;
    }

    public void setFailure(Throwable error) {
    }

    public void setResult(Object result) {
    }

    public boolean isDone() {
        // Always false here; Guava futures report completion.
        return false;
    }
}
