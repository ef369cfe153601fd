// Compile-only stand-in for a type of the Dagger runtime: DoubleCheck (no job reaches it).
package unnamed;

/**
 * Has no get(), unlike Dagger's DoubleCheck.
 */
public class ScopedProvider {
}
