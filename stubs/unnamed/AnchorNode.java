// Compile-only stand-in for a type of the ConstraintLayout solver: DependencyNode (no job reaches it).
package unnamed;

import java.util.List;

public class AnchorNode implements NodeListener {
    public LayoutRun run;
    public List<NodeListener> dependents;
    public List<AnchorNode> targets;
    public int margin;
    public int value;
    public boolean resolved;
}
