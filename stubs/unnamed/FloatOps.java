// Compile-only stand-in for an R8-outlined helper of the ConstraintLayout solver (no job reaches it).
package unnamed;

public class FloatOps {
    public static float complementProduct(float one, float bias, float gap, float half) {
        return 0;
    }
}
