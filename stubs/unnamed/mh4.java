// Compile-only stand-in for a type of the protobuf-lite runtime bundled in Play services: GeneratedMessageLite (no job reaches it).
package unnamed;

public abstract class mh4<M, B> {
    public static void o(Class<?> messageClass, Object defaultInstance) {
    }

    public Object r() {
        return null;
    }

    public abstract Object v(int method, Object arg0, Object arg1);
}
