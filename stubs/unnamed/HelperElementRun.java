// Compile-only stand-in for a type of the ConstraintLayout solver: HelperReferences (no job reaches it).
package unnamed;

public class HelperElementRun extends LayoutRun {
    public HelperElementRun(Widget widget) {
    }
}
