// Compile-only stand-in for a type of the ConstraintLayout solver: WidgetRun (no job reaches it).
package unnamed;

public class LayoutRun implements NodeListener {
    public LayoutRunGroup group;
    public AnchorNode start;
    public AnchorNode end;
    public Widget widget;
    public SizeNode dimension;
    public int dimensionBehavior;
    public int matchConstraintsType;

    public void clear() {
    }

    public void apply() {
    }

    public long wrapSize() {
        return 0;
    }
}
