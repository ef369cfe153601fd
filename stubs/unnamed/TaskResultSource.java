// Compile-only stand-in for an internal type of Google Play services: TaskCompletionSource (no job reaches it).
package unnamed;

public class TaskResultSource<T> {
    public boolean trySetFailure(Exception error) {
        return false;
    }
}
