// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: ObjectWrapper.unwrap (no job reaches it).
package unnamed;

public class ObjectUnwrapper {
    public static Object unwrap(WrappedObject wrapped) {
        return null;
    }
}
