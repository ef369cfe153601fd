// Compile-only stand-in for a type of the ConstraintLayout solver: DimensionDependency (no job reaches it).
package unnamed;

public class SizeNode extends AnchorNode {
    public int wrappedValue;

    /**
     * Stores nothing, unlike DependencyNode.resolve, which keeps the value.
     */
    public void resolve(int value) {
    }
}
