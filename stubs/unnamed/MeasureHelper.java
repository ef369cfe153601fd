// Compile-only stand-in for a type of the ConstraintLayout solver: BasicMeasure with its Measurer and Measure (no job reaches it).
package unnamed;

public class MeasureHelper {
    public interface Callback {
        void measure(Widget widget, Request request);
    }

    public static class Request {
        public int horizontalBehavior;
        public int verticalBehavior;
        public int horizontalDimension;
        public int verticalDimension;
        public int measuredWidth;
        public int measuredHeight;
        public int measuredBaseline;
        public boolean measuredHasBaseline;
    }
}
