// Compile-only stand-in for a type of the ConstraintLayout solver: VerticalWidgetRun (no job reaches it).
package unnamed;

public class VerticalLayoutRun extends LayoutRun {
    public AnchorNode baseline;
    public SizeNode baselineSize;
}
