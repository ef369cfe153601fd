// Compile-only stand-in for a type of Guava as bundled in Play services: InterruptibleTask (no job reaches it).
package unnamed;

public abstract class InterruptibleWork {
    public abstract void onFailure(Throwable error);

    public abstract void onSuccess(Object result);

    public abstract boolean isAlreadyDone();

    public abstract Object runTask() throws Exception;

    public abstract String describe();
}
