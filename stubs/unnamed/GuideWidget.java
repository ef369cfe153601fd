// Compile-only stand-in for a type of the ConstraintLayout solver: Guideline (no job reaches it).
package unnamed;

public class GuideWidget extends Widget {
}
