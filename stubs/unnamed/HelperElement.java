// Compile-only stand-in for a type of the ConstraintLayout solver: HelperWidget (no job reaches it).
package unnamed;

public class HelperElement extends Widget {
}
