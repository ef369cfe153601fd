// Compile-only stand-in for an internal type of Play Core in-app updates (no job reaches it).
package unnamed;

public class TaggedLogger {
    public TaggedLogger(String tag) {
    }

    public void log(int level, String message, Object... args) {
    }
}
