// Compile-only stand-in for a type of Material Components: CornerSize (no job reaches it).
package unnamed;

import android.graphics.RectF;

public interface RectBasedSize {
    float compute(RectF bounds);
}
