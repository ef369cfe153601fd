// Compile-only stand-in for a type of the ConstraintLayout solver: ConstraintAnchor (no job reaches it).
package unnamed;

public class WidgetAnchor {
    public Object target;
    public int margin;
}
