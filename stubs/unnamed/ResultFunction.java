// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: AsyncFunction (no job reaches it).
package unnamed;

public interface ResultFunction {
    ListenableFuture apply(Object input) throws LoadException;
}
