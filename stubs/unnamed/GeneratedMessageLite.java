// Compile-only stand-in for a type of the protobuf-lite runtime bundled in Play services: GeneratedMessageLite (no job reaches it).
package unnamed;

public abstract class GeneratedMessageLite<M, B> {
    public static void registerDefaultInstance(Class<?> messageClass, Object defaultInstance) {
    }

    /**
     * Null here; protobuf returns a new builder.
     */
    public Object createBuilder() {
        return null;
    }

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);
}
