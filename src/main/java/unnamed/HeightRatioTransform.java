/*
 * Size rule that scales a rectangle's height by a fixed ratio: a ratio of 0.5 on a 200-pixel-high
 * rect gives 100. Equality and hash depend only on the ratio.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class HeightRatioTransform implements RectBasedSize {
    public final float ratio;

    public HeightRatioTransform(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public float compute(RectF rectF) {
        return this.ratio * rectF.height();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeightRatioTransform)) {
            return false;
        }
        return this.ratio == ((HeightRatioTransform) obj).ratio;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.ratio)});
    }
}
