/*
 * Task and completion callback whose subclasses must supply onError.
 */
package unnamed;

public abstract class ErrorCallback implements TaskListener, CompletionCallback {

    public abstract void onError(Throwable error);
}
