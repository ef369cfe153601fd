// Compile-only stand-in for a type of the ConstraintLayout solver: Dependency (no job reaches it).
package unnamed;

public interface NodeListener {
}
