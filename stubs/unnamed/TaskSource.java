// Compile-only stand-in for an internal type of Play Core in-app updates: TaskCompletionSource (no job reaches it).
package unnamed;

public class TaskSource {
    public void setException(Exception error) {
    }

    public void setResult(Object result) {
    }
}
