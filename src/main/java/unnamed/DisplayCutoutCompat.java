/*
 * Wraps any object and gives the wrapper value equality: two wrappers are equal when their wrapped
 * objects are equal under Objects.equals, with null included.
 */
package unnamed;

import java.util.Objects;

public final class DisplayCutoutCompat {
    public final Object displayCutout;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Objects.equals(this.displayCutout, ((DisplayCutoutCompat) obj).displayCutout);
    }

    @Override
    public int hashCode() {
        // A null wrapped object hashes to 0, which agrees with equals treating two null-wrapping
        // instances as equal.
        Object obj = this.displayCutout;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{" + this.displayCutout + "}";
    }

    public DisplayCutoutCompat(Object obj) {
        this.displayCutout = obj;
    }
}
