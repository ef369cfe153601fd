// Compile-only stand-in for a type of the ConstraintLayout solver: GuidelineReference (no job reaches it).
package unnamed;

public class GuideRun extends LayoutRun {
    public GuideRun(Widget widget) {
    }
}
