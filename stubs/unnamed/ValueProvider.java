// Compile-only stand-in for a type of the Dagger runtime: javax.inject.Provider (no job reaches it).
package unnamed;

public interface ValueProvider<T> {
    T get();
}
