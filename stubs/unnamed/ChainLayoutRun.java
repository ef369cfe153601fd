// Compile-only stand-in for a type of the ConstraintLayout solver: ChainRun (no job reaches it).
package unnamed;

public class ChainLayoutRun extends LayoutRun {
    public int orientation;

    /**
     * orientation stays 0 here; ChainRun stores the argument.
     */
    public ChainLayoutRun(Widget widget, int orientation) {
    }
}
