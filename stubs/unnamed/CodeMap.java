// Compile-only stand-in for an internal type of Play Billing: an immutable map (no job reaches it).
package unnamed;

public class CodeMap {
    public boolean containsKey(Object key) {
        return false;
    }

    public Object get(Object key) {
        return null;
    }
}
