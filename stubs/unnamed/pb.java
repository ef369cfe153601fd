// Compile-only stand-in for a type of AndroidX core: ColorUtils (no job reaches it).
package unnamed;

public class pb {
    public static int b(int foreground, int background) {
        return 0;
    }

    public static int e(int color, int alpha) {
        return 0;
    }
}
