// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: a static action constant (no job reaches it).
package unnamed;

public final class ViewBindings {
    public static Object setGestureLock;
}
