// Compile-only stand-in for a type of the ConstraintLayout solver: HorizontalWidgetRun (no job reaches it).
package unnamed;

public class HorizontalLayoutRun extends LayoutRun {
}
