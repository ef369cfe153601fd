// Compile-only stand-in for a type of the ConstraintLayout solver: ConstraintWidgetContainer (no job reaches it).
package unnamed;

import java.util.List;

public class WidgetContainer extends Widget {
    public List<Widget> children;
}
