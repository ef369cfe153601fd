// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: Dagger factory; get and create are two merged interfaces (no job reaches it).
package unnamed;

public interface ObjectFactory<T> {
    default T get() {
        return null;
    }

    default Object create() {
        return null;
    }
}
